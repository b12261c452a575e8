package app.tee.crypto;

import org.bouncycastle.crypto.params.KeyParameter;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoHelper {

	static {
		if (Security.getProvider("BC") == null) {
			Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
		}
	}
	
    public static CryptoHelper create() {
    	return new CryptoHelper();
    }
    
    // IV used when the caller passes none
    public final byte[] defaultIv = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    
    /**
     * AES/CBC/PKCS7Padding decryption; a null iv falls back to the zero IV.
     */
    public byte[] decrypt(final byte[] ek, final byte[] data, final byte[] iv) {
		Cipher cipher = null;
		SecretKeySpec key = null;
		byte[] ivSpec = null;

		try {
			cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
		
			key = new SecretKeySpec(ek, "AES");
		
			ivSpec = (iv == null) ? defaultIv : iv;
		
			cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(ivSpec));
	
			return cipher.doFinal(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// return null if exception occurred
		return null;
    }
    
    /**
     * AES/CBC/PKCS7Padding encryption; a null iv falls back to the zero IV.
     */
    public byte[] encrypt(final byte[] ek, final byte[] data, final byte[] iv) {
    	
    	Cipher cipher = null;
    	SecretKeySpec key = null;
    	byte[] ivSpec = null;
    	
    	try {
	    	cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
	
	    	key = new SecretKeySpec(ek, "AES");
	    	
	    	ivSpec = (iv == null) ? defaultIv : iv;
	    	
	    	cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(ivSpec));
	    	
	    	return cipher.doFinal(data);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}

    	// return null if exception occurred
    	return null;
    }
    
    /**
     * Computes a 16-byte MAC of data with the given key.
     */
    public byte[] mac(final byte[] ek, final byte[] data) {
        byte[] ret = new byte[16];
        KeyParameter keyParam = new KeyParameter(ek);
        
        org.bouncycastle.crypto.macs.CMac mac = new org.bouncycastle.crypto.macs.CMac(new org.bouncycastle.crypto.engines.AESEngine());
        mac.init(keyParam);
        mac.update(data, 0, data.length);
        mac.doFinal(ret, 0);
        
        return ret;
    }
    
    public byte[] sha256(byte[] data) throws NoSuchAlgorithmException {
    	
    	byte[] ahData = null;
    	
    	try {
    		MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
    		ahData = sha256.digest(data);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	
    	return ahData;
    }
    
}
