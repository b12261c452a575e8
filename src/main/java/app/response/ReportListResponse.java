/*
 * Gson target for a reply that carries a title and a list of VinDoorState entries under data.
 */
package app.response;

import java.util.List;

import app.vehicle.bean.VinDoorState;

public class ReportListResponse extends BaseResponse2 {
    public ReportListInfo data;

    public ReportListInfo getData() {
        return data;
    }

    public void setData(ReportListInfo data) {
        this.data = data;
    }

    public static class ReportListInfo {
        public String title;
        /**
         * One VinDoorState per element of the JSON array items. The list is null when the key is
         * absent.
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
