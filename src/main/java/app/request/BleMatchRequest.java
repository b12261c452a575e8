/*
 * Builds an operation "50" request whose parameters field holds an encrypted JSON of a vin value
 * plus the phone's model and brand. The constructor encrypts once, so toString only wraps the
 * stored ciphertext with the operation code.
 */
package app.request;

import android.os.Build;
import app.util.AesCipher;

public class BleMatchRequest {

    public static final String requestName = "BleMatchRequest";

    public String operation = "50";

    public String parameters; //加密数据

    public BleMatchRequest(String pm_user_id) {
        // The value passed as pm_user_id becomes the payload's vin. Encryption happens on this
        // line, so later changes to a payload never reach parameters.
        this.parameters = new BleMatchPayload(pm_user_id).toString();
    }

    @Override
    public String toString() {
        return "{\"operation\":\"" + operation + "\",\"parameters\":\"" + parameters + "\"}";
    }

    public static class BleMatchPayload {

        public String vin;

        public String model; //设备型号

        public String brand; //品牌

        public BleMatchPayload(String pm_vin) {
            this.vin = pm_vin;
            this.model = Build.MODEL;
            this.brand = Build.BRAND;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        @Override
        public String toString() {
            String lm_parameters = "{\"vin\":\"" + vin + "\",\"model\":\"" + model + "\",\"brand\":\"" + brand + "\"}";
            lm_parameters = AesCipher.create().encrypt(lm_parameters);
            return lm_parameters;
        }
    }


}
