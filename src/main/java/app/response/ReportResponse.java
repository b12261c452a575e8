/*
 * Gson target with the same shape as ReportListResponse: a title and a list of VinDoorState
 * entries under data.
 */
package app.response;

import java.util.List;

import app.vehicle.bean.VinDoorState;

public class ReportResponse extends BaseResponse2 {
    public ReportInfo data;

    public ReportInfo getData() {
        return data;
    }

    public void setData(ReportInfo data) {
        this.data = data;
    }

    public static class ReportInfo {
        public String title;
        /**
         * Filled element by element from the items array; it stays null if the reply omits the
         * key.
         */
        public List<VinDoorState> items;

        public String getTitle() {
            return title;
        }
        public List<VinDoorState> getItems() {
            return items;
        }

        public void setTitle(String title) {
            this.title = title;
        }
        public void setItems(List<VinDoorState> items) {
            this.items = items;
        }

    }
}
