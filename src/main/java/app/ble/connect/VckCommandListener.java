package app.ble.connect;

import java.util.ArrayList;

import app.ble.error.ApiError;
import app.vehicle.bean.VckCommand;

/**
 * Every callback receives the VckCommand it concerns, so one listener can serve several commands.
 */
public interface VckCommandListener {

    void onStarted( VckCommand command );
    void onDataReceived( VckCommand command, ArrayList<Integer> dataReturned );
    void onConnectFailed( VckCommand command, ApiError error );
    void onOperationFailed( VckCommand command, ApiError error );
    void onFinished(VckCommand command);
}
