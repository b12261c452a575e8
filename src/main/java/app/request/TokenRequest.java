package app.request;

import android.os.Build;

import app.util.AesCipher;

/**
 * Token Request body
 */
public class TokenRequest {
    /**
     * Holds the request body: a fixed operation code, encrypted parameters and unencrypted
     * publicData.
     */
    public static final String TAG = "TokenRequest";

    /**
     * operation code of the request
     */
    public String operation = "00";
    /**
     * Encrypted JSON text of TokenParams, fixed in the constructor; later changes to a TokenParams
     * object never reach it.
     */
    public String parameters;
    public PublicData publicData;

    /**
     * constructor
     * @param userId the user id
     * @param mobileNo the mobile no
     * @param deviceId the device id of phone
     * @param taUUID the taUUID of TEE
     * @param teeUUID the TEE UUID
     */
    public TokenRequest(String userId, String mobileNo, String deviceId, String taUUID, String teeUUID) {
        TokenParams tokenParams = new TokenParams(userId, mobileNo, deviceId, taUUID, teeUUID);
        // toString encrypts, so this stores cipher text, not the plain JSON; userId and mobileNo
        // also go out unencrypted through publicData.
        this.parameters = tokenParams.toString();
        this.publicData = new PublicData(userId, mobileNo);
    }

    /**
     * Token parameter of token request body, encrypted when converted to text
     */
    public static class TokenParams {
        /**
         * Android release version of cell phone
         */
        public String system;
        /**
         * phone model of cell phone
         */
        public String model;
        /**
         * phone brand of cell phone
         */
        public String brand;

        /**
         * userId of user
         */
        public String userId;
        /**
         * mobile no
         */
        public String mobileNo;
        /**
         * device id of phone
         */
        public String deviceId;
        /**
         * taUUID of TEE
         */
        public String taUUID;
        /**
         * UUID of TEE
         */
        public String teeUUID;

        /**
         * constructor
         * @param userId the user id
         * @param mobileNo the mobile no
         * @param deviceId the device id of phone
         * @param taUUID the taUUID of TEE
         * @param teeUUID the TEE UUID
         */
        public TokenParams(String userId, String mobileNo, String deviceId, String taUUID, String teeUUID) {
            this.userId = userId;
            this.mobileNo = mobileNo;
            this.deviceId = deviceId;
            this.taUUID = taUUID;
            this.teeUUID = teeUUID;
            // System, model and brand come from Build at construction. TokenRequest calls toString
            // right after this and keeps no reference, so the setters only matter for a
            // TokenParams used on its own.
            this.system = Build.VERSION.RELEASE;
            this.model = Build.MODEL;
            this.brand = Build.BRAND;
        }


        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setSystem(String system) {
            this.system = system;
        }

        public void setTaUUID(String taUUID) {
            this.taUUID = taUUID;
        }

        public void setTeeUUID(String teeUUID) {
            this.teeUUID = teeUUID;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        @Override
        public String toString() {
            // Keys are written in this fixed order, and the user key is "userid", not the field
            // name. Values go between quotes as they are, so they must hold no quote or backslash,
            // and a null field becomes the text "null".
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append("\"userid\":");
            sb.append("\"").append(userId).append("\"");
            sb.append(",");
            sb.append("\"mobileNo\":");
            sb.append("\"").append(mobileNo).append("\"");
            sb.append(",");
            sb.append("\"system\":");
            sb.append("\"").append(system).append("\"");
            sb.append(",");
            sb.append("\"model\":");
            sb.append("\"").append(model).append("\"");
            sb.append(",");
            sb.append("\"brand\":");
            sb.append("\"").append(brand).append("\"");
            sb.append(",");
            sb.append("\"deviceId\":");
            sb.append("\"").append(deviceId).append("\"");
            sb.append(",");
            sb.append("\"taUUID\":");
            sb.append("\"").append(taUUID).append("\"");
            sb.append(",");
            sb.append("\"teeUUID\":");
            sb.append("\"").append(teeUUID).append("\"");
            sb.append("}");
            String text = sb.toString();
            // encrypt
            text = AesCipher.create().encrypt(text);
            return text;
        }
    }

    /**
     * public data of token request body
     */
    public static class PublicData {
        /**
         * Sent next to the encrypted parameters without encryption, under the same "userid" key as
         * TokenParams.
         */
        public String userId;
        public String mobileNo;

        public PublicData(String userId, String mobileNo) {
            this.userId = userId;
            this.mobileNo = mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append("\"userid\":");
            sb.append("\"").append(userId).append("\"");
            sb.append(",");
            sb.append("\"mobileNo\":");
            sb.append("\"").append(mobileNo).append("\"");
            sb.append("}");
            String text = sb.toString();
            return text;
        }
    }


    @Override
    public String toString() {
        // parameters is written as a quoted string, publicData as a nested object through its
        // toString; a null publicData gives a bare JSON null.
        StringBuilder sb = new StringBuilder();
        sb.append("{");

        sb.append("\"operation\":");
        sb.append("\"").append(operation).append("\"");
        sb.append(",");

        sb.append("\"parameters\":");
        sb.append("\"").append(parameters).append("\"");
        sb.append(",");

        sb.append("\"publicData\":");
        sb.append(publicData);

        sb.append("}");

        String text = sb.toString();

        return text;
    }
}
