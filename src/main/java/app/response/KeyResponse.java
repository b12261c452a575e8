/*
 * Gson target for a key reply: data holds a key name, a KeyDetail with the key's properties, and a
 * KeyOwner.
 */
package app.response;

public class KeyResponse extends BaseResponse2 {
    public KeyInfo data;

    public KeyInfo getData() {
        return data;
    }

    public void setData(KeyInfo data) {
        this.data = data;
    }

    public static class KeyInfo {
        public String keyName;
        /**
         * Null when the reply has no detail object, so callers must check it before reading keyId
         * or status.
         */
        public KeyDetail detail;
        /**
         * Has no accessor; it is reached only through the public field after Gson fills it from
         * the owner key.
         */
        public KeyOwner owner;

        public String getKeyName() {
            return keyName;
        }

        public KeyDetail getDetail() {
            return detail;
        }

        public void setDetail(KeyDetail detail) {
            this.detail = detail;
        }

        /**
         * All values are strings as sent, including createdAt. expiry has neither getter nor
         * setter, so it is read only through the public field.
         */
        public static class KeyDetail {
            public String keyId;
            public String status;
            public String algorithm;
            public String createdAt;
            public String flags;
            public String expiry;

            public String getCreatedAt() {
                return createdAt;
            }

            public String getStatus() {
                return status;
            }

            public String getAlgorithm() {
                return algorithm;
            }

            public String getFlags() {
                return flags;
            }

            public String getKeyId() {
                return keyId;
            }
        }

        public static class KeyOwner {
            public String ownerName;

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }
        }
    }
}
