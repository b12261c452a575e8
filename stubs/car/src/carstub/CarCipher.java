package carstub;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Car stand-in: the sealing both ends of the car key use with the 16-byte session key K (the key
 * block the key server hands to the phone's secure element and to the car):
 * seal(K, p) = IV (16 random bytes) || AES/CBC/PKCS5Padding(K, IV, p); open is its inverse and
 * fails on a wrong key; mac(K, d) = HMAC-SHA256(K, d).
 */
public final class CarCipher {
    private static final SecureRandom RANDOM = new SecureRandom();

    private CarCipher() {
    }

    public static byte[] seal(byte[] key, byte[] plain) {
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] body = c.doFinal(plain);
            byte[] out = Arrays.copyOf(iv, 16 + body.length);
            System.arraycopy(body, 0, out, 16, body.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** null when the data was not sealed with this key */
    public static byte[] open(byte[] key, byte[] sealed) {
        if (sealed == null || sealed.length < 32 || sealed.length % 16 != 0) {
            return null;
        }
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(sealed, 0, 16));
            return c.doFinal(sealed, 16, sealed.length - 16);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    public static byte[] mac(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
