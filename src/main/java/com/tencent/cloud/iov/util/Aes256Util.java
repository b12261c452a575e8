/*
 * Encrypts with AES using a 256-bit key in CBC mode and PKCS5 padding. toByte decodes a hex key
 * string, getKey fits it to 32 bytes, and both directions use a fixed IV of sixteen zero bytes.
 * Text is UTF-8, and ciphertext travels as Android Base64 with DEFAULT flags, which also inserts
 * line breaks.
 */
package com.tencent.cloud.iov.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

//AES256加解密
public class Aes256Util {

  /**
   * The methods take their own key parameter, which shadows this field, so they never read it.
   */
  public static String key =
      "YOUR_AES256_KEY_HEX";

  /**
   * 文字列をAES 256bitで暗号化します
   *
   * @param src 暗号化する文字列
   * @param key 暗号化共通鍵
   * @return 暗号化された文字列
   * @throws NullPointerException keyもしくはsrcがnullの場合
   */
  public static String AES256Encode(String src, String key) throws NullPointerException {
    // An empty key or src gives null, while a caught cipher or encoding exception gives "", so
    // callers see two different failure values.
    if (key.length() == 0 || key == null || src.length() == 0 || src == null) {
      return null;
    }
    try {
      SecretKeySpec secureKey = getKey(key);
      byte[] srcByte = src.getBytes("UTF8");
      byte[] defaultIV = new byte[16];
      Arrays.fill(defaultIV, (byte) 0x00);

      IvParameterSpec iv = new IvParameterSpec(defaultIV);
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(Cipher.ENCRYPT_MODE, secureKey, iv);
      return Base64.encodeToString(cipher.doFinal(srcByte), Base64.DEFAULT);
    } catch (InvalidKeyException e) {
      e.printStackTrace();
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    } catch (BadPaddingException e) {
      e.printStackTrace();
    } catch (NoSuchPaddingException e) {
      e.printStackTrace();
    } catch (IllegalBlockSizeException e) {
      e.printStackTrace();
    } catch (InvalidAlgorithmParameterException e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * 暗号化された文字列をAES 256bitで複号化します
   *
   * @param src 複号化する文字列
   * @param key 共通鍵
   * @return 複号化された文字列
   */
  public static String AES256Decrypt(String src, String key) {
    if (key.length() == 0 || key == null || src.length() == 0 || src == null) {
      return null;
    }
    try {
      SecretKeySpec secureKey = getKey(key);
      byte[] defaultIV = new byte[16];
      Arrays.fill(defaultIV, (byte) 0x00);
      IvParameterSpec iv = new IvParameterSpec(defaultIV);
      byte[] srcByte = Base64.decode(src, Base64.DEFAULT);
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(Cipher.DECRYPT_MODE, secureKey, iv);
      byte[] decryptedByte = cipher.doFinal(srcByte);
      return new String(decryptedByte, "UTF-8");
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    } catch (NoSuchPaddingException e) {
      e.printStackTrace();
    } catch (InvalidKeyException e) {
      e.printStackTrace();
    } catch (IllegalBlockSizeException e) {
      e.printStackTrace();
    } catch (BadPaddingException e) {
      e.printStackTrace();
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    } catch (InvalidAlgorithmParameterException e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * 共通鍵を取得します
   *
   * @return SecretKeySpecオブジェクト
   * @throws UnsupportedEncodingException
   */
  public static SecretKeySpec getKey(String key) throws UnsupportedEncodingException {
    byte[] bytsrc = new byte[32];
    Arrays.fill(bytsrc, (byte) 0x00);
    // toByte throws NumberFormatException on non-hex text, and that exception is not among those
    // the callers catch, so it propagates.
    byte[] bytkey = toByte(key);
    // Longer keys keep their first 32 bytes and shorter ones are padded with zero bytes. A
    // 64-digit hex key fills all 32 bytes, while a 32-digit one fills only 16.
    System.arraycopy(bytkey, 0, bytsrc, 0, bytkey.length < 32 ? bytkey.length : 32);
    return new SecretKeySpec(bytsrc, "AES");
  }

  /**
   * HEX形式の文字列からbyte配列を作成します
   *
   * @param hex 変換するHEX文字列
   * @return byte配列
   */
  public static byte[] toByte(String hex) {
    // Each pair of hex digits becomes one byte, so "0aff" gives 10 and -1 (0xff as a signed byte).
    // An odd final digit is ignored.
    int len = hex.length() / 2;
    byte[] result = new byte[len];
    for (int i = 0; i < len; i++)
      result[i] = Integer.valueOf(hex.substring(2 * i, 2 * i + 2), 16).byteValue();
    return result;
  }
}
