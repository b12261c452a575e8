/*
 * Derives the app's AES key from its own signing certificate. getSignatureHash hex-encodes a
 * SHA-256 of the first signature. getKey uses the hash's first 10 characters to pick an encrypted
 * entry from KEY_MAP and deciphers it with the first 16 characters as the AES key. It then caches
 * the result in a static field. AesCipher calls getKey in its constructor, so its key depends on
 * which certificate signed the installed package.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.tencent.cloud.iov.util.Base64Util;

public class SignatureKeyUtil {

    public static final byte[] IV = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Set only by getKey. An empty value is not treated as cached, so the next call derives the
     * key again.
     */
    public static String cachedKey;

    public static final HashMap<String, String> KEY_MAP;

    static {
        KEY_MAP = new HashMap<>();
        KEY_MAP.put("FB2F2D57E4", "3b862514de68e172709d76ca9e2d29339764bfa5edbc1d334ae05af51aa3e086");
        KEY_MAP.put("A4829AC912", "31d0eef952e43f0134ef9eded65581fa16f17f920745f9ecc75fff29464b69a5");
        KEY_MAP.put("D704DC8E16", "6adef2fbe2453d33e035a096c1c44d93b132ec81093a7a697b553b6b73cca6cc");
        KEY_MAP.put("105716FB43", "c2a9dca3b61806c00636959079eed593e66579739debdc98450ca9df14271c27");
    }

    public static String decrypt(String secretKey, String encrypted) {
        if(TextUtils.isEmpty(encrypted)) {
            return "";
        }
        try {
            byte[] key = secretKey.getBytes("utf-8");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(IV);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            byte[] decrypted = cipher.doFinal(Base64Util.decode(encrypted));

            return new String(decrypted, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return encrypted;
    }

    @SuppressLint("PackageManagerGetSignatures")
    public static String getSignatureHash(Context context){
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            // Only the first signing certificate feeds the hash.
            Signature signature = packageInfo.signatures[0];
            byte[] input = signature.toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA256");
            md.update(input);
            byte[] digest = md.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte aDigest : digest) {
                String hex = Integer.toHexString(0xFF & aDigest).toUpperCase(Locale.US);
                // Integer.toHexString drops leading zeros, so a byte of 0x0A gives A and is padded
                // to 0A; this keeps the 32 digest bytes at 64 characters.
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
            }
            return hexString.toString();
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }catch( NoSuchAlgorithmException e){
            e.printStackTrace();
        }
        return "";
    }

    public static String getKey(Context context) {
        if(!TextUtils.isEmpty(cachedKey)) {
            return cachedKey;
        }

        String signatureHash = SignatureKeyUtil.getSignatureHash(context);
        // The length check guards substring(0, 10). A successful hash has 64 characters, which
        // also covers substring(0, 16) below.
        if(TextUtils.isEmpty(signatureHash) || signatureHash.length() < 10) {
            return "";
        }
        String key = KEY_MAP.get(signatureHash.substring(0, 10));

        // The first 16 hex characters give 16 UTF-8 bytes, an AES-128 key. If no KEY_MAP entry
        // matched, key is null and decrypt returns an empty string, which is stored here but
        // re-derived on the next call.
        cachedKey = decrypt(signatureHash.substring(0,16), key);
        return cachedKey;
    }
}
