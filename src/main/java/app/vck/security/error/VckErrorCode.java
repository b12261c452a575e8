package app.vck.security.error;

public enum VckErrorCode {
    UN_EXIST_KEY(4000, "key not installed"),
    INPUT(3000, "secure element refused the input");

    private final int code;
    private final String desc;

    VckErrorCode(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
