/*
 * Gson target for a profile reply: data holds a nickname and a ProfileDetail carrying the avatar
 * string.
 */
package app.response;

public class ProfileResponse extends BaseResponse2 {
    public ProfileInfo data;

    public ProfileInfo getData() {
        return data;
    }

    public void setData(ProfileInfo data) {
        this.data = data;
    }

    public static class ProfileInfo {
        public String nickname;
        /**
         * Null when the reply has no detail object, so getDetail().getAvatar() needs a null check
         * first.
         */
        public ProfileDetail detail;

        public ProfileDetail getDetail() {
            return detail;
        }

        public String getNickname() {
            return nickname;
        }

        public void setDetail(ProfileDetail detail) {
            this.detail = detail;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public static class ProfileDetail {
            public String avatar;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }

        /**
         * Not referenced by ProfileInfo, so Gson does not fill it for this reply. If it is parsed
         * on its own, a missing count stays 0.
         */
        public static class ProfileStats {
            public int count;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
