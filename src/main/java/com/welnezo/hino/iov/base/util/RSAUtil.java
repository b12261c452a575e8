/*
 * Generates a 2048-bit RSA key pair and does RSA/ECB/PKCS1Padding encryption and decryption on
 * Base64 strings. initKey stores both keys Base64-encoded in the static publicKeyStr and
 * privateKeyStr fields, and decrypt reads privateKeyStr. So decrypt uses a generated or supplied
 * private key only if initKey or setPrivateKeyStr ran first; otherwise it falls back to its
 * built-in key. encrypt does not read these fields: it takes the public key as an argument and
 * uses a built-in one when that is empty. encrypt and decrypt return null on any exception.
 */
package com.welnezo.hino.iov.base.util;

import com.tencent.cloud.iov.util.Base64Util;
import com.tencent.cloud.iov.util.StringUtils;
import com.tencent.cloud.iov.util.log.LogUtils;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtil {
    /**
     * 密钥算法
     */
    private static final String KEY_ALGORITHM = "RSA";
    /**
     * 密钥长度
     */
    private static final int KEY_LENGTH = 2048;
    /**
     * 加密/解密算法
     */
    private static final String CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding";

    //公钥和私钥
    public static String publicKeyStr;
    /**
     * Written by initKey, setPrivateKeyStr and the fallback in decrypt; read by decrypt.
     */
    public static String privateKeyStr;

    public static String getPrivateKeyStr() {
        return privateKeyStr;
    }

    public static String getPublicKeyStr() {
        return publicKeyStr;
    }

    /**
     * 初始化公钥和私钥
     */
    public static void initKey() {
        LogUtils.d("========================= 初始化公钥私钥 =========================");
        try {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(KEY_ALGORITHM);
            keyPairGenerator.initialize(KEY_LENGTH,new SecureRandom());
            KeyPair keyPair = keyPairGenerator.generateKeyPair();
            RSAPrivateKey privateKey = (RSAPrivateKey) keyPair.getPrivate();
            RSAPublicKey publicKey = (RSAPublicKey) keyPair.getPublic();
            // getEncoded yields PKCS#8 for the private key and X.509 for the public key, the same
            // formats decrypt and encrypt parse back.
            privateKeyStr = Base64Util.encode(privateKey.getEncoded());
            publicKeyStr = Base64Util.encode(publicKey.getEncoded());

            // Only the public key is logged.
            LogUtils.d("公钥：{}",publicKeyStr);
        } catch (NoSuchAlgorithmException e) {
            // On failure both fields keep their earlier values, which are null if they were never
            // set.
            e.printStackTrace();
        }
    }

    /**
     * 公钥加密
     * @return 加密后数据
     */
    public static String encrypt(String data, String publicKey){
        LogUtils.d("========================= 加密 =========================");
        String bobPublicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCxjLvcRjHlCqP5Ukj1qSwgqzPVthNTwUoruQRZcGpfjW0BJuU7qNG3Gb05DJX5sFMDT/OtSOAz7I+S1c04nZh3o0mQKELO55Xoelp4hdJKgq24PD7h/5VkhJErhRN84QyH5nLwv5lJHD0txsD4eKjUF3HQLrN82tIvLhl43AFPFwIDAQAB";
        // When no public key is given, the built-in one is used.
        if (StringUtils.isEmpty(publicKey)) {
            publicKey = bobPublicKey;
        }
        try {
            //解密Base64密钥
            byte[] keyBytes = Base64Util.decode(publicKey);

            //提取公钥
            RSAPublicKey rsaPublicKey = (RSAPublicKey) KeyFactory.getInstance(KEY_ALGORITHM)
                            .generatePublic(new X509EncodedKeySpec(keyBytes));

            //对数据加密，Cipher 是加密和解密提供密码功能。
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey);
            // Text is encoded as UTF-8 first, and one call with PKCS#1 v1.5 padding can take at
            // most the key size in bytes minus 11. For example, a 2048-bit key takes 256 - 11 =
            // 245 bytes, and longer input throws and falls into the null return.
            return Base64Util.encode(cipher.doFinal(data.getBytes("UTF-8")));

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 私钥解密
     * @return 解密后数据
     */
    public static String decrypt(String encrypted) {
        LogUtils.d("解密:{}",encrypted);
        String alicePrivateKey = "YOUR_RSA_PRIVATE_KEY";
        // The fallback is written into privateKeyStr, so it stays in use for later calls until
        // setPrivateKeyStr or initKey replaces it.
        if (StringUtils.isEmpty(privateKeyStr)) {
            privateKeyStr = alicePrivateKey;
        }
        try {
            //对数据解密
            byte[] encryptByte = Base64Util.decode(encrypted);
            //解密Base64密钥
            byte[] keyByte = Base64Util.decode(privateKeyStr);
            //提取私钥
            RSAPrivateKey rsaPrivateKey = (RSAPrivateKey) KeyFactory.getInstance(KEY_ALGORITHM)
                    .generatePrivate(new PKCS8EncodedKeySpec(keyByte));

            //对数据解密，Cipher 是加密和解密提供密码功能。
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE,rsaPrivateKey);
            // Any Base64, key parsing or padding failure is caught below and the method returns
            // null.
            return new String(cipher.doFinal(encryptByte));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Lets a caller supply a Base64 PKCS#8 private key so that decrypt does not fall back to its
     * built-in one.
     */
    public static void setPrivateKeyStr(String privateKeyStr) {
        RSAUtil.privateKeyStr = privateKeyStr;
    }
}
