package app.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.ble.business.BleConnectBusiness;
import app.ble.business.BleMatchSignal;
import app.database.adapter.PersonalizedSettingDbAdapter;
import app.db.entity.PersonalizedSettingDbEntity;
import app.vehicle.bean.VinDoorState;
import d.h.a.callback.NoticeCallback;
import d.h.a.callback.StringCallback;
import app.ble.command.AuthRequest;
import ble.proto.recv.BleAuthRes;
import app.ble.core.exception.BleException;
import ble.proto.BleWholeProto;
import ble.proto.recv.BleSetRTCRes;
import app.vehicle.bean.AuthRecord;
import app.vehicle.bean.VehicleInfoBean;
import d.h.a.callback.ResultCallback;
import d.h.a.callback.SettingCallback;
import d.h.a.callback.WarnCallback;
import d.h.a.callback.WarnListCallback;
import app.ble.error.ApiError;
import app.database.TableDataHandler;
import app.database.adapter.AccountInfoDbAdapter;
import app.db.entity.AccountInfoDbEntity;
import app.listener.VckCommandListener;
import app.listener.VckConnectListener;
import app.remote.status.VehicleCommands;
import app.vck.security.VckSecurityHelper;
import app.vehicle.bean.ClientConfig;
import app.vehicle.bean.VckCommand;
import carstub.CarGattShadow;
import carstub.CarStandIn;
import d.h.a.callback.QueryCallback;
import d.h.a.callback.ConfigCallback;
import com.gemalto.virtualkey.taadmin.TaAdmin;
import app.vehicle.sdk.callback.MatchCallback;
import stubserver.KeyServerHandler;

/**
 * The car-key library driven through its public calls against the key-server stand-in and the car
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = CarGattShadow.class)
public class CarKeyTest {
    private static final String VIN = "LGBH52E05KY100233";
    private static final String USER = "user-7";
    private HttpServer server;
    private CarStandIn car;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            if (!KeyServerHandler.handle(ex)) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
            }
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature(new byte[]{1, 2, 3, 4})};
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        car = new CarStandIn(VIN, "C0:FF:EE:00:00:01", KeyServerHandler.sessionKey(VIN));
        ClientConfig config = new ClientConfig.ClientConfigBuilder(app).setUrl("http://127.0.0.1:" + server.getAddress().getPort())
                .setUserid(USER).setMobileNo("13800000007").setCompanyID("c1").setUsersig("sig").build();
        InitBusiness.setVerifying(false);
        BleMatchSignal.advertiser = null; // each test has its own adapter
        BleMatchSignal.setAdvertising(false);
        InitBusiness.init(config, new QueryCallback() {
            @Override
            public void onSuccess() {
                events.add("init");
            }

            @Override
            public void onError(ApiError error) {
                events.add("init:" + error.getErrorCode());
            }
        });
        waitFor(() -> !events.isEmpty());
    }

    @After
    public void tearDown() {
        BleConnectBusiness.closeBluetooth();
        server.stop(0);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** connects through the library: key status, key download, scan, connect, auth and session */
    private void connect() throws InterruptedException {
        VehicleConnectBusiness.setVckConnectListener(new VckConnectListener() {
            @Override
            public void onConnected(String vin) {
                events.add("connected");
            }

            @Override
            public void onConnectFail(String vin, ApiError error) {
                events.add("connectFail:" + error.getErrorCode());
            }

            @Override
            public void onDisconnected(String vin) {
                events.add("disconnected");
            }

            @Override
            public void onVehicleMessage(String vin, String message) {
            }
        });
        VehicleConnectBusiness.findAndConnect(VIN);
        waitFor(() -> {
            car.advertise();
            return car.hasSession() || events.stream().anyMatch(e -> e.startsWith("connectFail"));
        });
        waitFor(() -> events.contains("connected"));
    }

    @Test
    public void initVerifiesOnlineAndStoresTheTokenTime() {
        assertEquals("init", events.get(0));
        assertTrue(InitBusiness.isInitialized());
        AccountInfoDbEntity row = TableDataHandler.AccountInfoHandler.executeDecrypt(AccountInfoDbAdapter.getInstance()
                .queryByUserId2(TableDataHandler.AccountInfoHandler.encryptByUserId(USER)));
        assertTrue(row.getTokenTime() > 0);
        assertNotNull(row.getLoginToken());
    }

    @Test
    public void connectSetsTheCarClockAndOpensASession() throws InterruptedException {
        connect();
        assertTrue(events.toString(), events.contains("connected"));
        assertTrue(car.isClockSet());
        assertTrue(Math.abs(car.clock() - System.currentTimeMillis()) < 5000);
        assertTrue(VckSecurityHelper.getInstance().hasKey(VIN));
    }

    /** the car left behind after it dropped the link is not taken for the next car */
    @Test
    public void nextCarIsReachedAfterTheFirstDroppedTheLink() throws InterruptedException {
        connect();
        car.disconnect();
        waitFor(() -> events.contains("disconnected"));
        String vin = "LGBH52E05KY100457";
        CarStandIn next = new CarStandIn(vin, "C0:FF:EE:00:00:02", KeyServerHandler.sessionKey(vin));
        events.clear();
        VehicleConnectBusiness.findAndConnect(vin);
        waitFor(() -> {
            next.advertise();
            return next.hasSession() || events.stream().anyMatch(e -> e.startsWith("connectFail"));
        });
        waitFor(() -> events.contains("connected"));
        assertTrue(events.toString(), events.contains("connected"));
        assertTrue(next.hasSession());
    }

    @Test
    public void lockCommandLocksTheCarAndReportsSuccess() throws InterruptedException {
        connect();
        final List<String> results = new ArrayList<>();
        VehicleConnectBusiness.setVckCommandListener(new VckCommandListener() {
            @Override
            public void onCommandError(VckCommand command, ApiError error) {
                results.add("error:" + error.getErrorCode());
            }

            @Override
            public void onCommandSuccess(VckCommand command, ArrayList<Integer> openParts) {
                results.add("success:" + command.getCommand());
            }

            @Override
            public void onCommandSent(VckCommand command) {
            }

            @Override
            public void onCommandProgress(VckCommand command) {
            }

            @Override
            public void onCommandFailure(VckCommand command, ApiError error) {
                results.add("failure:" + error.getErrorCode());
            }
        });
        for (int cmd : new int[]{VehicleCommands.unlock, VehicleCommands.lock, VehicleCommands.userLoginInfoSettings}) {
            VckCommand command = new VckCommand();
            command.setCommand(cmd);
            command.setData(VIN);
            VehicleConnectBusiness.sendCommand2(command);
            final int n = results.size() + 1;
            waitFor(() -> results.size() >= n);
            if (cmd == VehicleCommands.unlock) {
                assertFalse(car.isLocked());
            }
        }
        assertEquals(results.toString(), "success:" + VehicleCommands.lock, results.get(1));
        assertTrue(car.isLocked());
        assertEquals(results.toString(), "success:" + VehicleCommands.userLoginInfoSettings, results.get(2));
        assertNotNull(car.setting(0x54));
    }

    @Test
    public void heartbeatHandsTheCarStateToTheLibrary() throws InterruptedException {
        connect();
        VehicleConnectBusiness.setKeyBytes(null);
        car.sendHeartbeat();
        waitFor(() -> VehicleConnectBusiness.getKeyBytes() != null);
        assertNotNull(VehicleConnectBusiness.getCommandBean(VIN));
        assertEquals(car.isLocked(), VehicleConnectBusiness.getCommandBean(VIN).isDrivingDoorLock());
    }

    @Test
    public void offlineVerificationFailsOnceTheOfflineTimerExpired() throws InterruptedException {
        AccountInfoDbAdapter db = AccountInfoDbAdapter.getInstance();
        String key = TableDataHandler.AccountInfoHandler.encryptByUserId(USER);
        AccountInfoDbEntity row = TableDataHandler.AccountInfoHandler.executeDecrypt(db.queryByUserId2(key));
        row.setTokenTime(System.currentTimeMillis() - 31L * 24 * 3600 * 1000);
        db.updateEntity(key, TableDataHandler.AccountInfoHandler.executeEncrypt(row));
        final List<Integer> codes = new ArrayList<>();
        InitBusiness.verifyOffline(new QueryCallback() {
            @Override
            public void onSuccess() {
                codes.add(0);
            }

            @Override
            public void onError(ApiError error) {
                codes.add(error.getErrorCode());
            }
        });
        assertEquals(Integer.valueOf(1001), codes.get(0));
    }
    @Test
    public void deviceVerificationBeforeTheSecureSetupReportsIt() {
        VckSecurityHelper helper = VckSecurityHelper.getInstance();
        TaAdmin admin = helper.taAdmin;
        helper.taAdmin = null; // as in a process where init has not run
        final List<Integer> codes = new ArrayList<>();
        try {
            RepDevBusiness.verifyAuthCode("123456", new ConfigCallback() {
                @Override
                public void onSuccess() {
                    codes.add(0);
                }

                @Override
                public void onError(ApiError error) {
                    codes.add(error.getErrorCode());
                }
            });
        } finally {
            helper.taAdmin = admin;
        }
        assertEquals("[1010]", codes.toString());
    }

    /** An activation callback that adds its outcome to the list. */
    private static StringCallback outcome(List<String> out) {
        return new StringCallback() {
            @Override
            public void onSuccess(String vin) {
                out.add("activated:" + vin);
            }

            @Override
            public void onError(ApiError error) {
                out.add("error:" + error.getErrorCode());
            }
        };
    }

    @Test
    public void keyServerRefusesAKeyToATokenItNeverIssued() throws InterruptedException {
        AccountInfoDbAdapter db = AccountInfoDbAdapter.getInstance();
        String key = TableDataHandler.AccountInfoHandler.encryptByUserId(USER);
        AccountInfoDbEntity row = TableDataHandler.AccountInfoHandler.executeDecrypt(db.queryByUserId2(key));
        row.setLoginToken("Bearer forged");
        db.updateEntity(key, TableDataHandler.AccountInfoHandler.executeEncrypt(row));
        final List<String> out = new ArrayList<>();
        ActivationBusiness.activateKey(VIN, "ven-1", outcome(out));
        waitFor(() -> !out.isEmpty());
        assertEquals("error:1010", out.get(0));
    }

    @Test
    public void sharedKeyIsListedBorrowedAndRevoked() throws InterruptedException {
        final List<String> out = new ArrayList<>();
        AuthRecord share = new AuthRecord();
        share.setKey(VIN);
        share.setSecret("13900000009");
        share.setTimestamp(System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
        KeyShareBusiness.shareKey(share, "session-1", new WarnCallback() {
            @Override
            public void onWarn(VehicleInfoBean info) {
                out.add(info.getCode());
            }

            @Override
            public void onError(ApiError error) {
                out.add("error:" + error.getErrorCode());
            }
        });
        waitFor(() -> out.size() == 1);
        final String keyId = out.get(0);
        KeyShareBusiness.queryShareKeys(VIN, new WarnListCallback() {
            @Override
            public void onSuccess(List<VehicleInfoBean> list) {
                out.add(list.get(0).getCode());
            }

            @Override
            public void onError(ApiError error) {
                out.add("error:" + error.getErrorCode());
            }
        });
        waitFor(() -> out.size() == 2);
        assertEquals(keyId, out.get(1));
        BorrowBusiness.downloadKey(keyId, "123456", new SettingCallback() {
            @Override
            public void onSuccess() {
                out.add("borrowed");
            }

            @Override
            public void onError(ApiError error) {
                out.add("error:" + error.getErrorCode());
            }
        });
        waitFor(() -> out.size() == 3);
        assertEquals("borrowed", out.get(2));
        assertEquals(2, VckSecurityHelper.getInstance().getVehicleOwnerFlag(VIN));
        KeyShareBusiness.revokeKey(keyId, VIN, new ResultCallback() {
            @Override
            public void onSuccess() {
                out.add("revoked");
            }

            @Override
            public void onError(ApiError error) {
                out.add("error:" + error.getErrorCode());
            }
        });
        waitFor(() -> out.size() == 4);
        BorrowBusiness.downloadKey(keyId, "123456", new SettingCallback() {
            @Override
            public void onSuccess() {
                out.add("borrowed");
            }

            @Override
            public void onError(ApiError error) {
                out.add("error:" + error.getErrorCode());
            }
        });
        waitFor(() -> out.size() == 5);
        assertEquals(out.toString(), "revoked", out.get(3));
        assertEquals("error:2011", out.get(4));
    }

    @Test
    public void frameWithWrongLengthOrSerialIsRejected() throws Exception {
        BleWholeProto sent = new BleWholeProto();
        sent.setMsgId((byte) 2);
        sent.setBody(new byte[]{1});
        sent.toBytes();
        byte[] reply = {(byte) 0x90, (byte) 0xA1, 0, 6, 0, 9, (byte) (sent.getMsgSerialCode() >> 8), (byte) sent.getMsgSerialCode(), 2, 0, 0, 0};
        try {
            new BleWholeProto().parse(java.util.Arrays.copyOf(reply, 9), BleSetRTCRes.class, VIN);
            fail("a frame shorter than its header was accepted");
        } catch (BleException e) {
            assertEquals(302, e.getErrorCode());
        }
        AuthRequest request = new AuthRequest();
        BleAuthRes answer = new BleAuthRes();
        answer.setAnswerSerialCode((short) (sent.getMsgSerialCode() + 1));
        BleWholeProto received = new BleWholeProto();
        received.proto = answer;
        request.getRetryPolicy().execute(sent, received);
        assertEquals(1, request.getRetryPolicy().getRetryState());
        answer.setAnswerSerialCode(sent.getMsgSerialCode());
        request.getRetryPolicy().execute(sent, received);
        assertEquals(0, request.getRetryPolicy().getRetryState());
    }
    @Test
    public void wrongCarClockIsCalibratedFromTheServerTime() throws InterruptedException {
        car.setClock(System.currentTimeMillis() - 2L * 365 * 24 * 3600 * 1000);
        connect();
        assertTrue(events.toString(), events.contains("connected"));
        assertTrue(Math.abs(car.clock() - System.currentTimeMillis()) < 5000);
    }

    @Test
    public void personalSettingGoesToServerDatabaseAndCar() throws InterruptedException {
        connect();
        final List<String> out = new ArrayList<>();
        PersonalBusiness.setPersonalProfile2(new VinDoorState(VIN, 1, true), new NoticeCallback() {
            @Override
            public void onSuccess() {
                out.add("set");
            }

            @Override
            public void onError(ApiError error) {
                out.add("error:" + error.getErrorCode());
            }
        });
        final int type = VehicleCommands.findCodeBytes(401)[0] & 0xFF;
        waitFor(() -> !out.isEmpty() && car.setting(type) != null && (car.setting(type) & 0x18) == 0x18);
        assertEquals("set", out.get(0));
        assertEquals(0x18, car.setting(type) & 0x18);
        List<PersonalizedSettingDbEntity> rows = PersonalizedSettingDbAdapter.getInstance()
                .queryByVin(TableDataHandler.PersonalizedSettingHandler.encryptByVin(VIN));
        assertEquals(1, rows.get(0).getAttributeName());
    }
    @Test
    public void activationBindsTheCarAndInstallsTheOwnerKey() throws InterruptedException {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setIsMultipleAdvertisementSupported(true);
        final List<String> out = new ArrayList<>();
        ActivationBusiness.activateKey(VIN, "ven-1", outcome(out));
        waitFor(() -> {
            car.advertise();
            return !out.isEmpty();
        });
        assertEquals("activated:" + VIN, out.get(0));
        assertTrue(car.isBound());
        assertEquals("13800000007", car.owner());
        assertEquals(1, VckSecurityHelper.getInstance().getVehicleOwnerFlag(VIN));
    }

    @Test
    public void userMatchSucceedsWhilePhoneAdvertisesTheRandomItSentTheCar() throws InterruptedException {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setIsMultipleAdvertisementSupported(true);
        connect();
        waitFor(BleMatchSignal::isAdvertising);
        final List<String> out = new ArrayList<>();
        ActivationBusiness.matchBleUser(VIN, new MatchCallback() {
            @Override
            public void onSuccess() {
                out.add("matched");
            }

            @Override
            public void onError(ApiError error) {
                out.add("error:" + error.getErrorCode());
            }
        });
        waitFor(() -> !out.isEmpty());
        assertEquals("matched", out.get(0));
    }
}
