/*
 * Drives a vehicle Bluetooth LE connection from lookup to an authenticated session, keeping all
 * progress in static fields shared by every caller. bleConnect2 either connects to the cached
 * bonded device or scans for one, starting bonding when needed, and connectDevice opens the GATT
 * link. Once the link is up and the device is bonded, BleNotifyBusiness.openNotify2 takes over;
 * otherwise pairSuccess opens notifications after bonding. The RTC bits from the scan record are
 * checked in checkDeviceInfo2, then writeAuth2 and writeSession2 run in sequence through the
 * BleProtoManager2 queue. Each failing step reports a numeric code to the listener and calls
 * disConnect2, and a disconnect reports vehicleDisConnected once per connection.
 */
package app.ble.business;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import app.activation.VehicleConnectBusiness;
import app.ble.business.callback.BleConnectCallback;
import app.ble.codec.PairKeyUtils;
import app.util.AppLog;
import app.util.EndianCodec;
import app.util.GpsTools;
import app.ble.core.BleManager;
import app.ble.core.callback.BleWriteCallback;
import app.ble.core.callback.ConnectCallback;
import app.ble.core.callback.MtuCallback;
import app.ble.core.callback.ScanCallback;
import app.ble.core.exception.BleException;

import ble.proto.BleWholeProto;
import ble.proto.recv.BleAuthRes;
import ble.proto.recv.BleSessionRes;
import ble.proto.recv.BleSetRTCRes;
import app.ble.command.AuthRequest;
import app.ble.command.SessionRequest;
import app.ble.command.SetRtc;
import ble.proto2.BleProtoCallback;
import ble.proto2.BleProtoManager2;

import com.lanrifen.vck.business.blebusiness.receiver.BlePairReceiver;
import com.lanrifen.vck.fastble.data.BleDevice;

import java.util.List;

public class BleConnectBusiness {
    public static final String TAG = "BleConnectBusiness";

    /**
     * Device used by every step; set by setDev or a scan match, and cleared on an active
     * disconnect, a connect failure while a listener is set, or closeBluetooth, so the next
     * bleConnect2 scans again.
     */
    private static BleDevice device;

    /**
     * Set true only in onConnectSuccess and false on a new connect attempt or a disconnect;
     * pairSuccess reads it to decide whether notifications can be opened yet.
     */
    private static boolean connected = false;
    /**
     * Guards vehicleDisConnected so it fires once per connection; cleared on each successful
     * connect and set by whichever of onDisConnected or closeBluetooth reports first.
     */
    private static boolean calledVehicleDisConnected = false;
    /**
     * Address of the last connected vehicle, kept so that onDisConnected and pairSuccess can reuse
     * it when they have no address of their own.
     */
    private static String pendingAddress = null;
    /**
     * Counts RTC rewrites after an auth error; reset to 0 on each connection, so at most one
     * rewrite happens per connection.
     */
    private static int rtcRetryCount = 0;
    public static final int MAX_CONNECT_RETRY = 3;
    /**
     * Indices into the binary string of the scan-record device byte read by checkDeviceInfo2.
     */
    public static final int RTC_TIME_INDEX = 7;
    public static final int RTC_STATUS_INDEX = 6;
    public static final int RTC_CONTROL_CODE = 51;
    /**
     * Bit values compared against single characters taken from that binary string.
     */
    public static final String Enable = "1";
    public static final String Disable = "0";
    /**
     * Non-null only while a pairing receiver is registered with the BleManager context.
     */
    private static BlePairReceiver pairReceiver;
    /**
     * Single listener shared by all steps; each report is skipped when it is null.
     */
    private static BleConnectCallback mBleConnectListener;
    /**
     * 手机蓝牙是否打开
     */
    public static boolean isBleOpen2() {
        return BleManager.getInstance().isBluetoothEnabled();
    }

    public static BleDevice getDevice() {
        return device;
    }

    /**
     * 当前监听
     */
    public static BleConnectCallback getCurrentListener() {
        return BleConnectBusiness.mBleConnectListener;
    }

    /**
     * Registers the pairing receiver at most once, passing it the key computed from the scan
     * record; a second call while one is registered keeps the first key.
     */
    private static void initBleReceiver(int deviceKey) {
        if (pairReceiver == null) {
            pairReceiver = new BlePairReceiver(deviceKey);
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
            // Priority 1000 ranks this receiver ahead of lower-priority ones for ordered
            // broadcasts such as the pairing request.
            filter.setPriority(1000);
            BleManager.getInstance().getContext().registerReceiver(pairReceiver, filter);
            AppLog.debug(TAG, "initBleReceiver");
        }
    }

    /**
     * Safe to call repeatedly: it unregisters only when a receiver is held, then forgets it so
     * initBleReceiver can register a fresh one.
     */
    public static void unregisterPairReceiver() {
        if (pairReceiver != null) {
            BleManager.getInstance().getContext().unregisterReceiver(pairReceiver);
            pairReceiver = null;
        }
        AppLog.debug(TAG, "unPaireReceiver");
    }

    /**
     * Entry point for notification setup failures: reports the given code, then tears the link
     * down as an active disconnect.
     */
    public static void openNotifyFailure2(int errorCode) {
        AppLog.debug(TAG, "openNotifyFailure() errorCode:" + errorCode);
        if (null != mBleConnectListener) {
            mBleConnectListener.vehicleConnectFail(errorCode);
        }
        disConnect2(true);
    }

    /**
     * Called when bonding fails; the receiver is dropped first so a later scan can register a new
     * one with a new key.
     */
    public static void pairFail() {
        unregisterPairReceiver();
        pairReceiver = null;
        AppLog.debug(TAG, "paireFail()，pinConnAgain：" + BlePairReceiver.retryPairing);
        // While retryPairing is set, no failure is reported here, because onDisConnected will call
        // bleConnect2 again for the manual-pairing attempt.
        if (BlePairReceiver.retryPairing == true) {
            return;
        }
        if (null != mBleConnectListener) {
            mBleConnectListener.vehicleConnectFail(4009);
        }
    }

    /**
     * Called once bonding completes; it stores the bonded BluetoothDevice in the cached BleDevice
     * so later calls see the new bond state.
     */
    public static void pairSuccess(BluetoothDevice bluetoothDevice) {
        AppLog.debug(TAG, "paireSuccess() device:" + bluetoothDevice + "====bondstatus:" + bluetoothDevice.getBondState());
        unregisterPairReceiver();
        pairReceiver = null;
        if (null != device) {
            device.setDevice(bluetoothDevice);
            AppLog.debug(TAG, "paireSuccess,is bleConnected:" + connected);
            // If the GATT link came up before bonding finished, onConnectSuccess skipped
            // notifications, so they are opened here instead; if not yet connected,
            // onConnectSuccess will do it.
            if (connected == true) {
                BleNotifyBusiness.openNotify2(device, pendingAddress);
            }
        } else {
            AppLog.error(TAG, "-----------BluetoothDevice is NULL !!!!!!!!!!!!!!!");
        }
    }

    /**
     * 协商MTU
     */
    public static void setMTU2(final BleDevice bleDevice, final String addr) {
        AppLog.debug(TAG, "setMTU()");
        // Asks for an MTU of 203; only a successful negotiation moves on to checkDeviceInfo2, and
        // a failure reports 4009 and disconnects.
        BleManager.getInstance().setMtu(bleDevice, 203, new MtuCallback() {
            @Override
            public void onMtuChanged(int mtu) {
                AppLog.info(TAG, "MTU协商完成 mtu:");
                checkDeviceInfo2(bleDevice, addr);
            }

            @Override
            public void onSetMtuFailure(BleException exception) {
                AppLog.debug(TAG, "onSetMTUFailure,exception:" + exception);
                if (null != mBleConnectListener) {
                    mBleConnectListener.vehicleConnectFail(4009);
                }
                disConnect2(true);
            }
        });
    }

    /**
     * 设置监听
     */
    public static void setListener(BleConnectCallback bleConnectListener) {
        BleConnectBusiness.mBleConnectListener = bleConnectListener;
    }

    /**
     * 将扫描到的设备设置进来
     */
    public static void setDev(BleDevice bleDevice) {
        BleConnectBusiness.device = bleDevice;
    }

    /**
     * 发送authentication到Vehicle
     */
    public static void writeAuth2(final BleDevice dev, final String address) {
        AppLog.info(TAG, "writeAuth()---------");
        final AuthRequest authRequest = new AuthRequest();
        authRequest.setDeviceAddress(address);
        // Sends the auth request through the proto queue, which gives two callbacks: the write one
        // reports transport errors, and the proto one reports the parsed reply or a protocol
        // error.
        BleProtoManager2.getInstance().enqueueSend(dev, authRequest, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(String deviceAddress, int current, int total, byte[] justWrite) {
                AppLog.debug(TAG, "writerAuth onWriteSuccess() current:" + current + ",total:" + total + ",justWrite:" + EndianCodec.toHexString(justWrite));
            }

            @Override
            public void onWriteFailure(BleException exception) {
                AppLog.debug(TAG, "writerAuth onWriteFailure() exception:" + exception);
                if (null != mBleConnectListener) {
                    mBleConnectListener.vehicleConnectFail(5002);
                }
                disConnect2(true);
            }
        }, new BleProtoCallback<BleAuthRes>() {
            @Override
            public void onSuccess(BleAuthRes bleAuthRes, BleWholeProto recv) {
                AppLog.info(TAG, "writeAuth onWriteSuccess:onRecv:" + EndianCodec.toHexString(bleAuthRes.getAuthData()));
                // The auth data in the reply becomes the payload of the session request, chaining
                // auth into writeSession2.
                writeSession2(dev, address, bleAuthRes.getAuthData());
            }

            @Override
            public void onError(BleException exception) {
                AppLog.error(TAG, "writeAuth onFail:" + exception + "-----resetRtcNum:" + rtcRetryCount);
                try {
                    // The frame error (302) carries the car's own error code as its sub code.
                    if (null != exception.getCode()) {
                        // Example: sub code 11 on the first auth error of a connection makes
                        // rtcRetryCount 1 and hands off to VehicleConnectBusiness.rtcTimeError
                        // without disconnecting; a second 11 falls through to the 5002 failure
                        // below.
                        int code = exception.getSubCode();
                        // 错误码11时重新写RTC，只重试一次
                        if (11 == code && rtcRetryCount <= 0) {
                            AppLog.error(TAG, "-----------重新写RTC----------");
                            rtcRetryCount++;
                            VehicleConnectBusiness.rtcTimeError(address);
                            return;
                        }
                    }
                } catch (Exception e) {
                    AppLog.printException(TAG, e);
                }

                // Reached for any auth error except the single RTC retry, including when reading
                // the code throws.
                if (null != mBleConnectListener) {
                    mBleConnectListener.vehicleConnectFail(5002);
                }
                disConnect2(true);
            }
        });
    }

    /**
     * 写RTC
     */
    public static void writeRtc(String rtcTime, final String address) {
        AppLog.info(TAG, "writeRTC() rtcTime:" + rtcTime);
        final SetRtc setRtc = new SetRtc();
        setRtc.setSign(rtcTime);
        // Writes to the cached static device, not a passed one, so setDev or a scan must have set
        // it first.
        BleProtoManager2.getInstance().enqueueSend(device, setRtc, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(String deviceAddress, int current, int total, byte[] justWrite) {
                AppLog.info(TAG, "writeRTC onWriteSuccess() justWrite:" + EndianCodec.toHexString(justWrite));
            }

            @Override
            public void onWriteFailure(BleException exception) {
                AppLog.info(TAG, "writeRTC onWriteFailure() exception:" + exception);
                if (null != mBleConnectListener) {
                    mBleConnectListener.vehicleConnectFail(4009);
                }
                disConnect2(true);
            }
        }, new BleProtoCallback<BleSetRTCRes>() {
            @Override
            public void onSuccess(BleSetRTCRes bleSetRTCRes, BleWholeProto recv) {
                AppLog.info(TAG, "writeRTC onRecv() data:" + bleSetRTCRes + ",recv:" + recv);
                if (null != mBleConnectListener) {
                    // On success the listener receives the current wall-clock time, in the same
                    // way as checkDeviceInfo2 does when the RTC bit is already set.
                    long currentTimeMillis = getDeviceConnectTime(device);
                    mBleConnectListener.onReturnRtcTime(device, address, currentTimeMillis);
                }
            }

            @Override
            public void onError(BleException exception) {
                AppLog.info(TAG, "writeRTC  onFail() exception:" + exception);
                disConnect2(true);
                if (null != mBleConnectListener) {
                    mBleConnectListener.vehicleConnectFail(4009);
                }
            }
        });
    }

    /**
     * 写入session到Vehicle
     */
    private static void writeSession2(final BleDevice dev, final String address, byte[] datas) {
        AppLog.debug(TAG, "writeSession() start...");
        // An empty or null auth payload fails the same way as an auth error (5002) and sends
        // nothing.
        if ((null == datas) || (datas.length <= 0)) {
            AppLog.error(TAG, "writeSession(): ((null == datas) || (datas.length <= 0)),return...");
            if (null != mBleConnectListener) {
                mBleConnectListener.vehicleConnectFail(5002);
            }
            disConnect2(true);
            return;
        }
        final SessionRequest sessionRequest = new SessionRequest();
        sessionRequest.setDeviceAddress(address);
        sessionRequest.setData(datas);
        BleProtoManager2.getInstance().enqueueSend(dev, sessionRequest, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(String deviceAddress, int current, int total, byte[] justWrite) {
                AppLog.debug(TAG, "writeSession onWriteSuccess(),justWrite:" + EndianCodec.toHexString(justWrite));
            }

            @Override
            public void onWriteFailure(BleException exception) {
                AppLog.debug(TAG, "writeSession onWriteFailure(),bleException:" + exception);
                if (null != mBleConnectListener) {
                    mBleConnectListener.vehicleConnectFail(5002);
                }
                disConnect2(true);
            }
        }, new BleProtoCallback<BleSessionRes>() {
            @Override
            public void onSuccess(BleSessionRes bleSessionRes, BleWholeProto recv) {
                AppLog.debug(TAG, "writeSession onRecv() data:" + bleSessionRes + ",recv:" + recv);
                if (null != mBleConnectListener) {
                    // The session reply is the last step; vehicleConnectSuc is the only success
                    // report in this flow.
                    mBleConnectListener.vehicleConnectSuc(address);
                }
            }

            @Override
            public void onError(BleException exception) {
                AppLog.debug(TAG, "writeSession onFail() bleException:" + exception);
                if (null != mBleConnectListener) {
                    mBleConnectListener.vehicleConnectFail(5002);
                }
                disConnect2(true);
            }
        });
    }

    /**
     * 绑定蓝牙设备
     */
    public static void bleConnect2(final String addr) {
        AppLog.debug(TAG, "bleConnect() ");
        GpsTools.getInstance().start();
        // Bond state 12 is BluetoothDevice.BOND_BONDED; the cached device is reused only if it is
        // bonded and passes the name check for addr, otherwise the code scans.
        if (null != device && 12 == device.getDevice().getBondState() && PairKeyUtils.checkDeviceName(addr, device)) {
            AppLog.debug(TAG, "bleConnect() will connect...");
            connectDevice(device, addr);
        } else {
            AppLog.debug(TAG, "bleConnect() will scan...");
            BleManager.getInstance().scan(new ScanCallback() {
                // Per-scan flag read in onScanFinished to report 4010 when no matching device was
                // seen.
                boolean foundDev = false;

                @Override
                public void onScanStarted(boolean success) {
                    AppLog.info(TAG, "onScanStarted() success:" + success);
                }

                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onScanning(BleDevice d) {
                    AppLog.info(TAG, "onScanning() ble name:" + d.getName());
                    // Only devices with a non-empty name that contains the fixed marker are
                    // checked against addr.
                    if (!TextUtils.isEmpty(d.getName()) && d.getName().contains("GAC")) {
                        AppLog.debug(TAG, "BleDevice : " + d.getAddress() + " , " + EndianCodec.toHexString(d.getScanRecord()));
                        if (PairKeyUtils.checkDeviceName(addr, d)) {
                            // The first match becomes the cached device and stops the scan; later
                            // results from the same scan can still arrive before the cancel takes
                            // effect.
                            device = d;
                            foundDev = true;
                            AppLog.info(TAG, "onScanning() found device will connect");
                            BleManager.getInstance().cancelScan();
                            // An unbonded match gets a key computed from its scan record, which is
                            // passed to the pairing receiver before createBond starts bonding.
                            if (12 != d.getDevice().getBondState()) {
                                int heartbeatSecretkey = PairKeyUtils.computeCode(d, d.getScanRecord());
                                AppLog.debug(TAG, "pairedSecretKey received");
                                // During a manual retry the key is also handed to the listener as
                                // a decimal string.
                                if (BlePairReceiver.retryPairing == true && null != BleConnectBusiness.getCurrentListener()) {
                                    BleConnectBusiness.getCurrentListener().onPairKey(addr, String.valueOf(heartbeatSecretkey));
                                }
                                // The receiver must be registered before createBond so that it can
                                // see the bond-state and pairing-request broadcasts that follow.
                                initBleReceiver(heartbeatSecretkey);
                                AppLog.debug(TAG, "blefindDev() createBond:" + d.getDevice().createBond() + "----pinConnAgain:" + BlePairReceiver.retryPairing);
                            }
                            // Connecting starts right away, even while bonding is in progress;
                            // onConnectSuccess and pairSuccess decide between them who opens
                            // notifications.
                            connectDevice(d, addr);
                        }
                    }
                }

                @Override
                public void onScanFinished(List<BleDevice> scanResultList) {
                    AppLog.info(TAG, "onScanFinished() isFoundDevice:" + foundDev + ",null == mBleConnectListener:" + (null == mBleConnectListener));
                    if (!foundDev && null != mBleConnectListener) {
                        mBleConnectListener.vehicleConnectFail(4010);
                    }
                }
            });
        }
    }

    private static long getDeviceConnectTime(BleDevice device) {
        // Ignores its argument and returns the phone's current time in milliseconds.
        return System.currentTimeMillis();
    }

    /**
     * 蓝牙操作初始化
     */
    public static void initBle2(Context ctx) {
        AppLog.debug(TAG, "bleInit()");
        BleManager.getInstance().initialize(ctx, 1, 30000, 20000L);
    }

    /**
     * 关闭蓝牙服务
     */
    public static void closeBluetooth() {
        // Clearing retryPairing first stops the disconnect that follows from starting a new scan
        // in onDisConnected.
        BlePairReceiver.retryPairing = false;
        disConnect2(false);
        BleReConnectBusiness.getInstance().stopReConnect2();
        // The device is dropped and the proto queue destroyed after the disconnect request,
        // because disConnect2 needs the device to find the link.
        device = null;
        BleProtoManager2.getInstance().destroy();
        // Reports a passive disconnect with status 0 unless onDisConnected already reported this
        // connection.
        if (mBleConnectListener != null && !calledVehicleDisConnected) {
            AppLog.debug(TAG, "bluetoothClose() will called vehicleDisConnected()....");
            calledVehicleDisConnected = true;
            mBleConnectListener.vehicleDisConnected(false,0);
        }
    }

    /**
     * listener初始化完成回调
     */
    public static void onListenerIntComplete() {
        if (mBleConnectListener != null) {
            mBleConnectListener.onListenerReady();
        }
    }

    public static void checkDeviceInfo2(BleDevice device, String addr) {
        // The device byte is read from the scan record captured during scanning, not from the live
        // link.
        byte deviceInfoBytes = PairKeyUtils.extractDeviceByte(device, device.getScanRecord());
        String deviceInfoStr = EndianCodec.toBinaryString(deviceInfoBytes);
        AppLog.debug(TAG, "checkDeviceInfo() deviceInfoStr:" + deviceInfoStr);
        // Expects a string of at least eight characters. Example: "01000010" gives status '1' at
        // index 6 and time bit '0' at index 7, so the listener gets rtcTimeErr.
        String rtcStatus = "" + deviceInfoStr.charAt(RTC_STATUS_INDEX);
        String rtcTime = "" + deviceInfoStr.charAt(RTC_TIME_INDEX);
        AppLog.debug(TAG, "checkDeviceInfo() rtcStatus:" + rtcStatus + "==rtcTimeBit:" + rtcTime);
        // A status bit of 0 is fatal (5114) and ends the link before the time bit is looked at.
        if (Disable.equals(rtcStatus)) {
            if (mBleConnectListener != null) {
                mBleConnectListener.vehicleConnectFail(5114);
            }
            disConnect2(true);
            return;
        }
        // Time bit 1 goes straight to onReturnRtcTime; any other value asks the listener to
        // correct the RTC through rtcTimeErr.
        if (Enable.equals(rtcTime)) {
            if (mBleConnectListener != null) {
                long currentTimeMillis = getDeviceConnectTime(device);
                mBleConnectListener.onReturnRtcTime(device, addr, currentTimeMillis);
            }
        } else {
            if (mBleConnectListener != null) {
                mBleConnectListener.rtcTimeErr(addr);
            }
        }
    }

    /**
     * 连接蓝牙设备
     */
    private static void connectDevice(BleDevice dev, final String addr) {
        // Reset before connecting so that pairSuccess cannot open notifications on a link that is
        // not up yet.
        connected = false;
        // Sets a connect retry count of 3 and a timeout of 1000 ms on the shared BleManager before
        // each connect.
        BleManager.getInstance().setConnectOverTime(MAX_CONNECT_RETRY, 1000L);
        BleManager.getInstance().connect(dev, new ConnectCallback() {
            @Override
            public void onStartConnect() {
                AppLog.info(TAG, "onStartConnect:");
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onConnectSuccess(BleDevice dev, BluetoothGatt gatt, int status) {
                AppLog.debug(TAG, "onConnectSuccess() status:" + status);
                // Per-connection state is reset here: the disconnect-report guard, the cached
                // address and the RTC retry count.
                connected = true;
                calledVehicleDisConnected = false;
                gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_BALANCED);
                BleReConnectBusiness.getInstance().stopReConnect2();
                pendingAddress = addr;
                rtcRetryCount = 0;
                // 初始化操作队列
                BleProtoManager2.getInstance().init();
                // The proto queue must be initialised before notifications open, because
                // everything after them sends through it.
                int bondState = dev.getDevice().getBondState();
                AppLog.debug(TAG, "bleConnectSuc(),bondState:" + bondState + "-----pinConnAgain:" + BlePairReceiver.retryPairing);
                // Only a bonded device (12, BOND_BONDED) goes on now; an unbonded one waits for
                // pairSuccess.
                if (12 == bondState) {
                    BleNotifyBusiness.openNotify2(dev, addr);
                }
            }

            @Override
            public void onConnectFail(BleDevice dev, BleException exception) {
                AppLog.debug(TAG, "onConnectFail:" + exception);
                if (mBleConnectListener != null) {
                    // Clearing the device makes the next bleConnect2 scan again instead of reusing
                    // it.
                    device = null;
                    mBleConnectListener.vehicleConnectFail(4009);
                    AppLog.info(TAG, "连接失败");
                }
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice dev, BluetoothGatt gatt, int status) {
                if (gatt != null) {
                    AppLog.debug(TAG, "onDisConnected() gatt:" + gatt.toString());
                    // The GATT handle is disconnected and closed here on every disconnect,
                    // whichever side caused it.
                    gatt.disconnect();
                    gatt.close();
                }
                AppLog.debug(TAG, "onDisConnected() isActiveDisConnected:" + isActiveDisConnected + " status:" + status + ",isCalledVehicleDisConnected:" + calledVehicleDisConnected);
                connected = false;
                if (isActiveDisConnected) {
                    // Only an active disconnect forgets the device; after a passive drop the
                    // cached device can be reused if it is still bonded.
                    device = null;
                }
                // Destroys the queue set up in onConnectSuccess, so pending sends do not outlive
                // the link.
                BleProtoManager2.getInstance().destroy();
                // A passive drop during a manual-pairing retry restarts the whole flow with the
                // last address instead of reporting a disconnect.
                if (BlePairReceiver.retryPairing == true && !isActiveDisConnected) {
                    AppLog.debug(TAG, "自动配对失败的蓝牙断开，准备手动配对");
                    bleConnect2(pendingAddress);
                } else {
                    // Any other disconnect is reported once, passing the active flag and GATT
                    // status through.
                    if (mBleConnectListener != null && !calledVehicleDisConnected) {
                        calledVehicleDisConnected = true;
                        mBleConnectListener.vehicleDisConnected(isActiveDisConnected,status);
                    }
                }
            }
        });
    }

    /**
     * 关闭蓝牙
     */
    public static void disConnect2(boolean isActiveDisConnected) {
        AppLog.debug(TAG, "disConnect() isActiveDisConnected:" + isActiveDisConnected);
        // Does nothing unless BleManager reports the cached device as connected, so it can be
        // called from any failure path, even before a link exists.
        if (BleManager.getInstance().isConnected(device)) {
            AppLog.debug(TAG, "disConnect() will stopNotify and disconnect");
            // Notifications are stopped before the disconnect, while the link can still carry the
            // request.
            BleNotifyBusiness.stopNotify2(device);
            BleManager.getInstance().disconnect(device, isActiveDisConnected);
        }
    }
}
