package app.activation;

import android.content.Context;
import android.content.Intent;

/**
 * Broadcasts link changes of VehicleConnectBusiness (states 0 none, 1 connecting, 2 connected,
 * 3 disconnecting) inside the host app.
 */
public class VehicleNotifier {
    public static void sendConnectionState(Context context, String vin, int state, int previousState) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(VehicleConnectBusiness.ACTION_CONNECTION_STATE_CHANGED)
                .setPackage(context.getPackageName())
                .putExtra(VehicleConnectBusiness.EXTRA_CONNECTION_VIN, vin)
                .putExtra(VehicleConnectBusiness.EXTRA_CONNECTION_STATE, state)
                .putExtra(VehicleConnectBusiness.EXTRA_PREVIOUS_CONNECTION_STATE, previousState);
        context.sendBroadcast(intent);
    }

    /** reasonFlag 1: the app disconnected, 0: the link dropped */
    public static void sendDisconnected(Context context, String vin, int state, int previousState, int reasonFlag) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(VehicleConnectBusiness.ACTION_CONNECTION_STATE_CHANGED)
                .setPackage(context.getPackageName())
                .putExtra(VehicleConnectBusiness.EXTRA_CONNECTION_VIN, vin)
                .putExtra(VehicleConnectBusiness.EXTRA_CONNECTION_STATE, state)
                .putExtra(VehicleConnectBusiness.EXTRA_PREVIOUS_CONNECTION_STATE, previousState)
                .putExtra(VehicleConnectBusiness.EXTRA_DISCONNECT_REASON_FLAG, reasonFlag);
        context.sendBroadcast(intent);
    }
}
