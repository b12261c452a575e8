/*
 * Gson target for a channel reply: data holds a channel id and an owner whose name is in
 * ownerName. ChannelDetail sits beside them as a separate type.
 */
package app.response;

public class ChannelResponse extends BaseResponse2 {
    public ChannelInfo data;

    public ChannelInfo getData() {
        return data;
    }

    public void setData(ChannelInfo data) {
        this.data = data;
    }

    public static class ChannelInfo {
        /**
         * Has no setter, but Gson assigns fields directly by reflection, so the key channelId in
         * the reply still fills it.
         */
        public String channelId;
        /**
         * Stays null when the reply has no owner object, so getOwner() needs a null check before
         * getOwnerName().
         */
        public ChannelOwner owner;

        public ChannelOwner getOwner() {
            return owner;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setOwner(ChannelOwner owner) {
            this.owner = owner;
        }

        public static class ChannelOwner {
            public String ownerName;

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }
        }

        /**
         * ChannelInfo declares no field of this type, so parsing a ChannelResponse never fills it.
         * If the enabled key is absent, the value defaults to false.
         */
        public static class ChannelDetail {
            public String label;
            public boolean enabled;

            public String getLabel() {
                return label;
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }
        }
    }
}
