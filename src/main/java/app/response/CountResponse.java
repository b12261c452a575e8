/*
 * Gson target for a count reply. There are no setters, because Gson assigns the fields by
 * reflection. A missing total stays 0 and a missing label stays null.
 */
package app.response;

public class CountResponse extends BaseResponse2 {
    public CountInfo data;

    public CountInfo getData() {
        return data;
    }

    public static class CountInfo {
        public String label;

        public String getLabel() {
            return label;
        }

        public static class CountDetail {
            public int total;

            public int getTotal() {
                return total;
            }
        }
    }
}
