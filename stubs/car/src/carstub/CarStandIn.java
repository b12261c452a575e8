package carstub;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.AdvertiseData;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Car stand-in: a BLE car-key receiver on Robolectric's Bluetooth shadows. It advertises as
 * "GAC" + the end of its VIN, serves GATT service fff0 (write fff1, notify fff2) and answers each
 * frame (msgId, unicode 0xA1, body length, serial, body) with a reply frame 0x90 whose body is
 * answer serial, answer id, stage, res, error code and data. K is the session key the key server
 * gave the car (the key block); W is the working key of the key in use (CarCipher).
 * <ul>
 * <li>2 auth: body = key block || key data. The block must be K (error 13) and the car's clock set
 * and inside the key's window (error 11 otherwise); the reply carries a 16-byte challenge.</li>
 * <li>3 session: body must be seal(W, challenge) less its first 2 bytes (error 13); the reply
 * carries a random message and its tag, and opens the session.</li>
 * <li>4 command (in a session): the value byte of [type, item, value] followed by bytes 2..7 of
 * its tag, or the 3 plain bytes; type 1 value 0/1 locks or unlocks the doors, other types are
 * stored as settings. The reply carries seal(W, [0, 3, type, result 0, code 0]).</li>
 * <li>4 bind (14-byte [code, 12, 0, phone number]): the reply is action 80 with an 8-byte challenge
 * c as parameter data; 4 activation check ([0x50, n, 1, sign]): sign must be the first 8 bytes of
 * HMAC-SHA256(K, hex(c)) (as the key server signs it), else error 13; then the car is bound and
 * answers action 80 with a random parameter.</li>
 * <li>5 RTC: body = 14 UTC digits "yyyyMMddHHmmss" + the first 8 bytes of HMAC-SHA256(K, digits);
 * sets the clock.</li>
 * <li>64 match random: stored, sent in later advertisements and acknowledged.</li>
 * <li>4 user match (type 0x51): result 0xF3 (-13, matched) when the phone's last LE advertisement
 * carries, as manufacturer data 0x45, the random it sent with 64; else 63 (not matched).</li>
 * <li>heartbeat (sent by {@link #sendHeartbeat}): frame 0x10 with seal(W, [0, n, 0xFF, 0, 0, 0,
 * 25, car state]); car state byte 9 bits 2 and 3 are the door locks (0 locked).</li>
 * </ul>
 */
public class CarStandIn {
    public static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final String vin;
    private final BluetoothDevice device;
    private final byte[] sessionKey;
    private final SecureRandom random = new SecureRandom();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final byte[] matchRandom = new byte[4];
    private byte[] heardRandom;
    private final Map<Integer, Byte> settings = new LinkedHashMap<>();
    private BluetoothGatt gatt;
    private BluetoothGattCallback phone;
    private BluetoothGattCharacteristic notifyChr;
    private byte[] challenge;
    private byte[] working;
    private byte[] bindChallenge;
    private boolean bound;
    private String owner;
    private boolean session;
    private boolean locked = true;
    private long clockOffset;
    private boolean clockSet;
    private short serial;
    private int frames;

    public CarStandIn(String vin, String mac, byte[] sessionKey) {
        this.vin = vin;
        this.sessionKey = sessionKey.clone();
        this.device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        ShadowBluetoothDevice shadow = shadowOf(device);
        shadow.setName("GAC" + vin.substring(vin.length() - 6));
        shadow.setBondState(BluetoothDevice.BOND_BONDED);
        shadow.setGattConnectionInterceptor(this::accept);
    }

    /** sets the car's clock, as a workshop would */
    public void setClock(long utcMillis) {
        clockOffset = utcMillis - System.currentTimeMillis();
        clockSet = true;
    }

    public long clock() {
        return System.currentTimeMillis() + clockOffset;
    }

    public boolean isClockSet() {
        return clockSet;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean hasSession() {
        return session;
    }

    /** the car was bound to a phone by the activation exchange */
    public boolean isBound() {
        return bound;
    }

    /** what the phone sent as its owner's number while binding */
    public String owner() {
        return owner;
    }

    public Byte setting(int type) {
        return settings.get(type);
    }

    /** frames received so far */
    public int frames() {
        return frames;
    }

    /** one advertisement to every running LE scan */
    public void advertise() {
        byte[] record = new byte[31];
        record[0] = 2;
        record[1] = 0x01;
        record[2] = 0x06;
        record[3] = 6;
        record[4] = (byte) 0xFF;
        System.arraycopy(matchRandom, 0, record, 5, 4);
        record[9] = (byte) (0x02 | (clockSet ? 0x01 : 0));
        for (BluetoothAdapter.LeScanCallback cb : shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks()) {
            cb.onLeScan(device, -50, record);
        }
    }

    /** the car reports its state */
    public void sendHeartbeat() {
        byte[] state = new byte[25];
        state[6] = 100;
        state[8] = 124;
        if (!locked) {
            state[9] = 0x0C;
        }
        byte[] plain = new byte[7 + state.length];
        plain[1] = (byte) (plain.length - 2);
        plain[2] = (byte) 0xFF;
        plain[6] = (byte) state.length;
        System.arraycopy(state, 0, plain, 7, state.length);
        notifyPhone(frame((byte) 0x10, CarCipher.seal(working, plain)));
    }

    /** drops the link from the car's side */
    public void disconnect() {
        session = false;
        if (gatt != null) {
            shadowOf(gatt).notifyDisconnection(device.getAddress());
        }
    }

    private void accept(BluetoothGatt g) {
        gatt = g;
        session = false;
        ShadowBluetoothGatt shadow = shadowOf(g);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        notifyChr = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY,
                BluetoothGattCharacteristic.PERMISSION_READ);
        notifyChr.addDescriptor(new BluetoothGattDescriptor(CCC,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notifyChr);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notifyChr);
        phone = shadow.getGattCallback();
        final BluetoothGattCallback app = phone;
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                app.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                app.onMtuChanged(g, mtu, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                app.onDescriptorWrite(g, d, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                byte[] value = c.getValue();
                app.onCharacteristicWrite(g, c, status);
                if (WRITE.equals(c.getUuid()) && value != null) {
                    receive(value);
                }
            }
        });
        handler.post(() -> shadow.notifyConnection(device.getAddress()));
    }

    private void receive(byte[] f) {
        frames++;
        if (f.length < 6 || (f[1] & 0xFF) != 0xA1) {
            return;
        }
        int len = ((f[2] & 0xFF) << 8) | (f[3] & 0xFF);
        if (len != f.length - 6) {
            return;
        }
        byte msgId = f[0];
        byte[] ans = {f[4], f[5]};
        byte[] body = Arrays.copyOfRange(f, 6, f.length);
        switch (msgId) {
            case 2:
                auth(ans, body);
                break;
            case 3:
                sessionStep(ans, body);
                break;
            case 4:
                command(ans, body);
                break;
            case 5:
                rtc(ans, body);
                break;
            case 64:
                System.arraycopy(body, 0, matchRandom, 0, Math.min(4, body.length));
                heardRandom = body;
                reply(ans, msgId, 0, null);
                break;
            default:
                break;
        }
    }

    private void auth(byte[] ans, byte[] body) {
        session = false;
        if (body.length < 16 + 70 || !Arrays.equals(Arrays.copyOf(body, 16), sessionKey)) {
            reply(ans, (byte) 2, 13, null);
            return;
        }
        if (!clockSet) {
            reply(ans, (byte) 2, 11, null);
            return;
        }
        long start = keyTime(body, 16 + 38);
        long end = keyTime(body, 16 + 54);
        long now = clock();
        if (now < start || now > end) {
            reply(ans, (byte) 2, 11, null);
            return;
        }
        working = CarCipher.workingKey(sessionKey, Arrays.copyOfRange(body, 16, body.length));
        challenge = new byte[16];
        random.nextBytes(challenge);
        reply(ans, (byte) 2, 0, challenge);
    }

    private void sessionStep(byte[] ans, byte[] body) {
        byte[] sealed = challenge == null ? null : CarCipher.seal(working, challenge);
        byte[] expected = sealed == null ? null : Arrays.copyOfRange(sealed, 2, sealed.length);
        if (expected == null || !Arrays.equals(expected, body)) {
            reply(ans, (byte) 3, 13, null);
            return;
        }
        challenge = null;
        session = true;
        byte[] r = new byte[16];
        random.nextBytes(r);
        byte[] tagged = Arrays.copyOf(r, 24);
        System.arraycopy(CarCipher.tag(working, r), 0, tagged, 16, 8);
        reply(ans, (byte) 3, 0, tagged);
    }

    private void command(byte[] ans, byte[] body) {
        byte[] cmd = session ? command(body) : null;
        if (cmd == null) {
            reply(ans, (byte) 4, 13, null);
            return;
        }
        int type = cmd[0] & 0xFF;
        if (cmd.length == 14 && cmd[1] == 12) {
            bindChallenge = new byte[8];
            random.nextBytes(bindChallenge);
            owner = new String(cmd, 3, 11, StandardCharsets.UTF_8).trim();
            reply(ans, (byte) 4, 0, CarCipher.seal(working, activation(bindChallenge)));
            return;
        }
        if (type == 0x50 && cmd.length > 3) {
            byte[] expected = bindChallenge == null ? null
                    : Arrays.copyOf(CarCipher.hmac(sessionKey, hex(bindChallenge).getBytes(StandardCharsets.UTF_8)), 8);
            if (!Arrays.equals(expected, Arrays.copyOfRange(cmd, 3, cmd.length))) {
                reply(ans, (byte) 4, 13, null);
                return;
            }
            bindChallenge = null;
            bound = true;
            byte[] done = new byte[8];
            random.nextBytes(done);
            reply(ans, (byte) 4, 0, CarCipher.seal(working, activation(done)));
            return;
        }
        if (type == 0x51) {
            AdvertiseData adv = shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeAdvertiser()).getLastAdvertisingData();
            boolean matched = adv != null && heardRandom != null && Arrays.equals(heardRandom, adv.getManufacturerSpecificData().get(0x45));
            reply(ans, (byte) 4, 0, CarCipher.seal(working, new byte[]{0, 3, cmd[0], (byte) (matched ? 0xF3 : 63), 0}));
            return;
        }
        if (type == 1) {
            locked = cmd[2] == 0;
        } else {
            settings.put(type, cmd[2]);
        }
        reply(ans, (byte) 4, 0, CarCipher.seal(working, new byte[]{0, 3, cmd[0], 0, 0}));
    }

    /**
     * The [type, item, value] whose tagged form, cut as the phone cuts it (first two bytes, then
     * twice the byte at index item), is the body; or the plain 3 bytes.
     */
    private byte[] command(byte[] body) {
        if (body.length == 3) {
            return body;
        }
        int n = body.length - 6;
        for (int x0 = 0; n > 0 && x0 < 256; x0++) {
            byte[] msg = new byte[n + 2];
            msg[0] = (byte) x0;
            msg[1] = (byte) n;
            System.arraycopy(body, 0, msg, 2, n);
            if (Arrays.equals(Arrays.copyOfRange(CarCipher.tag(working, msg), 2, 8), Arrays.copyOfRange(body, n, n + 6))) {
                return msg;
            }
        }
        for (int value : new int[]{body[0] & 0xFF, -1}) {
            for (int type = 0; type < 256; type++) {
                for (int item = 0; item < 256; item++) {
                    for (int v = value < 0 ? 0 : value; v <= (value < 0 ? 255 : value); v++) {
                        byte[] cmd = {(byte) type, (byte) item, (byte) v};
                        byte[] wire = Arrays.copyOf(cmd, 11);
                        System.arraycopy(CarCipher.tag(working, cmd), 0, wire, 3, 8);
                        if (Arrays.equals(cut(wire), body)) {
                            return cmd;
                        }
                    }
                    if (value < 0 && item > 3) {
                        break;
                    }
                }
            }
        }
        return null;
    }

    /** an activation reply: action 80, result 0, parameter data after byte 8 */
    private static byte[] activation(byte[] param) {
        byte[] p = new byte[8 + param.length];
        p[1] = (byte) (p.length - 2);
        p[2] = 80;
        System.arraycopy(param, 0, p, 8, param.length);
        return p;
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02X", x));
        }
        return sb.toString();
    }

    private static byte[] cut(byte[] wire) {
        int at = wire[1] & 0xFF;
        byte[] r = Arrays.copyOfRange(wire, 2, wire.length);
        for (int i = 0; i < 2 && at < r.length; i++) {
            byte[] n = new byte[r.length - 1];
            System.arraycopy(r, 0, n, 0, at);
            System.arraycopy(r, at + 1, n, at, r.length - at - 1);
            r = n;
        }
        return r;
    }

    private void rtc(byte[] ans, byte[] body) {
        if (body.length != 22) {
            reply(ans, (byte) 5, 13, null);
            return;
        }
        byte[] digits = Arrays.copyOf(body, 14);
        byte[] mac = Arrays.copyOf(CarCipher.hmac(sessionKey, digits), 8);
        if (!Arrays.equals(mac, Arrays.copyOfRange(body, 14, 22))) {
            reply(ans, (byte) 5, 13, null);
            return;
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            setClock(f.parse(new String(digits, StandardCharsets.US_ASCII)).getTime());
        } catch (ParseException e) {
            reply(ans, (byte) 5, 13, null);
            return;
        }
        reply(ans, (byte) 5, 0, null);
    }

    private static long keyTime(byte[] data, int offset) {
        String t = new String(data, offset, 16, StandardCharsets.US_ASCII);
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        try {
            return f.parse(t).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    private void reply(byte[] ans, byte answerId, int err, byte[] data) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(ans[0]);
        body.write(ans[1]);
        body.write(answerId);
        body.write(0);
        body.write(0);
        body.write(err);
        if (data != null) {
            body.write(data, 0, data.length);
        }
        notifyPhone(frame((byte) 0x90, body.toByteArray()));
    }

    private byte[] frame(byte msgId, byte[] body) {
        serial = (short) (serial == Short.MAX_VALUE ? 1 : serial + 1);
        byte[] f = new byte[6 + body.length];
        f[0] = msgId;
        f[1] = (byte) 0xA1;
        f[2] = (byte) (body.length >> 8);
        f[3] = (byte) body.length;
        f[4] = (byte) (serial >> 8);
        f[5] = (byte) serial;
        System.arraycopy(body, 0, f, 6, body.length);
        return f;
    }

    private void notifyPhone(final byte[] frame) {
        handler.post(() -> {
            if (gatt == null || phone == null) {
                return;
            }
            notifyChr.setValue(frame);
            phone.onCharacteristicChanged(gatt, notifyChr);
        });
    }
}
