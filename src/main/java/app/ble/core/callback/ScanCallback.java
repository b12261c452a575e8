package app.ble.core.callback;

import com.lanrifen.vck.fastble.data.BleDevice;

import java.util.List;

public abstract class ScanCallback {
    public abstract void onScanStarted(boolean success);

    public abstract void onScanning(BleDevice device);

    public abstract void onScanFinished(List<BleDevice> scanResultList);
}
