/*
 * Wraps a TEE admin object and a virtual-key object behind one shared instance that issues key
 * commands and reads key data. initAdmin fills both lazily. installVirtualkey also stores vckId
 * and a callback, checks the device status bytes, and either answers at once or starts a TA
 * install whose outcome reaches the callback through notifyEnd. Each key command sends a payload
 * of an id, a key id and a trailing space with a numeric opcode, and reads the reply as an
 * 8-character status followed by hex data. taAdmin and virtualkey stay null until initAdmin runs,
 * so it must come before other calls.
 */
package app.vck.security;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.gemalto.virtualkey.api.virtualkey.Virtualkey;
import com.gemalto.virtualkey.taadmin.IVirtualkeyAdminNotification;
import com.gemalto.virtualkey.taadmin.TaAdmin;
import com.gto.tee.agentlibrary.proxy.ProgressState;

import app.activation.InitBusiness;
import app.helper.bytes.ByteTextUtil;
import app.remote.status.VehicleCommands;
import app.util.AppLog;
import app.util.EndianCodec;
import app.util.PrefsStore;
import app.util.StringUtil;
import app.vck.security.callback.VckCallback;
import app.vck.security.error.VckErrorCode;
import app.tee.model.OperationResult;

import org.bouncycastle.util.encoders.Hex;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class VckSecurityHelper implements IVirtualkeyAdminNotification {
    public static final String TAG = "VckSecurityHelper";
    /**
     * ROOTED_STATUS and BOOTSTRAP_UNSET_STATUS share the value "0" but are compared against
     * different status bytes: byte 1 in isRooted and byte 0 in isBootstrapUnset.
     */
    public static final String ROOTED_STATUS = "0";//设备已root
    public static final String BOOTSTRAP_UNSET_STATUS = "0";//Booststrap未配置
    public static final String STATUS_ONE = "1";
    public static final String BOOTSTRAP_DONE_STATUS = "2";//Booststrap已配置
    /**
     * The single shared instance that getInstance returns. It holds a Context field, which the
     * suppressed lint check would otherwise flag.
     */
    @SuppressLint("StaticFieldLeak")
    public static VckSecurityHelper INSTANCE = new VckSecurityHelper();
    public TaAdmin taAdmin;
    public Virtualkey virtualkey;
    /**
     * Set only by the first initAdmin call; later calls keep it.
     */
    public Context context;
    public VckCallback callback;
    /**
     * Used as the first payload segment by the methods that build commands from the stored id.
     * While it is null, buildCommandPayload throws, and the command methods catch that and report
     * failure or null.
     */
    public String vckId;
    /**
     * Replies are split into the first successCode.length() characters and data from index 8 on,
     * so the two only line up while this stays 8 characters long.
     */
    public String successCode = "00000000";

    /**
     * Calls a method named isTeeIdChanged on the admin's runtime class by reflection.
     * getDeclaredMethod sees only methods declared on that exact class, not inherited ones. A null
     * admin, a missing method, a failed call or a non-Boolean result all give false.
     */
    private boolean hasTeeIdChanged() {
        if (taAdmin == null) {
            return false;
        }
        Method m = null;
        try {
            m = taAdmin.getClass().getDeclaredMethod("isTeeIdChanged");
            Object result = m.invoke(taAdmin);
            if (result != null && result instanceof Boolean) {
                return (boolean) result;
            }
        } catch (Exception e) {
            AppLog.debug(TAG, "isTeeIdChanged reflect error !!!!" + e.toString());
        }
        return false;
    }

    /**
     * Runs opcode 13 with the key payload and the plaintext. A reply such as "00000000A1B2" yields
     * bytes {0xA1, 0xB2}, and any other status gives null. A reply shorter than 8 characters or
     * with bad hex also gives null, because the thrown exception is caught.
     */
    private byte[] invokeEncryptOperation(String keyId, byte[] plainTextData) {
        byte[] result = null;
        try {
            byte[] cmdData = buildCommandPayload(vckId, keyId);
            String status = virtualkey.Operation((byte) 13, cmdData, plainTextData);
            String responseCode = status.substring(0, successCode.length());
            AppLog.debug(TAG, "reqEncryptS responseCode:" + responseCode);
            if (successCode.equals(responseCode)) {
                result = Hex.decode(status.substring(8, status.length()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Same reply handling as invokeEncryptOperation, with opcode 18. authenticateCommand turns a
     * null here into an INPUT error.
     */
    private byte[] invokeSecureOperation(String keyId, byte[] payload) {
        byte[] result = null;
        try {
            byte[] cmdData = buildCommandPayload(vckId, keyId);
            String status = virtualkey.Operation((byte) 18, cmdData, payload);
            String responseCode = status.substring(0, successCode.length());
            if (successCode.equals(responseCode)) {
                result = Hex.decode(status.substring(8, status.length()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Opcode 12 with no input data. exportKey places the bytes it returns in front of the key
     * data.
     */
    private byte[] readKeyBlock(String keyId) {
        byte[] result = null;
        try {
            byte[] cmdData = buildCommandPayload(vckId, keyId);
            String status = virtualkey.Operation((byte) 12, cmdData, null);
            String responseCode = status.substring(0, successCode.length());
            if (successCode.equals(responseCode)) {
                result = Hex.decode(status.substring(8, status.length()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Shorthand for queryKeyData with the stored vckId.
     */
    private byte[] getKeyData(String keyId) {
        return queryKeyData(vckId, keyId);
    }

    /**
     * Opcode 11 query. keyExists treats any non-empty result as the key being present, and the
     * offset getters below read fixed positions from it. Unlike the other readers, it takes the
     * first payload segment as an argument.
     */
    private byte[] queryKeyData(String vck, String keyId) {
        byte[] result = null;
        try {
            byte[] cmdData = buildCommandPayload(vck, keyId);
            String queryResult = virtualkey.Operation((byte) 11, cmdData, null);
            String responseCode = queryResult.substring(0, successCode.length());
            if (successCode.equals(responseCode)) {
                result = Hex.decode(queryResult.substring(8));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * True only when opcode 14 replies with the success prefix. The reply's data part is ignored,
     * and every exception counts as false.
     */
    private boolean verifyKeyAuth(String keyId, byte[] authenticationData) {
        try {
            byte[] cmdData = buildCommandPayload(vckId, keyId);
            String status = virtualkey.Operation((byte) 14, cmdData, authenticationData);
            String responseCode = status.substring(0, successCode.length());
            if (successCode.equals(responseCode)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Checks that bytes 103 to 118 of the key data equal the first 16 bytes of SHA-256 over the
     * stored user id. The hex digest has 64 characters, so its first 32 are compared
     * case-insensitively to the 32-character hex of those bytes. Data shorter than 119 bytes or an
     * empty user id fails.
     */
    private boolean verifyDeviceBinding(byte[] vckBytes) {
        if (vckBytes == null || vckBytes.length < 119) {
            return false;
        }
        byte[] userHash16 = new byte[16];
        System.arraycopy(vckBytes, 103, userHash16, 0, 16);
        String userId = PrefsStore.of(InitBusiness.getAppContext()).getUserId();
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        // getBytes() with no argument uses the platform default charset, so for non-ASCII ids the
        // digest depends on it.
        String sha256 = sha256Hex(userId.getBytes());
        sha256 = sha256.substring(0, sha256.length() / 2);
        return sha256.equalsIgnoreCase(EndianCodec.toHexString(userHash16));
    }

    /**
     * Concatenates the UTF-8 bytes of vckId, then keyId, then one space byte (0x20). For "ab" and
     * "k1" the result is the 5 bytes of "abk1 ". A null argument throws from getBytes. Only the
     * encoding exception is caught here, and in that case an empty array is returned.
     */
    private byte[] buildCommandPayload(String vckId, String keyId) {
        byte[] result = new byte[0];
        byte[] vckIdBytes = null;
        byte[] keyIdBytes = null;
        byte[] spaceSplit = new byte[1];
        spaceSplit[0] = (byte) 0x20;
        try {
            vckIdBytes = vckId.getBytes("utf-8");
            keyIdBytes = keyId.getBytes("utf-8");
            result = new byte[vckIdBytes.length + keyIdBytes.length + spaceSplit.length];
            System.arraycopy(vckIdBytes, 0, result, 0, vckIdBytes.length);
            System.arraycopy(keyIdBytes, 0, result, vckIdBytes.length, keyIdBytes.length);
            System.arraycopy(spaceSplit, 0, result, vckIdBytes.length + keyIdBytes.length, spaceSplit.length);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static VckSecurityHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Hashes the bytes with SHA-256 and returns the hex text that EndianCodec produces for the
     * 32-byte digest.
     */
    private String sha256Hex(byte[] bytesData) {
        String str = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(bytesData);
            byte[] digest = messageDigest.digest();
            str = EndianCodec.toHexString(digest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return str;
    }

    /**
     * Sends opcode 17 and discards the reply. Failures are only printed, so the caller gets no
     * result either way.
     */
    public void clearVirtualkey(String command) {
        try {
            byte[] cmdData = buildCommandPayload(vckId, command);
            String status = virtualkey.Operation((byte) 17, cmdData, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除密钥
     */
    public OperationResult deleteVirtualkey(String keyId) {
        // Uses the stored vckId as the first payload segment.
        return deleteVirtualkeyById(vckId, keyId);
    }

    /**
     * The first argument becomes the first payload segment, and the parameter named vckId here
     * goes second. ManageVCK runs with action 2, and only the first 8 characters of its reply are
     * compared. A failure description is therefore that status code, or the exception message if
     * one is thrown.
     */
    public OperationResult deleteVirtualkeyById(String zaid, String vckId) {
        AppLog.debug(TAG, "deleteVirtualkey");
        try {
            byte[] cmdData = buildCommandPayload(zaid, vckId);
            String result = virtualkey.ManageVCK((byte) 2, cmdData, null, null, null);
            result = result.substring(0, successCode.length());
            AppLog.debug(TAG, "deleteVirtualkeyResult" + result);
            if (successCode.equals(result)) {
                return new OperationResult().successResult();
            } else {
                return new OperationResult().failWithDescription(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new OperationResult().failWithDescription(e.getMessage());
        }
    }

    /**
     * Like deleteVirtualkeyById, but it runs action 1 with the stored vckId, passing the block,
     * package and hash straight through to ManageVCK.
     */
    public OperationResult manageVck(String keyId, byte[] vckBlock, byte[] pkg, byte[] hash, String vckID) {
        try {
            byte[] cmdData = buildCommandPayload(vckId, keyId);
            String result = virtualkey.ManageVCK((byte) 1, cmdData, vckBlock, pkg, hash);
            result = result.substring(0, successCode.length());
            if (successCode.equals(result)) {
                return new OperationResult().successResult();
            } else {
                return new OperationResult().failWithDescription(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new OperationResult().failWithDescription(e.getMessage());
        }
    }

    /**
     * Runs opcode 15 with caller-supplied data. A reply must be longer than 8 characters. Exactly
     * "00000000" with no data lands in the else branch and fails with the whole reply as its
     * description, while a longer non-success reply fails with just its 8-character code.
     */
    public OperationResult sendOperationData(String keyId, byte[] commandData) {
        try {
            byte[] cmdData = buildCommandPayload(vckId, keyId);
            String result = virtualkey.Operation((byte) 15, cmdData, commandData);
            if (!TextUtils.isEmpty(result) && result.length() > 8) {
                String responseCode = result.substring(0, successCode.length());
                if (successCode.equals(responseCode)) {
                    return new OperationResult().successWithData(Hex.decode(result.substring(8, result.length())));
                } else {
                    return new OperationResult().failWithDescription(responseCode);
                }
            } else {
                return new OperationResult().failWithDescription(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new OperationResult().failWithDescription(e.getMessage());
        }
    }

    /**
     * The parameter vckId shadows the field. The payload takes this.vckId first and the parameter
     * second, and the data sent is the byte form that VehicleCommands gives for cmdCode. Reply
     * handling matches sendOperationData.
     */
    public OperationResult sendCommandWithCode(String vckId, int cmdCode, int eventCode) {
        try {
            byte[] cmdData = buildCommandPayload(this.vckId, vckId);
            byte[] cmdCodeData = VehicleCommands.findCodeBytes(cmdCode);
            AppLog.debug(TAG, "cmdData:" + EndianCodec.toHexString(cmdCodeData));
            String result = virtualkey.Operation((byte) 15, cmdData, cmdCodeData);
            if (!TextUtils.isEmpty(result) && result.length() > 8) {
                String responseCode = result.substring(0, successCode.length());
                if (successCode.equals(responseCode)) {
                    return new OperationResult().successWithData(Hex.decode(result.substring(8, result.length())));
                } else {
                    return new OperationResult().failWithDescription(responseCode);
                }
            } else {
                return new OperationResult().failWithDescription(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new OperationResult().failWithDescription(e.getMessage());
        }
    }

    /**
     * Same as sendCommandWithCode, but it sends byteData unchanged.
     */
    public OperationResult sendCommandData(String vckId, byte[] byteData) {
        try {
            byte[] cmdData = buildCommandPayload(this.vckId, vckId);
            String result = virtualkey.Operation((byte) 15, cmdData, byteData);
            if (!TextUtils.isEmpty(result) && result.length() > 8) {
                String responseCode = result.substring(0, successCode.length());
                if (successCode.equals(responseCode)) {
                    return new OperationResult().successWithData(Hex.decode(result.substring(8, result.length())));
                } else {
                    return new OperationResult().failWithDescription(responseCode);
                }
            } else {
                return new OperationResult().failWithDescription(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new OperationResult().failWithDescription(e.getMessage());
        }
    }

    /**
     * Sends opcode 15 with no data and succeeds on the success prefix alone. A non-success reply
     * and an exception both end in the same fixed failure description.
     */
    public OperationResult verifyOperation(String keyId, byte[] authenticationData) {
        try {
            byte[] cmdData = buildCommandPayload(this.vckId, keyId);
            String result = virtualkey.Operation((byte) 15, cmdData, null);
            String responseCode = result.substring(0, successCode.length());
            if (successCode.equals(responseCode)) {
                return new OperationResult().successResult();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new OperationResult().failWithDescription("操作异常");
    }

    /**
     * Reflective call to resetTee, built like hasTeeIdChanged but defaulting to true. A null
     * admin, a missing method, a failed call or a non-Boolean result all return true.
     */
    public boolean resetTeeState() {
        if (taAdmin == null) {
            return true;
        }
        Method m = null;
        try {
            m = taAdmin.getClass().getDeclaredMethod("resetTee");
            Object result = m.invoke(taAdmin);
            if (result != null && result instanceof Boolean) {
                return (boolean) result;
            }
        } catch (Exception e) {
            AppLog.debug(TAG, "isTeeIdChanged reflect error !!!!" + e.toString());
        }
        return true;
    }

    /**
     * Checks existence first, so a missing key reports UN_EXIST_KEY rather than a generic
     * authentication failure.
     */
    public OperationResult verifyKey(String keyId, byte[] authenticationData) {
        if (!hasKey(keyId)) {
            return new OperationResult().withErrorCode(VckErrorCode.UN_EXIST_KEY.getCode());
        }

        if (verifyKeyAuth(keyId, authenticationData)) {
            return new OperationResult().successResult();
        }

        return new OperationResult().failWithDescription("钥匙认证失败");
    }

    /**
     * Returns the data part of the opcode 18 reply on success; a failed call maps to INPUT.
     */
    public OperationResult authenticateCommand(String keyId, byte[] payload) {
        if (!hasKey(keyId)) {
            return new OperationResult().withErrorCode(VckErrorCode.UN_EXIST_KEY.getCode());
        }

        byte[] secure = invokeSecureOperation(keyId, payload);
        if (secure == null) {
            return new OperationResult().withErrorCode(VckErrorCode.INPUT.getCode());
        }

        return new OperationResult().successWithData(secure);
    }

    /**
     * Mirrors authenticateCommand, but through the opcode 13 path.
     */
    public OperationResult authenticateResponse(String keyId, byte[] plainTextData) {
        if (!hasKey(keyId)) {
            AppLog.debug(TAG, "res auth UN_EXIST_KEY");
            return new OperationResult().withErrorCode(VckErrorCode.UN_EXIST_KEY.getCode());
        }

        byte[] encrypted = invokeEncryptOperation(keyId, plainTextData);
        if (encrypted == null) {
            return new OperationResult().withErrorCode(VckErrorCode.INPUT.getCode());
        }

        return new OperationResult().successWithData(encrypted);
    }

    /**
     * Both reads must succeed and the key data must pass verifyDeviceBinding before anything is
     * returned.
     */
    public OperationResult exportKey(String keyId) {
        if (!hasKey(keyId)) return new OperationResult().withErrorCode(VckErrorCode.UN_EXIST_KEY.getCode());
        byte[] vckByte = getKeyData(keyId);
        byte[] vckBlockByte = readKeyBlock(keyId);
        if (vckByte == null || vckBlockByte == null) {
            return new OperationResult().withErrorCode(VckErrorCode.INPUT.getCode());
        }

        if (!verifyDeviceBinding(vckByte)) {
            return new OperationResult().withErrorCode(VckErrorCode.INPUT.getCode());
        }

        // The output is the block followed by the key data. A 10-byte block and 150 bytes of key
        // data give 160 bytes, with the key data starting at index 10.
        byte[] result = new byte[vckByte.length + vckBlockByte.length];
        System.arraycopy(vckBlockByte, 0, result, 0, vckBlockByte.length);
        System.arraycopy(vckByte, 0, result, vckBlockByte.length, vckByte.length);

        return new OperationResult().successWithData(result);
    }

    /**
     * There is no null check, so calling this before initAdmin throws NullPointerException.
     */
    public String getTeeId() {
        return Hex.toHexString(taAdmin.getTeeId());
    }

    public String getTaId() {
        return Hex.toHexString(taAdmin.getTaId());
    }

    /**
     * Formats byte 6 of the TA version as two uppercase hex digits between zeros, so 0x1A gives
     * "01A0". A null or short version is treated as all zeros, giving "0000", and any exception
     * also yields "0000".
     */
    public String getTaMajorVersion() {
        String taVerStr;
        byte[] version = new byte[8];
        try {
            version = taAdmin.getVersion();
            if (version == null || version.length < 8) {
                AppLog.error(TAG, "TA version is null");
                version = new byte[8];
            }
            taVerStr = String.format("0%02X0", version[6]);
        } catch (Exception e) {
            AppLog.printException(TAG, e);
            taVerStr = "0000";
        }
        return taVerStr;
    }

    /**
     * Same format, from byte 7. getVersion runs before the try here, so an exception from it
     * reaches the caller instead of becoming "0000".
     */
    public String getTaMinorVersion() {
        byte[] version = taAdmin.getVersion();
        String taVerStr;
        try {
            if (version == null || version.length < 8) {
                AppLog.error(TAG, "TA version is null");
                version = new byte[8];
            }
            taVerStr = String.format("0%02X0", version[7]);
        } catch (Exception e) {
            AppLog.printException(TAG, e);
            taVerStr = "0000";
        }
        return taVerStr;
    }

    public String getDeviceId() {
        return Hex.toHexString(taAdmin.getDeviceID());
    }

    /**
     * Reads 16 bytes at offset 54 of the key data as text and rearranges them into a date-time
     * string for StringUtil.parseDateTime. Returns 0 when the query fails.
     */
    public long getKeyEndTime(@NonNull String vck) {
        byte[] vckByte = getKeyData(vck);
        if (vckByte == null) {
            return 0;
        }
        byte[] endTime = new byte[16];
        System.arraycopy(vckByte, 54, endTime, 0, 16);
        String vckStr = ByteTextUtil.toText(endTime);
        String timeData = vckStr.trim();
        AppLog.debug(TAG, "钥匙结束时间timeData：>>>>>>：" + timeData);
        // After trimming, characters 0-3, 4-5 and 6-7 become the date parts joined by colons, and
        // character 8 is skipped. Characters 9-10 and 11-12 give hour and minute, and the rest
        // minus its last character gives seconds. Text shorter than 14 characters makes substring
        // throw, and nothing here catches it.
        String time =
                timeData.substring(0,4) + ":" + timeData.substring(4,6) + ":" + timeData.substring(6,8) +
                        " " + timeData.substring(9,11) + ":" + timeData.substring(11,13) + ":" + timeData.substring(13,timeData.length() -1);
        AppLog.debug(TAG, "时间timeStr：>>>>>>：" + time);
        long endTimeLong = StringUtil.parseDateTime(time);
        AppLog.debug(TAG, "时间endTimeLong：>>>>>>：" + endTimeLong);
        return endTimeLong;
    }

    /**
     * Same layout and parsing as getKeyEndTime, but it reads the 16 bytes at offset 38, just
     * before the end-time field.
     */
    public long getKeyStartTime(@NonNull String vck) {
        byte[] vckByte = getKeyData(vck);
        if (vckByte == null) {
            return 0;
        }
        AppLog.debug(TAG, "vckByte:" + ByteTextUtil.toDisplayString(vckByte));
        byte[] starTime = new byte[16];
        System.arraycopy(vckByte, 38, starTime, 0, 16);
        String vckStr = ByteTextUtil.toText(starTime);
        String timeData = vckStr.trim();
        AppLog.debug(TAG, "钥匙开始时间timeData：>>>>>>：" + timeData + "==length:" + timeData.length());
        String time = timeData.substring(0,4).trim() + ":" + timeData.substring(4,6) + ":" + timeData.substring(6,8) + " "
                + timeData.substring(9,11) + ":" + timeData.substring(11,13) + ":" + timeData.substring(13,timeData.length() -1);
        AppLog.debug(TAG, "starTime：>>>>>>：" + time);
        long startTime = StringUtil.parseDateTime(time);
        AppLog.debug(TAG, "starTime：>>>>>>：" + startTime);
        return startTime;
    }

    public TaAdmin getTaAdmin() {
        return taAdmin;
    }

    /**
     * Returns the hex of the 16 bytes at offset 131, or an empty string when the query fails or
     * returns fewer than 147 bytes.
     */
    public String getKeyId2(String vckId) {
        byte[] vckByte = getKeyData(vckId);
        AppLog.debug(TAG, "getKeyId : " + EndianCodec.toHexString(vckByte));
        byte[] keyId = new byte[16];
        if (vckByte == null || vckByte.length < 147) {
            AppLog.error(TAG, "getKeyId() return -1 ");
            return "";
        }
        System.arraycopy(vckByte, 131, keyId, 0, 16);
        return EndianCodec.toHexString(keyId);
    }

    /**
     * Order matters: the admin must exist before the status checks. vckId and callback are stored
     * first so notifyEnd can report later. A rooted device fails with 1000 and a changed TEE id
     * with 1006. An already bootstrapped device succeeds at once. Only otherwise does installTA
     * run, with the result arriving through notifyEnd. Exceptions are printed and reported to
     * the callback as an INPUT failure.
     */
    public void installVirtualkey(Context context, String vckId, VckCallback callback) {
        try {
            initAdmin(context);
            this.vckId = vckId;
            this.callback = callback;
            if (isRooted()) {
                this.callback.onFailure(1000);
                return;
            }

            if (hasTeeIdChanged()) {
                this.callback.onFailure(1006);
                return;
            }

            if (isBootstrapDone()) {
                this.callback.onSuccess();
                return;
            }
            taAdmin.installTA(null, this);
        } catch (Exception ex) {
            ex.printStackTrace();
            // This is the parameter, not the field, so the failure is reported even when the
            // exception came before the field was assigned.
            if (callback != null) {
                callback.onFailure(VckErrorCode.INPUT.getCode());
            }
        }
    }

    /**
     * Byte 0 of the device status becomes unpadded lowercase hex. So 0x02 gives "2" and matches,
     * while 0x12 gives "12" and does not.
     */
    public boolean isBootstrapDone() {
        byte[] vckByte = taAdmin.getDeviceStatus();
        String bootstrapStatus = Integer.toHexString(vckByte[0] & 0xFF);
        AppLog.debug(TAG, "Bootstrap状态：" + bootstrapStatus);
        return BOOTSTRAP_DONE_STATUS.equals(bootstrapStatus);
    }

    public boolean isBootstrapUnset() {
        byte[] vckByte = taAdmin.getDeviceStatus();
        String bootstrapStatus = Integer.toHexString(vckByte[0] & 0xFF);
        AppLog.debug(TAG, "Bootstrap状态：" + bootstrapStatus);
        return BOOTSTRAP_UNSET_STATUS.equals(bootstrapStatus);
    }

    /**
     * Reads byte 1, so the status array must hold at least two bytes. A value of 0 means rooted.
     */
    public boolean isRooted() {
        byte[] vckByte = taAdmin.getDeviceStatus();
        String rootStatus = Integer.toHexString(vckByte[1] & 0xFF);
        AppLog.debug(TAG, "Root状态：" + rootStatus);
        return ROOTED_STATUS.equals(rootStatus);
    }

    /**
     * Looks the key up under the stored vckId.
     */
    public boolean hasKey(String vckId) {
        return keyExists(this.vckId, vckId);
    }

    public boolean keyExists(String zaid, String vckId) {
        byte[] vckByte = queryKeyData(zaid, vckId);
        return vckByte != null && vckByte.length > 0;
    }

    /**
     * Returns the unsigned value of byte 130, or -1 for null or empty data. Non-empty data shorter
     * than 131 bytes throws out of this method.
     */
    public int getVehicleOwnerFlag(String vckId) {
        byte[] vckByte = getKeyData(vckId);
        int VehicleOwnerFlag = -1;
        if (vckByte != null && vckByte.length > 0) {
            VehicleOwnerFlag = vckByte[130] & 0xFF;
        } else {
            AppLog.error(TAG, "isVehicleOwner() return -1 ");
        }
        return VehicleOwnerFlag;
    }

    /**
     * Called back by the TA install started in installVirtualkey, where 0 means success. It relies
     * on the callback field stored there and throws if none was set.
     */
    public void notifyEnd(int result) {
        AppLog.info(TAG, "======notifyEnd========" + result);
        if (result == 0) {
            callback.onSuccess();
        } else {
            callback.onFailure(result);
        }
    }

    /**
     * Only logs the progress state; nothing is passed on to the callback.
     */
    public void notifyProgress(ProgressState status) {
        AppLog.info(TAG, "=======notifyProgress========:" + status.toString());
    }

    /**
     * Each field is filled only while it is still null, so the first context passed is kept.
     * virtualkey is created from that stored context, not from the argument.
     */
    public void initAdmin(Context context) {
        if (this.context == null) {
            this.context = context;
        }
        if (taAdmin == null) {
            taAdmin = TaAdmin.getInstance(context);
        }
        if (virtualkey == null) {
            virtualkey = Virtualkey.getInstance(this.context);
        }
    }
}
