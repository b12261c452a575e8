package app.request;

import app.util.AesCipher;
import app.util.AppLog;

public class PersonalProfileSetUpRequest {

    public static final String requestName = "PersonalProfileSetUpRequest";

    public String operation = "40";

    public String parameters;

    /**
     * @param pm_vin    车vin
     * @param pm_type   类型
     * @param pm_isOpen 是否开启
     */
    public PersonalProfileSetUpRequest(String pm_vin, String pm_type, boolean pm_isOpen) {
        // The payload is not kept after this line, so the flag and the other values are fixed once
        // the request exists.
        this.parameters = new PersonalProfileSetUpPayload(pm_vin, pm_type, pm_isOpen).toString();
    }

    @Override
    public String toString() {

        return "{\"operation\":\"" + operation + "\",\"parameters\":\"" + parameters + "\"}";
    }

    public static class PersonalProfileSetUpPayload {

        public String vin;

        public String type;

        public boolean isOpen;

        /**
         * @param pm_vin    车vin
         * @param pm_type   类型
         * @param pm_isOpen 是否开启
         */
        public PersonalProfileSetUpPayload(String pm_vin, String pm_type, boolean pm_isOpen) {
            this.vin = pm_vin;
            this.type = pm_type;
            this.isOpen = pm_isOpen;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append("\"vin\":\"").append(vin).append('\"');
            sb.append(",\"type\":\"").append(type).append('\"');
            // The boolean is written as a quoted string, so true gives "isOpen":"true" rather than
            // a JSON boolean.
            sb.append(",\"isOpen\":\"").append(isOpen).append('\"');
            sb.append('}');

            // Logging happens before encryption and is tagged with the outer class's requestName.
            AppLog.debug(requestName, "parameters=" + sb.toString());
            String lm_parameters = AesCipher.create().encrypt(sb.toString());

            return lm_parameters;
        }
    }
}
