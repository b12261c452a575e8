/*
 * Gson target for a car list reply: a named list of VehicleInfoBean entries under data, next to
 * the inherited code and message.
 */
package app.response;

import java.util.List;

import app.vehicle.bean.VehicleInfoBean;

public class CarListResponse extends BaseResponse2 {

    public CarListInfo data;

    public CarListInfo getData() {
        return data;
    }

    public void setData(CarListInfo data) {
        this.data = data;
    }

    public static class CarListInfo {
        public String name;
        /**
         * Gson builds one VehicleInfoBean per element of the JSON array under the key cars; if the
         * key is absent, the list stays null.
         */
        public List<VehicleInfoBean> cars;

        public List<VehicleInfoBean> getCars() {
            return cars;
        }

        public String getName() {
            return name;
        }

        public void setCars(List<VehicleInfoBean> cars) {
            this.cars = cars;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
