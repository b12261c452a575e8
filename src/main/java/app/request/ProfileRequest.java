package app.request;

import app.util.AesCipher;

public class ProfileRequest {

    public String operation = "35";

    public String parameters;

    public ProfileRequest(String pm_vin) {
        ProfilePayload lmPayload = new ProfilePayload();
        lmPayload.setVin(pm_vin);
        // vin must be set before toString is called, because toString is the step that encrypts. A
        // null vin would be encrypted as "vin":"null".
        this.parameters = lmPayload.toString();
    }

    public String getOperation() {
        return operation;
    }

    public String getParameters() {
        return parameters;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        return "{\"operation\":\"" + operation + "\",\"parameters\":\"" + parameters + "\"}";
    }

    public static class ProfilePayload {

        public String vin;

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        @Override
        public String toString() {
            String lmParameters = "{\"vin\":\"" + vin + "\"}";
            lmParameters = AesCipher.create().encrypt(lmParameters);
            return lmParameters;
        }
    }
}
