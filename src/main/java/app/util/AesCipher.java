/*
 * Wraps AES in CBC mode with PKCS7 padding around the key that SignatureKeyUtil.getKey returns for
 * the app context, read once when the object is built. encrypt turns UTF-8 text into lowercase hex
 * ciphertext. decrypt Base64-decodes its input before deciphering it to UTF-8. Each builds a fresh
 * Cipher per call and returns its input unchanged if anything throws.
 */
package app.util;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.activation.InitBusiness;
import com.tencent.cloud.iov.util.Base64Util;

public class AesCipher {

    public final String ALGORITHM = "AES/CBC/PKCS7Padding";
    /**
     * Holds the UTF-8 bytes of the derived key string. AES accepts only 16, 24 or 32 bytes, so any
     * other length makes cipher init throw and both methods fall back to returning their input.
     */
    public byte[] key = new byte[0];
    public final byte[] iv = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public AesCipher() {
        try {
            key = SignatureKeyUtil.getKey(InitBusiness.getAppContext()).getBytes("utf-8");
        }catch(UnsupportedEncodingException e){
            e.printStackTrace();
        }
    }

    private String toHex(byte[] byteArray) {
        final StringBuilder builder = new StringBuilder(byteArray.length * 2);
        for (byte b: byteArray)
            builder.append(String.format("%02x", b & 0xff));
        return builder.toString();

    }

    public static AesCipher create() {
        return new AesCipher();
    }

    public String decrypt(String encrypted) {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            byte[] decrypted = cipher.doFinal(Base64Util.decode(encrypted));

            return new String(decrypted, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return encrypted;
    }

    public String encrypt(String origin) {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);

            byte[] encrypted = cipher.doFinal(origin.getBytes("utf-8"));

            return toHex(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return origin;
    }
}
