package app.request;

/**
 * Nothing in this request is encrypted. publicData is written as a nested object.
 */
public class MobileNoPublicDataRequest {

    public String operation;

    public MobileNoPayload publicData;

    public void setPublicData(MobileNoPayload publicData) {
        this.publicData = publicData;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    @Override
    public String toString() {
        // If unset, operation is written as "null" text and publicData as JSON null.
        return "{\"operation\":\"" + operation + "\",\"publicData\":" + publicData + "}";
    }

    public static class MobileNoPayload {

        public String mobileNo;

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        @Override
        public String toString() {
            String lmParameters = "{\"mobileNo\":\"" + mobileNo + "\"}";
            return lmParameters;
        }
    }
}
