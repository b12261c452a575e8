package app.request;

import app.util.AesCipher;

public class VinRequest {

    public String operation = "99";

    public String parameters; //加密数据

    public VinRequest(String pm_vin) {
        VinOnlyPayload lm_payload = new VinOnlyPayload();
        lm_payload.setVin(pm_vin);
        // The vin must be set before this toString call, since that is where encryption runs; the
        // payload is not kept afterwards.
        this.parameters = lm_payload.toString();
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

    public static class VinOnlyPayload {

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
