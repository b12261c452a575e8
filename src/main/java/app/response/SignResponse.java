/*
 * Gson target for a signature reply, where data carries the signature string. SignDetail is nested
 * but not referenced.
 */
package app.response;

public class SignResponse extends BaseResponse2 {
    public SignInfo data;

    public SignInfo getData() {
        return data;
    }

    public static class SignInfo {
        public String signature;

        public String getSignature() {
            return signature;
        }

        public static class SignDetail {
            public String algorithm;

            public String getAlgorithm() {
                return algorithm;
            }
        }
    }
}
