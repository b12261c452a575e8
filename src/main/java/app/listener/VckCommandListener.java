package app.listener;

import java.util.ArrayList;

import app.ble.error.ApiError;
import app.vehicle.bean.VckCommand;

/**
 * Outcome of one vehicle command sent with VehicleConnectBusiness.sendCommand2.
 */
public interface VckCommandListener {
    /** no reply in time, or the frame could not be written */
    void onCommandError(VckCommand command, ApiError error);

    /** done; openParts lists the parts left open (null when none) */
    void onCommandSuccess(VckCommand command, ArrayList<Integer> openParts);

    /** the car is already running this command */
    void onCommandSent(VckCommand command);

    /** the car took the command and is running it */
    void onCommandProgress(VckCommand command);

    /** refused by the SDK or by the car */
    void onCommandFailure(VckCommand command, ApiError error);
}
