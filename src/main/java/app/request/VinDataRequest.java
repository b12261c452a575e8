package app.request;

import app.util.AesCipher;

public class VinDataRequest {

    public String operation = "02";

    public String parameters;

    public VinDataRequest(String pmVin, String pmData) {
        VinDataPayload lmPayload = new VinDataPayload();
        lmPayload.setVin(pmVin);
        lmPayload.setData(pmData);
        // Both setters must run before toString, because toString is the step that encrypts; data
        // set afterwards would not be included.
        this.parameters = lmPayload.toString();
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

    public static class VinDataPayload {

        public String vin;

        public String data;

        public void setData(String data) {
            this.data = data;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        @Override
        public String toString() {
            // data is quoted as given, so a null gives "data":"null".
            String lmParameters = "{\"vin\":\"" + vin + "\",\"data\":\"" + data + "\"}";
            lmParameters = AesCipher.create().encrypt(lmParameters);
            return lmParameters;
        }
    }


}
