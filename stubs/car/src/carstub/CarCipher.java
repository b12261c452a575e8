package carstub;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Car stand-in: the car's half of the key's cryptography. A downloaded key is (block, data,
 * hash = SHA-256(block || data)); the working key is the first 16 bytes of
 * SHA-256(block || data || hash), as the phone's secure element uses it: AES-128/ECB/PKCS5 for
 * sealed data and the first 8 bytes of HMAC-SHA256 as a tag.
 */
public final class CarCipher {
    private CarCipher() {
    }

    public static byte[] workingKey(byte[] block, byte[] data) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            sha.update(block);
            sha.update(data);
            byte[] hash = sha.digest();
            sha.update(block);
            sha.update(data);
            sha.update(hash);
            return Arrays.copyOf(sha.digest(), 16);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] seal(byte[] key, byte[] plain) {
        return aes(Cipher.ENCRYPT_MODE, key, plain);
    }

    /** null when the data was not sealed with this key */
    public static byte[] open(byte[] key, byte[] sealed) {
        try {
            return aes(Cipher.DECRYPT_MODE, key, sealed);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    public static byte[] tag(byte[] key, byte[] message) {
        return Arrays.copyOf(hmac(key, message), 8);
    }

    public static byte[] hmac(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] aes(int mode, byte[] key, byte[] data) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(mode, new SecretKeySpec(key, "AES"));
            return c.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
