package app.ble.core.exception;

/**
 * Failure of a BLE step: code is the SDK error code (100 no reply, 202 send error, 301 device
 * error, 302 frame error, ...); subCode keeps the device's own error byte.
 */
public class BleException extends Exception {
    private final int code;
    private int subCode;
    private String errorDesc;

    public BleException(int code) {
        this(code, null);
    }

    public BleException(int code, String errorDesc) {
        super(errorDesc);
        this.code = code;
        this.errorDesc = errorDesc;
    }

    public Integer getCode() {
        return code;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorDesc;
    }

    public int getSubCode() {
        return subCode;
    }

    public void setSubCode(int subCode) {
        this.subCode = subCode;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    @Override
    public String toString() {
        return "BleException{code=" + code + ", subCode=" + subCode + ", desc=" + errorDesc + "}";
    }
}
