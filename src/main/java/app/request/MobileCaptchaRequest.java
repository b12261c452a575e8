package app.request;

import app.util.AesCipher;

public class MobileCaptchaRequest {

    public String operation = "34";

    public String parameters; //加密数据

    public MobileCaptchaRequest(String pm_mobileNo, String pm_captcha) {
        MobileCaptchaPayload lmMobileCaptchaPayload = new MobileCaptchaPayload(pm_mobileNo, pm_captcha);
        // Setting mobileNo or captchaNo on a payload after this line does not update parameters. A
        // new payload must be serialized and then passed to setParameters.
        this.parameters = lmMobileCaptchaPayload.toString();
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

    public static class MobileCaptchaPayload {

        public String mobileNo;

        public String captchaNo;

        public MobileCaptchaPayload(String pm_mobileNo, String pm_captcha) {
            this.mobileNo = pm_mobileNo;
            this.captchaNo = pm_captcha;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setCaptchaNo(String captchaNo) {
            this.captchaNo = captchaNo;
        }

        @Override
        public String toString() {
            // The captcha is sent under the key captchaNo, and null values print as "null" inside
            // the quotes.
            String lmParameters = "{\"mobileNo\":\"" + mobileNo + "\",\"captchaNo\":\"" + captchaNo + "\"}";
            lmParameters = AesCipher.create().encrypt(lmParameters);
            return lmParameters;
        }
    }

}
