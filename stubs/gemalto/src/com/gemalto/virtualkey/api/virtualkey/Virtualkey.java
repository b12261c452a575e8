// Stand-in for the Gemalto virtual-key SDK's Virtualkey (a secure-element device stand-in): keeps the
// installed keys in memory, keyed by the command id bytes, and answers by that state. Every answer
// is an 8-digit status ("00000000" = success) followed by the hex of any output:
// ManageVCK 1 installs (block, data, hash), 2 deletes. Operation 11 = the key data, 12 = the key
// block, 13 = AES-128/ECB/PKCS5 encryption of the input, 14 = checks input = message + 8-byte tag,
// 15 = input + its 8-byte tag, 17 = deletes the key, 18 = AES decryption of the input. The AES key is
// the first 16 bytes of SHA-256(block + data + hash); a tag is the first 8 bytes of HMAC-SHA256 with it.
// Statuses: 6A880000 no such key, 6A800000 bad input, 69820000 check failed, 69850000 TA not
// bootstrapped, 6D000000 unknown operation.
package com.gemalto.virtualkey.api.virtualkey;

import android.content.Context;

import com.gemalto.virtualkey.taadmin.TaAdmin;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Virtualkey {
    static final String OK = "00000000", NO_KEY = "6A880000", BAD_INPUT = "6A800000",
            CHECK_FAILED = "69820000", NOT_READY = "69850000", UNKNOWN = "6D000000";
    private static Virtualkey instance;

    private final TaAdmin admin;
    private final Map<String, byte[][]> keys = new ConcurrentHashMap<>();

    private Virtualkey(Context context) {
        admin = TaAdmin.getInstance(context);
    }

    public static synchronized Virtualkey getInstance(Context context) {
        if (instance == null) {
            instance = new Virtualkey(context);
        }
        return instance;
    }

    public String ManageVCK(byte op, byte[] cmd, byte[] block, byte[] data, byte[] hash) {
        if (!ready()) {
            return NOT_READY;
        }
        String id = id(cmd);
        if (op == 1) {
            if (block == null || data == null) {
                return BAD_INPUT;
            }
            keys.put(id, new byte[][]{block.clone(), data.clone(), hash == null ? new byte[0] : hash.clone()});
            return OK;
        }
        if (op == 2) {
            return keys.remove(id) == null ? NO_KEY : OK;
        }
        return UNKNOWN;
    }

    public String Operation(byte op, byte[] cmd, byte[] input) {
        if (!ready()) {
            return NOT_READY;
        }
        String id = id(cmd);
        byte[][] key = keys.get(id);
        if (key == null) {
            return NO_KEY;
        }
        try {
            switch (op) {
                case 11:
                    return OK + hex(key[1]);
                case 12:
                    return OK + hex(key[0]);
                case 13:
                    return input == null ? BAD_INPUT : OK + hex(aes(Cipher.ENCRYPT_MODE, key, input));
                case 14: {
                    if (input == null || input.length < 8) {
                        return BAD_INPUT;
                    }
                    byte[] message = Arrays.copyOf(input, input.length - 8);
                    byte[] tag = Arrays.copyOfRange(input, input.length - 8, input.length);
                    return MessageDigest.isEqual(tag, tag(key, message)) ? OK : CHECK_FAILED;
                }
                case 15: {
                    byte[] message = input == null ? new byte[0] : input;
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    out.write(message);
                    out.write(tag(key, message));
                    return OK + hex(out.toByteArray());
                }
                case 17:
                    keys.remove(id);
                    return OK;
                case 18:
                    if (input == null) {
                        return BAD_INPUT;
                    }
                    try {
                        return OK + hex(aes(Cipher.DECRYPT_MODE, key, input));
                    } catch (java.security.GeneralSecurityException e) {
                        return CHECK_FAILED;
                    }
                default:
                    return UNKNOWN;
            }
        } catch (Exception e) {
            return BAD_INPUT;
        }
    }

    private boolean ready() {
        return admin.getDeviceStatus()[0] == 2;
    }

    private static String id(byte[] cmd) {
        return cmd == null ? "" : new String(cmd, StandardCharsets.UTF_8);
    }

    private static byte[] secret(byte[][] key) throws Exception {
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        for (byte[] part : key) {
            sha.update(part);
        }
        return Arrays.copyOf(sha.digest(), 16);
    }

    private static byte[] aes(int mode, byte[][] key, byte[] input) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(secret(key), "AES"));
        return cipher.doFinal(input);
    }

    private static byte[] tag(byte[][] key, byte[] message) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret(key), "HmacSHA256"));
        return Arrays.copyOf(mac.doFinal(message), 8);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }
}
