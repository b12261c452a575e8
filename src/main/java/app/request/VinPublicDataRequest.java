package app.request;

import app.util.AesCipher;

public class VinPublicDataRequest {

    public String operation = "05";

    public String parameters;

    public VinPublicData publicData;

    public VinPublicDataRequest(String pmVin) {
        VinPayload lmPayload = new VinPayload();
        lmPayload.setVin(pmVin);
        // Encryption happens here, so this part is fixed. publicData can still be swapped through
        // setPublicData without touching parameters.
        this.parameters = lmPayload.toString();

        this.publicData = new VinPublicData();
        this.publicData.setVin(pmVin);
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }

    public void setPublicData(VinPublicData publicData) {
        this.publicData = publicData;
    }

    @Override
    public String toString() {
        // For vin "V1" the output ends with "publicData":{"vin":"V1"}, and a null publicData gives
        // "publicData":null.
        return "{\"operation\":\"" + operation + "\",\"parameters\":\"" + parameters
                + "\",\"publicData\":" + publicData + "}";
    }

    public static class VinPayload {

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

    public static class VinPublicData {

        public String vin;

        public void setVin(String vin) {
            this.vin = vin;
        }

        @Override
        public String toString() {
            return "{\"vin\":\"" + vin + "\"}";
        }
    }

}
