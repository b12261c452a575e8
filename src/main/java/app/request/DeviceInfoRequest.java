package app.request;

import android.os.Build;
import app.util.AesCipher;

public class DeviceInfoRequest {

    public String operation = "01";

    public String parameters;

    public DeviceInfoRequest(String pmVin, String pmVendor, String pmDeviceId, String pmTaId, String pmTeeId) {
        DeviceInfoPayload lmPayload = new DeviceInfoPayload(pmVin, pmVendor, pmDeviceId, pmTaId, pmTeeId);
        // This request has no setters, so operation and parameters can change only through their
        // public fields.
        this.parameters = lmPayload.toString();
    }

    @Override
    public String toString() {
        return "{\"operation\":\"" + operation + "\",\"parameters\":\"" + parameters + "\"}";
    }


    public static class DeviceInfoPayload {

        public String vin;

        public String vendor;//车厂

        public String system; //系统版本

        public String model; //设备型号

        public String brand; //品牌

        public String deviceId;

        public String taUUID;

        public String teeUUID;

        public DeviceInfoPayload(String pmVin, String pmVendor, String pmDeviceId, String pmTaId, String pmTeeId) {
            this.vin = pmVin;
            this.vendor = pmVendor;
            // The Build values are captured once, here.
            this.system = Build.VERSION.RELEASE;
            this.model = Build.MODEL;
            this.brand = Build.BRAND;
            this.deviceId = pmDeviceId;
            this.taUUID = pmTaId;
            this.teeUUID = pmTeeId;
        }

        @Override
        public String toString() {
            // vendor is written under the short key "ven", not "vendor". A null field prints as
            // "null" inside the quotes.
            String lmParameters = "{\"vin\":\"" + vin
                    + "\",\"ven\":\"" + vendor
                    + "\",\"system\":\"" + system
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
