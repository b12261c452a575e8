/*
 * Checked exception that carries a numeric error code and a message in its own public fields, read
 * through getErrorCode and getErrorMessage rather than through getMessage.
 */
package net.gardanex;

/**
 * network exception
 *
 */
public class NetException extends Exception {

    public static final long serialVersionUID = 1L;

    /** error code */
    public int ecode = 0;

    /** error message */
    public String emsg;

    public NetException(int ecode, String emsg) {
        this.ecode = ecode;
        this.emsg = emsg;
    }

    /**
     * 错误码
     */
    public int getErrorCode() {
        return ecode;
    }

    /**
     * 错误描述
     */
    public String getErrorMessage() {
        return emsg;
    }
}
