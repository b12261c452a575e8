package app.request;

import app.util.AesCipher;

public class VehicleVinRequest {

    public String operation = "80";

    public String parameters; //加密数据

    public VehicleVinRequest(String pm_vin) {
        VehicleVinPayload lmVinPayload = new VehicleVinPayload();
        lmVinPayload.setVin(pm_vin);
        this.parameters = lmVinPayload.toString();
    }

    /**
     * Only operation has a setter; parameters can be replaced only through the public field.
     */
    public void setOperation(String operation) {
        this.operation = operation;
    }

    @Override
    public String toString() {
        return "{\"operation\":\"" + operation + "\",\"parameters\":\"" + parameters + "\"}";
    }

    public static class VehicleVinPayload {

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
