/*
 * Maps a maintenance state code, 0 for repair and 1 for upkeep, to its display text through
 * contentOfState.
 */
package app.vehicle.enums;

public enum MaintenanceType {

    /**
     * 维修
     */
    MAINTAIN(0, "维修"),

    /**
     * 保养
     */
    UPKEEP(1, "保养");

    public String getContent() {
        return content;
    }

    public String content;


    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int  state;

    MaintenanceType(int state, String content) {
        this.state = state;
        this.content = content;
    }

    /**
     * Scans the constants by state rather than by ordinal: contentOfState(1) returns 保养, and an
     * unknown code such as 5 returns the empty string.
     */
    public static String contentOfState(int state) {
        for (MaintenanceType maintenanceType : MaintenanceType.values()) {
            if( state == maintenanceType.getState()){
                return maintenanceType.getContent();
            }
        }
        return "";
    }
}
