/*
 * Gson target for a vehicle reply: data holds a vehicle id and an owner. VehicleDetail is a nested
 * holder of the vehicle's properties that VehicleInfo does not link to.
 */
package app.response;

public class VehicleResponse extends BaseResponse2 {
    public VehicleInfo data;

    public VehicleInfo getData() {
        return data;
    }

    public void setData(VehicleInfo data) {
        this.data = data;
    }

    public static class VehicleInfo {
        /**
         * Has only a getter; Gson fills it from the vehicleId key by reflection.
         */
        public String vehicleId;
        /**
         * Null when the reply omits owner, so getOwner().getOwnerName() needs a null check.
         */
        public VehicleOwner owner;

        public VehicleOwner getOwner() {
            return owner;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public void setOwner(VehicleOwner owner) {
            this.owner = owner;
        }

        /**
         * VehicleInfo declares no field of this type, so it is filled only when a reply is parsed
         * into it directly. Each field maps to the JSON key of the same name.
         */
        public static class VehicleDetail {
            public String vin;
            public String engine;
            public String model;
            public String plate;
            public String color;
            /**
             * The three time values are longs, so numbers beyond int range fit. An absent key
             * leaves 0, which callers cannot tell apart from a sent 0.
             */
            public long createdAt;
            public long updatedAt;
            public long expiresAt;
            /**
             * Defaults to 0 when the seats key is missing.
             */
            public int seats;

            public long getExpiresAt() {
                return expiresAt;
            }

            public long getUpdatedAt() {
                return updatedAt;
            }

            public String getModel() {
                return model;
            }

            public String getPlate() {
                return plate;
            }

            public String getVin() {
                return vin;
            }

            public String getEngine() {
                return engine;
            }

            public long getCreatedAt() {
                return createdAt;
            }

            public int getSeats() {
                return seats;
            }

            public String getColor() {
                return color;
            }

            public void setExpiresAt(long expiresAt) {
                this.expiresAt = expiresAt;
            }

            public void setUpdatedAt(long updatedAt) {
                this.updatedAt = updatedAt;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setPlate(String plate) {
                this.plate = plate;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }

            public void setEngine(String engine) {
                this.engine = engine;
            }

            public void setCreatedAt(long createdAt) {
                this.createdAt = createdAt;
            }

            public void setSeats(int seats) {
                this.seats = seats;
            }

            public void setColor(String color) {
                this.color = color;
            }
        }

        public static class VehicleOwner {
            public String ownerName;

            public String getOwnerName() {
                return ownerName;
            }

            public void setOwnerName(String ownerName) {
                this.ownerName = ownerName;
            }
        }
    }
}
