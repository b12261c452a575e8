/*
 * Gson target for a configuration reply, whose data carries a single key string. ConfigDetail is a
 * separate value holder beside it.
 */
package app.response;

public class ConfigResponse extends BaseResponse2 {
    public ConfigInfo data;

    public ConfigInfo getData() {
        return data;
    }

    public void setData(ConfigInfo data) {
        this.data = data;
    }

    public static class ConfigInfo {
        public String key;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        /**
         * ConfigInfo declares no field of this type, so parsing a ConfigResponse leaves it unused.
         */
        public static class ConfigDetail {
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
