/*
 * Gson target for an authorization reply: the code and message inherited from BaseResponse2, plus
 * a data object whose token field carries the returned token text.
 */
package app.response;

public class AuthResponse extends BaseResponse2 {

    public AuthData data;

    public AuthData getData() {
        return data;
    }
    public void setData(AuthData data) { this.data = data; }

    public static class AuthData {
        public String token;

        public String getToken() {
            return token;
        }

        /**
         * AuthData declares no field of this type, so Gson never fills it while parsing an
         * AuthResponse.
         */
        public static class AuthDetail {
            public String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
