/*
 * Encrypts short secrets such as passwords with an RSA public key using OAEP padding (SHA-256,
 * MGF1) through the BouncyCastle "BC" provider, and parses RSA keys from PEM text or DER bytes.
 * encryptPwd runs the whole path: it registers the provider, turns a PEM string into an
 * RSAPublicKey via readPemPublicKey and readDerPublicKey, URL-encodes the plaintext, encrypts it
 * and returns Base64 text. Provider "BC" must be registered before any encrypt or decrypt call,
 * and encryptPwd is the only method here that registers it. Separately, two PEM public key strings
 * can be stored in TXCacheManager under fixed keys and read back.
 */
package com.tencent.cloud.iov.util;

import com.tencent.cloud.iov.util.storage.TXCacheManager;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.io.pem.PemObject;
import org.bouncycastle.util.io.pem.PemReader;

import java.io.IOException;
import java.io.StringReader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Des: RSA密码加密工具类
 */
public class RSAUtils {

    public static final String TAG = "RSAUtils";
    public static final String ORIGIN_ALGORITHM = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
    /**
     * Transformation used by the two-argument encrypt and decrypt: RSA with OAEP padding using
     * SHA-256 and MGF1, looked up on the "BC" provider.
     */
    public static final String ALGORITHM = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";

    public static final String ACCOUNT_RSA_PUBLIC_KEY = "account_rsa_public_key";
    public static final String PROFILE_RSA_PUBLIC_KEY = "profile_rsa_public_key";

    // 硬编码的公钥
    public static final String PUBLIC_KEY = "-----BEGIN PUBLIC KEY-----\n" +
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAr+q/H5DxV1etGxTNWtns\n" +
            "xmVkiAKVPEcejoNT2xObwsQ/WTq7RtOAUOkIY3Yd63S3RFcdmlIy4NFEg+ccrqpu\n" +
            "4z/Zi0AHELDk28WxMxLj1tr7oz/f0DbyjpzyRW/6Cm9RMfGtASiJFmARlQiVaZ+f\n" +
            "/QemObAJfnJLEbqOJeIh6byJ/dUCWTIVqaK/2n+1hBsfcFq8OAAXG3fMOVipOSNc\n" +
            "raL6FxPrZ2iVS6OvbTV2PmiF8PU4KSIPVNj1Nfe3Gc2W7q/NRkMFWfhOg5zO7YRd\n" +
            "eR4t8ZlOdURpKyIwRKiBDXx9jUedagswu7RqWC2/9XB1exP9N8A4PMCTLnweljEc\n" +
            "ewIDAQAB\n" +
            "-----END PUBLIC KEY-----\n";

    public static void saveAccountPublicKey(String content) {
        TXCacheManager.getInstance().put(ACCOUNT_RSA_PUBLIC_KEY, content);
    }

    public static void saveProfilePublicKey(String content) {
        TXCacheManager.getInstance().put(PROFILE_RSA_PUBLIC_KEY, content);
    }

    /**
     * Reads through TXCacheManager.removeAndReturn rather than a plain read, so each call should
     * follow a saveAccountPublicKey; restoreProfilePublicKey works the same way with its own key.
     */
    public static String restoreAccountPublicKey() {
        return TXCacheManager.getInstance().removeAndReturn(ACCOUNT_RSA_PUBLIC_KEY);
    }

    public static String restoreProfilePublicKey() {
        return TXCacheManager.getInstance().removeAndReturn(PROFILE_RSA_PUBLIC_KEY);
    }

    /**
     * <p>
     * 公钥加密
     * </p>
     *
     * @param publicKey 公钥
     * @param data      明文
     * @return 加密后的byte型数据
     */
    public static byte[] encrypt(RSAPublicKey publicKey, byte[] data)
            throws NoSuchPaddingException, NoSuchAlgorithmException,
            IllegalBlockSizeException, BadPaddingException,
            NoSuchProviderException, InvalidKeyException {
        // For a 2048-bit key, OAEP with SHA-256 accepts at most 256 − 2·32 − 2 = 190 bytes of
        // data; larger input fails in doFinal, and the output length equals the modulus length in
        // bytes.
        return encrypt(publicKey, data, ALGORITHM);
    }

    /**
     * <p>
     * 私钥解密
     * </p>
     *
     * @param privateKey 私钥
     * @param data       密文
     * @return 解密后的byte型数据
     */
    public static byte[] decrypt(RSAPrivateKey privateKey, byte[] data)
            throws NoSuchPaddingException, NoSuchAlgorithmException,
            IllegalBlockSizeException, BadPaddingException,
            NoSuchProviderException, InvalidKeyException {
        return decrypt(privateKey, data, ALGORITHM);
    }

    public static String encryptPwd(String publicKeyStr, String pwd) throws Exception {
        // Needed because encrypt asks for provider "BC" by name; on repeated calls addProvider
        // skips a provider whose name is already installed, so the provider list does not grow.
        Security.addProvider(new BouncyCastleProvider());
        RSAPublicKey publicKey = loadPublicKeyByPEMStr(publicKeyStr);
        // URL-encoding in UTF-8 turns the password into pure ASCII (a space becomes '+', 'é'
        // becomes '%C3%A9'), so the default-charset getBytes below gives the same bytes on every
        // device; decrypting yields this encoded form, not the raw password.
        pwd = URLEncoder.encode(pwd, StandardCharsets.UTF_8.name());
        // OAEP padding is randomized, so encrypting the same password twice gives different Base64
        // strings.
        return Base64Util.encode(encrypt(publicKey, pwd.getBytes()));
    }

    /**
     * <p>
     * 加密
     * </p>
     *
     * @param key       密钥
     * @param data      明文
     * @param algorithm 算法
     * @return 密文
     */
    public static byte[] encrypt(Key key, byte[] data, String algorithm)
            throws NoSuchPaddingException, NoSuchAlgorithmException,
            NoSuchProviderException, InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException {
        // A fresh Cipher per call means no Cipher state is shared between calls; if "BC" is not
        // registered, getInstance throws NoSuchProviderException.
        Cipher cipher = Cipher.getInstance(algorithm, "BC"); // 使用预定义的填充方案创建密码
        cipher.init(Cipher.ENCRYPT_MODE, key); // 初始化密码
        return cipher.doFinal(data); // 加密
    }

    /**
     * <p>
     * 解密
     * </p>
     *
     * @param key       密钥
     * @param data      密文
     * @param algorithm 算法
     * @return 明文
     */
    public static byte[] decrypt(Key key, byte[] data, String algorithm)
            throws NoSuchPaddingException, NoSuchAlgorithmException,
            NoSuchProviderException, InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException {
        Cipher cipher = Cipher.getInstance(algorithm, "BC"); // 使用预定义的填充方案创建密码
        cipher.init(Cipher.DECRYPT_MODE, key); // 初始化密码
        return cipher.doFinal(data); // 解密
    }

    public static <T extends PrivateKey> T readDerPrivateKey(byte[] der, String algorithm)
            throws InvalidKeySpecException, NoSuchAlgorithmException {
        // Expects PKCS#8 DER bytes; a PKCS#1 "RSA PRIVATE KEY" body makes generatePrivate throw
        // InvalidKeySpecException. The cast is unchecked, so a mismatched T only fails where the
        // caller assigns the result.
        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(der);
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        return (T) keyFactory.generatePrivate(spec);
    }

    public static <T extends PublicKey> T readDerPublicKey(byte[] der, String algorithm)
            throws InvalidKeySpecException, NoSuchAlgorithmException {
        X509EncodedKeySpec spec = new X509EncodedKeySpec(der);
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        return (T) keyFactory.generatePublic(spec);
    }

    public static <T> T readPemPrivateKey(String pem, String algorithm)
            throws IOException, InvalidKeySpecException, NoSuchAlgorithmException {
        PemReader parser = new PemReader(new StringReader(pem));
        // readPemObject returns null when no BEGIN line is found, for example in an empty or bare
        // Base64 string; the block's type label is never checked, and only its decoded content is
        // passed on.
        PemObject pemObject = parser.readPemObject();
        if (pemObject == null) {
            throw new IOException("expected pem");
        }
        return readDerPrivateKey(pemObject.getContent(), algorithm);
    }

    public static <T> T readPemPublicKey(String pem, String algorithm)
            throws IOException, InvalidKeySpecException, NoSuchAlgorithmException {
        PemReader parser = new PemReader(new StringReader(pem));
        PemObject pemObject = parser.readPemObject();
        if (pemObject == null) {
            throw new IOException("expected pem");
        }
        return readDerPublicKey(pemObject.getContent(), algorithm);
    }

    public static RSAPrivateKey loadPrivateKeyByPEMStr(String content)
            throws InvalidKeySpecException, NoSuchAlgorithmException, IOException {
        return (RSAPrivateKey) readPemPrivateKey(content, "RSA");
    }

    public static RSAPublicKey loadPublicKeyByPEMStr(String content)
            throws IOException, InvalidKeySpecException, NoSuchAlgorithmException {
        return (RSAPublicKey) readPemPublicKey(content, "RSA");
    }

}
