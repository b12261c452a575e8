/*
 * Gson target for a virtual code reply, where data carries a single code string. There are no
 * setters, because Gson fills the fields by reflection.
 */
package app.response;

public class VirtualCodeResponse extends BaseResponse2 {
    public VirtualCodeData data;

    public VirtualCodeData getData() {
        return data;
    }

    public static class VirtualCodeData {
        public String code;

        public String getCode() {
            return code;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "code='" + code + '\'' +
                    '}';
        }
    }

    /**
     * Nests the data bean's own toString, e.g. VirtualCodeResponse{data=DataBean{code='123'}}, or
     * data=null when the reply had no data.
     */
    @Override
    public String toString() {
        return "VirtualCodeResponse{" +
                "data=" + data +
                '}';
    }
}
