package app.request;

import android.os.Build;
import app.util.AesCipher;

public class KeyAuthRequest {

    public String operation = "20";

    public String parameters;

    public KeyAuthData publicData;

    public KeyAuthRequest(String keyId, String authCode, String pmDeviceId, String pmTaId, String pmTeeId) {
        // authCode is left out of the encrypted payload and travels only in publicData, while
        // keyId appears in both parts.
        this.parameters = new KeyAuthPayload(keyId, pmDeviceId, pmTaId, pmTeeId).toString();

        this.publicData = new KeyAuthData();
        this.publicData.setKeyId(keyId);
        this.publicData.setAuthCode(authCode);
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }

    public void setPublicData(KeyAuthData publicData) {
        this.publicData = publicData;
    }

    @Override
    public String toString() {
        // publicData is concatenated without quotes, so its own toString supplies the braces. If
        // publicData is null, the output reads "publicData":null.
        return "{\"operation\":\"" + operation + "\",\"parameters\":\"" + parameters + "\",\"publicData\":" + publicData + "}";
    }

    public static class KeyAuthData {

        public String keyId;

        public String authCode;

        public void setAuthCode(String authCode) {
            this.authCode = authCode;
        }

        public void setKeyId(String keyId) {
            this.keyId = keyId;
        }

        @Override
        public String toString() {
            // Both values are quoted, so a null keyId or authCode gives the text "null" in quotes,
            // e.g. "authCode":"null".
            return "{\"keyId\":\"" + keyId + "\",\"authCode\":\"" + authCode + "\"}";
        }
    }

    public static class KeyAuthPayload {

        public String keyId;

        public String deviceId;

        public String taUUID;

        public String teeUUID;

        public String system; //系统版本

        public String model; //设备型号

        public String brand; //品牌

        public KeyAuthPayload(String keyId, String pmDeviceId, String pmTaId, String pmTeeId) {
            this.keyId = keyId;
            this.deviceId = pmDeviceId;
            this.taUUID = pmTaId;
            this.teeUUID = pmTeeId;
            // Release, model and brand come from Build when the payload is constructed.
            this.system = Build.VERSION.RELEASE;
            this.model = Build.MODEL;
            this.brand = Build.BRAND;
        }

        @Override
        public String toString() {
            String pa = "{\"keyId\":\"" + keyId
                    + "\",\"system\":\"" + system
                    + "\",\"model\":\"" + model
                    + "\",\"brand\":\"" + brand
                    + "\",\"deviceId\":\"" + deviceId
                    + "\",\"taUUID\":\"" + taUUID
                    + "\",\"teeUUID\":\"" + teeUUID + "\"}";
            pa = AesCipher.create().encrypt(pa);
            return pa;
        }
    }


}
