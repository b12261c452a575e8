/*
 * Gson target for a status reply: data carries a status string. StatusRange is a nested pair of
 * ints.
 */
package app.response;

public class StatusDetailResponse extends BaseResponse2 {
    public StatusDetailInfo data;

    public StatusDetailInfo getData() {
        return data;
    }

    public void setData(StatusDetailInfo data) {
        this.data = data;
    }

    public static class StatusDetailInfo {
        public String status;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * StatusDetailInfo has no field of this type, so it is filled only when parsed separately.
         * Absent start or end keys leave 0, and nothing checks that start is at most end.
         */
        public static class StatusRange {
            public int start;
            public int end;

            public int getEnd() {
                return end;
            }

            public int getStart() {
                return start;
            }

            public void setEnd(int end) {
                this.end = end;
            }

            public void setStart(int start) {
                this.start = start;
            }
        }
    }
}
