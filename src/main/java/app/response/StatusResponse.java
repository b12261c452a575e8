/*
 * Gson target for a status reply: data holds a status string and a StatusDetail made of four
 * descriptive strings.
 */
package app.response;

public class StatusResponse extends BaseResponse2 {
    public StatusInfo data;

    public StatusInfo getData() {
        return data;
    }

    public static class StatusInfo {
        public String status;
        /**
         * Null when the reply omits detail, so getDetail() must be checked before reading remark,
         * category, title or summary.
         */
        public StatusDetail detail;

        public String getStatus() {
            return status;
        }

        public StatusDetail getDetail() {
            return detail;
        }

        public void setDetail(StatusDetail detail) {
            this.detail = detail;
        }

        /**
         * Each of the four fields maps to the JSON key of the same name and stays null when that
         * key is absent.
         */
        public static class StatusDetail {
            public String remark;
            public String category;
            public String title;
            public String summary;

            public String getRemark() {
                return remark;
            }

            public String getCategory() {
                return category;
            }

            public String getTitle() {
                return title;
            }

            public String getSummary() {
                return summary;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }
        }
    }
}
