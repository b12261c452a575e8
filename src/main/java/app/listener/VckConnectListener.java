package app.listener;

import app.ble.error.ApiError;

public interface VckConnectListener {
    void onConnected(String vin);

    void onConnectFail(String vin, ApiError error);

    void onDisconnected(String vin);

    void onVehicleMessage(String vin, String message);
}
