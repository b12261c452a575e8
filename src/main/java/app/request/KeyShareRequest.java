package app.request;

import app.util.AesCipher;

public class KeyShareRequest {

    public static final String requestName = "KeyShareRequest";

    public String operation = "10";

    public String parameters; //加密数据

    public KeySharePublicData publicData;

    /**
     * @param pm_vin        车vin
     * @param pm_obj_userId 车主权限获取者手机号
     * @param pm_period     有效期，有效期到期时间
     */
    public KeyShareRequest(String pm_vin, String pm_obj_userId, String pm_keyId, long pm_period, String pm_parking_lat, String pm_parking_lng) {
        // The key id argument is stored under the payload name kpre. parameters is encrypted on
        // this line, so payload setters called afterward have no effect on this request.
        this.parameters = new KeySharePayload(pm_vin, pm_obj_userId, pm_keyId, pm_period, pm_parking_lat, pm_parking_lng).toString();

        // Only three of the six arguments reach publicData; the key id and the parking coordinates
        // stay in the encrypted part.
        this.publicData = new KeySharePublicData(pm_vin, pm_obj_userId, pm_period);
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }

    public void setPublicData(KeySharePublicData publicData) {
        this.publicData = publicData;
    }

    @Override
    public String toString() {
        return "{\"operation\":\"" + operation + "\",\"parameters\":\"" + parameters + "\",\"publicData\":" + publicData + "}";
    }

    public static class KeySharePublicData {

        public String vin;

        public String recMobileNo;

        public long endDate;

        public KeySharePublicData(String pm_vin, String pm_obj_userId, long pm_period) {
            this.vin = pm_vin;
            this.recMobileNo = pm_obj_userId;
            // pm_period is stored unchanged as endDate, in whatever unit the caller passes.
            this.endDate = pm_period;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public void setRecMobileNo(String recMobileNo) {
            this.recMobileNo = recMobileNo;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        @Override
        public String toString() {
            // endDate is written as a bare JSON number: an endDate of 12345 gives "endDate":12345.
            return "{\"vin\":\"" + vin + "\",\"recMobileNo\":\"" + recMobileNo + "\",\"endDate\":" + endDate + "}";
        }
    }

    public static class KeySharePayload {

        /**
         * The constructor never sets startDate, so it serializes as 0 unless setStartDate is
         * called before toString.
         */
        public long startDate;

        public String vin;

        public String recMobileNo; //车主权限获取者手机号

        public String kpre;

        public long endDate;//有效期，有效期到期时间

        public String parkingLat;

        public String parkingLng;

        /**
         * @param pm_vin        车vin
         * @param pm_obj_userId 车主权限获取者手机号
         * @param pm_period     有效期，有效期到期时间
         */
        public KeySharePayload(String pm_vin, String pm_obj_userId, String pm_keyId, long pm_period, String pm_parking_lat, String pm_parking_lng) {
            this.vin = pm_vin;
            this.recMobileNo = pm_obj_userId;
            this.kpre = pm_keyId;
            this.endDate = pm_period;
            this.parkingLat = pm_parking_lat;
            this.parkingLng = pm_parking_lng;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public void setKpre(String kpre) {
            this.kpre = kpre;
        }

        public void setParkingLat(String parkingLat) {
            this.parkingLat = parkingLat;
        }

        public void setParkingLng(String parkingLng) {
            this.parkingLng = parkingLng;
        }

        public void setRecMobileNo(String recMobileNo) {
            this.recMobileNo = recMobileNo;
        }

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        @Override
        public String toString() {
            // startDate and endDate are written as numbers, and parkingLat/parkingLng are written
            // without quotes, so the coordinate strings must hold numeric text. A latitude of
            // "31.2" gives "parkingLat":31.2, and a null gives the JSON literal null.
            String lm_parameters = "{\"vin\":\"" + vin + "\",\"recMobileNo\":\"" + recMobileNo
                    + "\",\"kpre\":\"" + kpre
                    + "\",\"startDate\":" + startDate
                    + ",\"endDate\":" + endDate
                    + ",\"parkingLat\":" + parkingLat
                    + ",\"parkingLng\":" + parkingLng + "}";
            lm_parameters = AesCipher.create().encrypt(lm_parameters);
            return lm_parameters;
        }
    }


}
