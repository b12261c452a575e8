package app.tee.crypto;

import android.content.Context;

import com.gemalto.virtualkey.taadmin.TaAdmin;

import java.io.InputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Calendar;

public class TeeConsentLoader {
    public static TeeConsentLoader create() {
        return new TeeConsentLoader();
    }

    /**
     * 获取consent_token
     *
     * @param mContext
     * @param mTaAdmin
     * @return
     */

    public final byte[] loadConsentToken(Context mContext, TaAdmin mTaAdmin) {
        InputStream is = null;
        String pemFileName = "teeConsentPrivKey.pem"; //字符串读取pem文件
        try {
            int service_id = mTaAdmin.getServiceID();
            mTaAdmin.getDeviceID();

            is = mContext.getAssets().open(pemFileName);
            int length = is.available();
            if (length > 0) {
                byte[] buffer = new byte[length];
                is.read(buffer);
                is.close();
                // Base64 key body after the 28-byte PEM header line
                String keyBase64 = new String(buffer, 28, 1650, "utf-8");

                long dateTime = System.currentTimeMillis();
                /* 添加5分钟，单位:毫秒 ，即300000*/
                long newDateTime = dateTime + 300000;

                byte[] byteZ = org.bouncycastle.util.encoders.Base64.decode(keyBase64);
                // 使用PKCS8对密钥进行编码
                PKCS8EncodedKeySpec pcks8KeySpec = new PKCS8EncodedKeySpec(byteZ);

                KeyFactory key = KeyFactory.getInstance("RSA");
                PrivateKey privateKey = key.generatePrivate(pcks8KeySpec);
                byte[] encryptedNonce = new byte[5];
                byte[] iv = null;
                Calendar cl = Calendar.getInstance();
                cl.setTimeInMillis(newDateTime);
                try {
                    iv = ConsentToken.encodePayload(encryptedNonce, cl.getTime(), ConsentToken.Purpose.ENROLLMENT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                byte[] ahData = ConsentToken.sign(privateKey, mTaAdmin.getTeeId(), service_id, iv);

                return ahData;
            } else {
                return null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
