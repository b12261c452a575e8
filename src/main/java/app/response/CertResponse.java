/*
 * Gson target for a certificate reply, nested as data, then cert, then pem. A caller reads the
 * text as getData().getCert().getPem(), and any missing level is null, so it has to be checked
 * before the next call.
 */
package app.response;

public class CertResponse extends BaseResponse2 {

    public CertInfo data;

    public CertInfo getData() {
        return data;
    }

    public void setData(CertInfo data) {
        this.data = data;
    }

    public static class CertInfo {

        public CertDetail cert;

        public CertDetail getCert() {

            return cert;
        }

        public void setCert(CertDetail cert) {

            this.cert = cert;
        }

        public static class CertDetail {

            public String pem;

            public String getPem() {

                return pem;
            }

            public void setPem(String pem) {

                this.pem = pem;
            }
        }
    }

}
