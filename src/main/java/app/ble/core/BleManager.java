package app.ble.core;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ble.core.callback.BleNotifyCallback;
import app.ble.core.callback.BleWriteCallback;
import app.ble.core.callback.ConnectCallback;
import app.ble.core.callback.MtuCallback;
import app.ble.core.callback.ScanCallback;
import app.ble.core.exception.BleException;

import com.lanrifen.vck.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * BLE central on the android.bluetooth API: LE scan, one GATT link per device, MTU, notify and
 * write. Error codes: 100 timeout, 101 not connected, 102 GATT error, 103 no such characteristic.
 */
public class BleManager {
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final BleManager INSTANCE = new BleManager();

    private Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int reConnectCount = 1;
    private long reConnectInterval = 1000L;
    private long operateTimeout = 5000L;
    private long scanTimeout = 10000L;
    private BluetoothAdapter.LeScanCallback leScanCallback;
    private final Map<String, Link> links = new HashMap<>();

    public static BleManager getInstance() {
        return INSTANCE;
    }

    /** reConnectCount connect retries, operateTimeout and scanTimeout in ms */
    public void initialize(Context ctx, int reConnectCount, int operateTimeout, long scanTimeout) {
        this.context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        this.reConnectCount = reConnectCount;
        this.operateTimeout = operateTimeout;
        this.scanTimeout = scanTimeout;
    }

    public Context getContext() {
        return context;
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = getBluetoothAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void setConnectOverTime(int count, long intervalMs) {
        this.reConnectCount = count;
        this.reConnectInterval = intervalMs;
    }

    public void scan(final ScanCallback callback) {
        cancelScan();
        final List<BleDevice> found = new ArrayList<>();
        BluetoothAdapter adapter = getBluetoothAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            callback.onScanStarted(false);
            callback.onScanFinished(found);
            return;
        }
        final BluetoothAdapter.LeScanCallback le = new BluetoothAdapter.LeScanCallback() {
            @Override
            public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (leScanCallback != this_()) {
                            return;
                        }
                        for (BleDevice known : found) {
                            if (known.getAddress().equals(device.getAddress())) {
                                return;
                            }
                        }
                        BleDevice bleDevice = new BleDevice(device, rssi, scanRecord, System.currentTimeMillis());
                        found.add(bleDevice);
                        callback.onScanning(bleDevice);
                    }
                });
            }

            private BluetoothAdapter.LeScanCallback this_() {
                return this;
            }
        };
        leScanCallback = le;
        boolean started = adapter.startLeScan(le);
        callback.onScanStarted(started);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (leScanCallback == le) {
                    cancelScan();
                }
                callback.onScanFinished(found);
            }
        }, scanTimeout);
    }

    public void cancelScan() {
        if (leScanCallback != null && getBluetoothAdapter() != null) {
            getBluetoothAdapter().stopLeScan(leScanCallback);
        }
        leScanCallback = null;
    }

    public void connect(BleDevice device, ConnectCallback callback) {
        Link old = links.remove(device.getAddress());
        if (old != null && old.gatt != null) {
            old.gatt.close();
        }
        Link link = new Link(device, callback);
        links.put(device.getAddress(), link);
        callback.onStartConnect();
        link.open();
    }

    public boolean isConnected(BleDevice device) {
        Link link = device == null ? null : links.get(device.getAddress());
        return link != null && link.connected;
    }

    public void disconnect(BleDevice device, boolean isActiveDisConnected) {
        Link link = device == null ? null : links.get(device.getAddress());
        if (link != null && link.gatt != null) {
            link.active = isActiveDisConnected;
            link.gatt.disconnect();
        }
    }

    public void setMtu(BleDevice device, int mtu, final MtuCallback callback) {
        final Link link = device == null ? null : links.get(device.getAddress());
        if (link == null || !link.connected) {
            callback.onSetMtuFailure(new BleException(101));
            return;
        }
        link.mtuCallback = callback;
        if (!link.gatt.requestMtu(mtu)) {
            link.mtuCallback = null;
            callback.onSetMtuFailure(new BleException(102));
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (link.mtuCallback == callback) {
                    link.mtuCallback = null;
                    callback.onSetMtuFailure(new BleException(100));
                }
            }
        }, operateTimeout);
    }

    public void notify(BleDevice device, String serviceUuid, String notifyUuid, BleNotifyCallback callback) {
        Link link = device == null ? null : links.get(device.getAddress());
        BluetoothGattCharacteristic chr = link == null ? null : link.find(serviceUuid, notifyUuid);
        if (chr == null) {
            callback.onNotifyFailure(new BleException(103));
            return;
        }
        if (!link.gatt.setCharacteristicNotification(chr, true)) {
            callback.onNotifyFailure(new BleException(102));
            return;
        }
        BluetoothGattDescriptor descriptor = chr.getDescriptor(CLIENT_CONFIG);
        if (descriptor != null) {
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            link.gatt.writeDescriptor(descriptor);
        }
        link.notifyCallbacks.put(chr.getUuid().toString(), callback);
        callback.onNotifySuccess();
    }

    public boolean stopNotify(BleDevice device, String serviceUuid, String notifyUuid) {
        Link link = device == null ? null : links.get(device.getAddress());
        BluetoothGattCharacteristic chr = link == null ? null : link.find(serviceUuid, notifyUuid);
        if (chr == null) {
            return false;
        }
        link.notifyCallbacks.remove(chr.getUuid().toString());
        return link.gatt.setCharacteristicNotification(chr, false);
    }

    /** split: cut data into 20-byte packets; otherwise data goes as one write */
    public void write(BleDevice device, String serviceUuid, String writeUuid, byte[] data, boolean split, BleWriteCallback callback) {
        Link link = device == null ? null : links.get(device.getAddress());
        if (link == null || !link.connected) {
            if (callback != null) {
                callback.onWriteFailure(new BleException(101));
            }
            return;
        }
        BluetoothGattCharacteristic chr = link.find(serviceUuid, writeUuid);
        if (chr == null) {
            if (callback != null) {
                callback.onWriteFailure(new BleException(103));
            }
            return;
        }
        List<byte[]> packets = new ArrayList<>();
        int size = split ? 20 : Math.max(1, data.length);
        for (int i = 0; i < data.length; i += size) {
            byte[] p = new byte[Math.min(size, data.length - i)];
            System.arraycopy(data, i, p, 0, p.length);
            packets.add(p);
        }
        link.writeNext(chr, packets, 0, callback);
    }

    private class Link extends BluetoothGattCallback {
        final BleDevice device;
        final ConnectCallback connectCallback;
        final Map<String, BleNotifyCallback> notifyCallbacks = new HashMap<>();
        BluetoothGatt gatt;
        boolean connected;
        boolean active;
        int retries;
        MtuCallback mtuCallback;
        BleWriteCallback writeCallback;
        List<byte[]> writePackets;
        int writeIndex;

        Link(BleDevice device, ConnectCallback callback) {
            this.device = device;
            this.connectCallback = callback;
        }

        void open() {
            gatt = device.getDevice().connectGatt(context, false, this, BluetoothDevice.TRANSPORT_LE);
            if (gatt == null) {
                connectCallback.onConnectFail(device, new BleException(102));
            }
        }

        BluetoothGattCharacteristic find(String serviceUuid, String chrUuid) {
            if (gatt == null) {
                return null;
            }
            BluetoothGattService service = gatt.getService(UUID.fromString(serviceUuid));
            return service == null ? null : service.getCharacteristic(UUID.fromString(chrUuid));
        }

        void writeNext(BluetoothGattCharacteristic chr, List<byte[]> packets, int index, BleWriteCallback callback) {
            writeCallback = callback;
            writePackets = packets;
            writeIndex = index;
            chr.setValue(packets.get(index));
            if (!gatt.writeCharacteristic(chr) && writeCallback == callback && writePackets == packets) {
                writeCallback = null;
                if (callback != null) {
                    callback.onWriteFailure(new BleException(102));
                }
            }
        }

        @Override
        public void onConnectionStateChange(final BluetoothGatt bluetoothGatt, final int status, final int newState) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        bluetoothGatt.discoverServices();
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        if (connected) {
                            connected = false;
                            connectCallback.onDisConnected(active, device, bluetoothGatt, status);
                        } else if (retries++ < reConnectCount) {
                            bluetoothGatt.close();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    open();
                                }
                            }, reConnectInterval);
                        } else {
                            bluetoothGatt.close();
                            if (links.get(device.getAddress()) == Link.this) {
                                links.remove(device.getAddress());
                            }
                            connectCallback.onConnectFail(device, new BleException(102));
                        }
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt bluetoothGatt, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        connected = true;
                        active = false;
                        connectCallback.onConnectSuccess(device, bluetoothGatt, status);
                    } else {
                        bluetoothGatt.disconnect();
                    }
                }
            });
        }

        @Override
        public void onMtuChanged(BluetoothGatt bluetoothGatt, final int mtu, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    MtuCallback cb = mtuCallback;
                    mtuCallback = null;
                    if (cb == null) {
                        return;
                    }
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        cb.onMtuChanged(mtu);
                    } else {
                        cb.onSetMtuFailure(new BleException(102));
                    }
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt bluetoothGatt, final BluetoothGattCharacteristic chr, final int status) {
            final BleWriteCallback cb = writeCallback;
            final List<byte[]> packets = writePackets;
            final int index = writeIndex;
            if (packets == null) {
                return;
            }
            writePackets = null;
            writeCallback = null;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        if (cb != null) {
                            cb.onWriteFailure(new BleException(102));
                        }
                        return;
                    }
                    if (cb != null) {
                        cb.onWriteSuccess(device.getAddress(), index + 1, packets.size(), packets.get(index));
                    }
                    if (index + 1 < packets.size()) {
                        writeNext(chr, packets, index + 1, cb);
                    }
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic chr) {
            final String uuid = chr.getUuid().toString();
            final byte[] value = chr.getValue();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BleNotifyCallback cb = notifyCallbacks.get(uuid);
                    if (cb != null) {
                        cb.onCharacteristicChanged(uuid, value);
                    }
                }
            });
        }
    }
}
