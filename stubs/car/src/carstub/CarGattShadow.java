package carstub;

import android.bluetooth.BluetoothGatt;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Car stand-in: the car's side of the MTU exchange, which Robolectric's GATT shadow leaves
 * unanswered. The car accepts up to 247 bytes.
 */
@Implements(BluetoothGatt.class)
public class CarGattShadow extends ShadowBluetoothGatt {
    @RealObject
    private BluetoothGatt realGatt;

    @Implementation
    @Override
    protected boolean requestMtu(int mtu) {
        if (getGattCallback() == null) {
            return false;
        }
        getGattCallback().onMtuChanged(realGatt, Math.min(mtu, 247), BluetoothGatt.GATT_SUCCESS);
        return true;
    }
}
