package app.tee.model;

/**
 * <pre>
 * 操作结果内容
 * <pre/>
 *
 */
public class OperationResult {
    public boolean success;
    public int errorCode;
    public String errorMsg;
    public String description;
    public Object resData;

    public OperationResult() {
    }

    public OperationResult withErrorCode(int errCode) {
        this.success = false;
        this.errorCode = errCode;
        return this;
    }

    public OperationResult failWithDescription(String description) {
        this.success = false;
        this.errorCode = 500;
        this.errorMsg = "操作异常";
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Object getResData() {
        return resData;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResData(Object resData) {
        this.resData = resData;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public OperationResult successResult() {
        this.success = true;
        this.errorCode = 200;
        this.errorMsg = "successful !";
        return this;
    }

    public OperationResult successWithData(Object resData) {

        this.success = true;
        this.errorCode = 200;
        this.errorMsg = "successful !";

        this.resData = resData;

        return this;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{").append("\"isSuccess\":").append(success).append(",\"errorCode\":").append(errorCode)
                .append(",\"errorMsg\":\"").append(errorMsg).append('\"').append(",\"description\":\"").append(description).append('\"')
                .append(",\"resData\":").append(resData).append("}");
        return stringBuilder.toString();
    }

}
