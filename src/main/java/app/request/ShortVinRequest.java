package app.request;

import app.util.AesCipher;

public class ShortVinRequest {

    public String operation = "04";

    public String parameters;

    public ShortVinRequest(String pmShortVin) {
        ShortVinPayload lmPayload = new ShortVinPayload();
        lmPayload.setVin(pmShortVin);
        // The short vin is sent under the ordinary key "vin", and the payload itself is discarded
        // after encryption.
        this.parameters = lmPayload.toString();
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    /**
     * The argument is stored unchanged, without being encrypted.
     */
    public void setParameters(String parameters) {
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        return "{\"operation\":\"" + operation + "\",\"parameters\":\"" + parameters + "\"}";
    }

    public static class ShortVinPayload {

        public String vin;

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
