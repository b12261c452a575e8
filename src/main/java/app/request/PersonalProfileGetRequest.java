package app.request;

import app.util.AesCipher;
import app.util.AppLog;

public class PersonalProfileGetRequest {

    public static final String requestName = "PersonalProfileGetRequest";

    public String operation = "41";

    public String parameters;

    public PersonalProfileGetRequest(String pm_vin) {
        this.parameters = new PersonalProfileGetPayload(pm_vin).toString();
    }

    @Override
    public String toString() {
        return "{\"operation\":\"" + operation + "\",\"parameters\":\"" + parameters + "\"}";
    }

    public static class PersonalProfileGetPayload {

        public String vin;

        public PersonalProfileGetPayload(String pm_vin) {
            this.vin = pm_vin;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append("\"vin\":\"").append(vin).append('\"');
            sb.append('}');
            // The nested class uses the outer requestName constant as the log tag, and the debug
            // text is taken before encryption.
            AppLog.debug(requestName, requestName + " : " + sb.toString());
            String lmParameters = AesCipher.create().encrypt(sb.toString());
            return lmParameters;
        }
    }
}
