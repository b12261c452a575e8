package app.ble.error;

import app.remote.status.RemoteStatusCodes;

/**
 * No message is passed to Exception, so getMessage() stays null. toString reports errorCode and
 * errorMsg instead.
 */
public class ApiError extends Exception
{
    public int    errorCode;
    public String errorMsg;

    public ApiError(int errorCode)
    {
        this.errorCode = errorCode;
        // The message text comes from the code through RemoteStatusCodes.describe.
        this.errorMsg = RemoteStatusCodes.describe( errorCode );
    }

    public ApiError(int errorCode, String errorMsg)
    {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode()
    {
        return errorCode;
    }

    public String getErrorMsg()
    {
        return errorMsg;
    }


    @Override
    public String toString()
    {
        return "VckException{" + "errorCode=" + errorCode + ", errorMsg='" + errorMsg + '\'' + '}';
    }
}
