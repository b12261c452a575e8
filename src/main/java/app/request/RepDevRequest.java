package app.request;

import android.os.Build;
import app.util.AesCipher;
import app.vck.security.VckSecurityHelper;

public class RepDevRequest {

    public static final String requestName = "RepDevRequest";

    public String operation = "32";

    public String parameters;

    public AuthCodePublicData publicData;

    public RepDevRequest(String pm_authCode) {
        // The payload's field initializers run here and call VckSecurityHelper.getInstance() three
        // times. RepDevPayload setters only matter if a payload is serialized again; they do not
        // change the string already stored.
        this.parameters = new RepDevPayload().toString();
        this.publicData = new AuthCodePublicData();
        this.publicData.setAuthCode(pm_authCode);
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }

    public void setPublicData(AuthCodePublicData publicData) {
        this.publicData = publicData;
    }

    @Override
    public String toString() {
        // publicData is nested without quotes, so its toString provides the braces. A null
        // publicData itself gives "publicData":null.
        return "{\"operation\":\"" + operation + "\",\"parameters\":\"" + parameters + "\",\"publicData\":" + publicData + "}";
    }

    public static class AuthCodePublicData {

        public String authCode;


        public void setAuthCode(String authCode) {
            this.authCode = authCode;
        }

        @Override
        public String toString() {
            // authCode is written as a JSON string: "123456" gives "authCode":"123456", and null gives
            // "authCode":null.
            return "{\"authCode\":" + (authCode == null ? "null" : "\"" + authCode + "\"") + "}";
        }
    }

    public static class RepDevPayload {

        /**
         * Each RepDevPayload reads its identity values when it is created, not when it is
         * serialized.
         */
        public String deviceId = VckSecurityHelper.getInstance().getDeviceId();

        public String model = Build.MODEL;

        public String system = Build.VERSION.RELEASE;

        public String brand = Build.BRAND;

        public String taUUID = VckSecurityHelper.getInstance().getTaId();

        public String teeUUID = VckSecurityHelper.getInstance().getTeeId();


        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setSystem(String system) {
            this.system = system;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setTaUUID(String taUUID) {
            this.taUUID = taUUID;
        }

        public void setTeeUUID(String teeUUID) {
            this.teeUUID = teeUUID;
        }

        @Override
        public String toString() {
            // Keys are written in the order deviceId, model, system, brand, taUUID, teeUUID. Null
            // values print as "null" inside quotes, unlike the bare null in AuthCodePublicData.
            String lm_parameters = "{\"deviceId\":\"" + deviceId
                    + "\",\"model\":\"" + model
                    + "\",\"system\":\"" + system
                    + "\",\"brand\":\"" + brand
                    + "\",\"taUUID\":\"" + taUUID
                    + "\",\"teeUUID\":\"" + teeUUID + "\"}";
            lm_parameters = AesCipher.create().encrypt(lm_parameters);
            return lm_parameters;
        }
    }

}
