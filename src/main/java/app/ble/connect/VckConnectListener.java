package app.ble.connect;

import app.ble.error.ApiError;

public interface VckConnectListener {

    void onSuccess( String result );

    /**
     * An error carries both a result string and an ApiError holding the code.
     */
    void onError( String result, ApiError error );

    void onDisconnect(String result);

    void onNotifyValue(String uuid, String value);
}
