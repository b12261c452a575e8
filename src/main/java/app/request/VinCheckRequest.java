package app.request;

import app.util.AesCipher;

public class VinCheckRequest {

    public String operation = "30";

    public String parameters; //加密数据

    public VinCheckRequest(String pm_vin) {
        VinCheckPayload lmVinCheckPayload = new VinCheckPayload();
        lmVinCheckPayload.setVin(pm_vin);
        this.parameters = lmVinCheckPayload.toString();
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setParameters(String parameters) {
        // The argument is stored as given and is not encrypted here.
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        return "{\"operation\":\"" + operation + "\",\"parameters\":\"" + parameters + "\"}";
    }

    public static class VinCheckPayload {

        public String vin;

        public void setVin(String vin) {
            this.vin = vin;
        }

        @Override
        public String toString() {
            // A null vin is encrypted as "vin":"null".
            String lmParameters = "{\"vin\":\"" + vin + "\"}";
            lmParameters = AesCipher.create().encrypt(lmParameters);
            return lmParameters;
        }
    }

}
