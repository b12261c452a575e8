package app.tee.crypto;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Date;

/**
 * Consent token for the TEE: payload = purpose byte, expiry (epoch seconds, 8 bytes), nonce;
 * token = payload followed by its SHA256withRSA signature over tee id, service id and payload.
 */
public class ConsentToken {
    public enum Purpose {
        ENROLLMENT((byte) 1);

        final byte code;

        Purpose(byte code) {
            this.code = code;
        }
    }

    public static byte[] encodePayload(byte[] nonce, Date expiry, Purpose purpose) {
        return ByteBuffer.allocate(1 + 8 + nonce.length).put(purpose.code)
                .putLong(expiry.getTime() / 1000).put(nonce).array();
    }

    public static byte[] sign(PrivateKey key, byte[] teeId, int serviceId, byte[] payload) throws GeneralSecurityException {
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(key);
        signature.update(teeId);
        signature.update(ByteBuffer.allocate(4).putInt(serviceId).array());
        signature.update(payload);
        byte[] sig = signature.sign();
        return ByteBuffer.allocate(payload.length + sig.length).put(payload).put(sig).array();
    }
}
