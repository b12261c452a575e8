package app.request;

import android.os.Build;
import app.util.AesCipher;

public class VehicleRegisterRequest {

    public String operation = "31";

    public String parameters;

    public VehicleRegisterRequest(String pmVin, String pmDeviceId, String pmTaId, String pmTeeId) {
        // The payload exists only for this line, so its values cannot be changed afterwards except
        // by replacing parameters through setParameters.
        this.parameters = new VehicleRegisterPayload(pmVin, pmDeviceId, pmTaId, pmTeeId).toString();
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

    public static class VehicleRegisterPayload {

        public String vin;

        public String deviceId;

        public String taUUID;

        public String teeUUID;

        public String system; //系统版本

        public String model; //设备型号

        public String brand; //品牌

        public VehicleRegisterPayload(String pmVin, String pmDeviceId, String pmTaId, String pmTeeId) {
            this.vin = pmVin;
            this.deviceId = pmDeviceId;
            this.taUUID = pmTaId;
            this.teeUUID = pmTeeId;
            this.system = Build.VERSION.RELEASE;
            this.model = Build.MODEL;
            this.brand = Build.BRAND;
        }
        @Override
        public String toString() {
            // Keys are written in the order vin, system, model, brand, deviceId, taUUID, teeUUID.
            // Every value is quoted, and a null prints as "null".
            String pa = "{\"vin\":\"" + vin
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
