/*
 * Gson target for a reply that lists every vehicle under data.items as VehicleInfoBean entries.
 */
package app.response;

import java.util.List;

import app.vehicle.bean.VehicleInfoBean;

public class ListAllResponse extends BaseResponse2 {
    public ListAllInfo data;

    public ListAllInfo getData() {
        return data;
    }

    public void setData(ListAllInfo data) {
        this.data = data;
    }

    public static class ListAllInfo {
        public String name;
        /**
         * One bean per element of the JSON array items. The list stays null if the key is missing,
         * and it is empty for [].
         */
        public List<VehicleInfoBean> items;

        public List<VehicleInfoBean> getItems() {
            return items;
        }

        public String getName() {
            return name;
        }

        public void setItems(List<VehicleInfoBean> items) {
            this.items = items;
        }

    }

}
