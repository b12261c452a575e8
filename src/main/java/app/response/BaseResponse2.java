/*
 * Shared base of the reply beans. Gson fills code and message from the JSON keys of the same
 * names, and each subclass adds its own data field.
 */
package app.response;

public class BaseResponse2 {
    public int code;
    public String message;


    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
