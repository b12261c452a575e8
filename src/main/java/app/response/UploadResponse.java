/*
 * Gson target for an upload reply: data carries a resData string and an optional UploadDetail with
 * an integer size.
 */
package app.response;

public class UploadResponse extends BaseResponse2 {

    public UploadInfo data;

    public UploadInfo getData() {
        return data;
    }

    public void setData(UploadInfo data) {
        this.data = data;
    }

    public static class UploadInfo {
        public String resData;
        public UploadDetail detail;

        public String getResData() {
            return resData;
        }

        public void setResData(String resData) {
            this.resData = resData;
        }

        /**
         * Prints detail through its default Object toString, or null when detail is absent, e.g.
         * DataBean{resData='x', resDataBean=null}.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "resData='" + resData + '\'' +
                    ", resDataBean=" + detail +
                    '}';
        }

        /**
         * Filled from the detail key. A missing size leaves 0.
         */
        public static class UploadDetail {
            public int size;

            public int getSize() {
                return size;
            }

            public void setSize(int size) {
                this.size = size;
            }

        }
    }
}
