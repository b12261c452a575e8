package app.request;

import app.util.AesCipher;

public class KeyIdPublicDataRequest {

    public String operation = "11";

    public String parameters;

    public KeyIdPublicData publicData;

    public KeyIdPublicDataRequest(String pmKeyId, String pmVin) {
        KeyIdPayload lmKeyIdPayload = new KeyIdPayload();
        lmKeyIdPayload.setKeyId(pmKeyId);
        // KeyIdPayload.toString performs the encryption and returns the ciphertext of
        // {"keyId":"..."}.
        this.parameters = lmKeyIdPayload.toString();

        this.publicData = new KeyIdPublicData();
        this.publicData.setVin(pmVin);
        this.publicData.setKeyId(pmKeyId);
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }

    public void setPublicData(KeyIdPublicData publicData) {
        this.publicData = publicData;
    }

    @Override
    public String toString() {
        // publicData is embedded as a nested object: for vin "V1" and keyId "K1" the output reads
        // "publicData":{"vin":"V1","keyId":"K1"}.
        return "{\"operation\":\"" + operation + "\",\"parameters\":\"" + parameters + "\",\"publicData\":" + publicData + "}";
    }

    public static class KeyIdPublicData {

        public String vin;

        public String keyId;

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        @Override
        public String toString() {
            // A null vin or keyId prints as "null" inside the quotes.
            return "{\"vin\":\"" + vin + "\",\"keyId\":\"" + keyId + "\"}";
        }
    }

    public static class KeyIdPayload {

        public String keyId;

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }

        @Override
        public String toString() {
            String pa = "{\"keyId\":\"" + keyId + "\"}";
            pa = AesCipher.create().encrypt(pa);
            return pa;
        }
    }

}
