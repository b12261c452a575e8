/*
 * Gson target for a device reply, where data carries only a device name. The richer DeviceDetail
 * is nested but not linked from DeviceInfo.
 */
package app.response;

public class DeviceResponse extends BaseResponse2 {
    public DeviceInfo data;

    public DeviceInfo getData() {
        return data;
    }

    public void setData(DeviceInfo data) {
        this.data = data;
    }

    public static class DeviceInfo {
        /**
         * Has only a getter; Gson still fills it from the deviceName key by reflection.
         */
        public String deviceName;

        public String getDeviceName() {
            return deviceName;
        }

        /**
         * DeviceInfo has no field of this type, so it is filled only when parsed on its own. All
         * five values, including battery, are kept as strings exactly as they appear in the JSON,
         * and absent keys stay null.
         */
        public static class DeviceDetail {
            public String serial;
            public String firmware;
            public String battery;
            public String model;
            public String region;

            public String getRegion() {
                return region;
            }

            public String getBattery() {
                return battery;
            }

            public String getModel() {
                return model;
            }

            public String getFirmware() {
                return firmware;
            }

            public String getSerial() {
                return serial;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public void setBattery(String battery) {
                this.battery = battery;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setFirmware(String firmware) {
                this.firmware = firmware;
            }

            public void setSerial(String serial) {
                this.serial = serial;
            }
        }
    }
}
