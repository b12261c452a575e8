/*
 * Ties a door's open flag and an int type to a vehicle identified by its vin string, and renders
 * itself as a JSON-style object.
 */
package app.vehicle.bean;

public class VinDoorState {
    public String vin;
    public int type;
    public boolean open;

    public VinDoorState(String vin, int type, boolean open) {
        this.vin = vin;
        this.type = type;
        this.open = open;
    }

    public int getType() {
        return type;
    }

    public String getVin() {
        return vin;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Builds the text by concatenation: vin ABC, type 2 and open true give
     * {"vin":"ABC","type":2,"isOpen":true}. The vin is inserted as is between quotes.
     */
    @Override
    public String toString() {
        return "{" +
                "\"vin\":\"" + vin + "\"" +
                ",\"type\":" + type +
                ",\"isOpen\":" + open +
                "}";
    }
}
