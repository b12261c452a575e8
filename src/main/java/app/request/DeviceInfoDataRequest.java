package app.request;

import android.os.Build;
import app.util.AesCipher;

public class DeviceInfoDataRequest {

    public String operation = "03";

    public String parameters;

    public DeviceInfoDataRequest(String pmVin, String pmData, String pmDeviceId, String pmTaId, String pmTeeId) {
        DeviceInfoDataPayload lmPayload = new DeviceInfoDataPayload(pmVin, pmData, pmDeviceId, pmTaId, pmTeeId);
        // parameters is fixed at construction. setParameters stores its argument exactly as given
        // and does not encrypt it.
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

    public static class DeviceInfoDataPayload {

        public String vin;

        public String data;

        public String system; //系统版本

        public String model; //设备型号

        public String brand; //品牌

        public String deviceId;

        public String taUUID;

        public String teeUUID;

        public DeviceInfoDataPayload(String pmVin, String pmData, String pmDeviceId, String pmTaId, String pmTeeId) {
            this.vin = pmVin;
            this.data = pmData;
            this.deviceId = pmDeviceId;
            this.taUUID = pmTaId;
            this.teeUUID = pmTeeId;
            // Release, model and brand are read from Build when the payload is built, not when it
            // is serialized.
            this.system = Build.VERSION.RELEASE;
            this.model = Build.MODEL;
            this.brand = Build.BRAND;
        }


        @Override
        public String toString() {
            // Values are placed between quotes as they stand, and a null field becomes the text
            // "null", e.g. "deviceId":"null".
            String lmParameters = "{\"vin\":\"" + vin + "\",\"data\":\"" + data
                    +"\",\"system\":\"" + system
                    + "\",\"model\":\"" + model
                    + "\",\"brand\":\"" + brand
                    + "\",\"deviceId\":\"" + deviceId
                    + "\",\"taUUID\":\"" + taUUID
                    + "\",\"teeUUID\":\"" + teeUUID + "\"}";
            lmParameters = AesCipher.create().encrypt(lmParameters);
            return lmParameters;
        }


    }

}
