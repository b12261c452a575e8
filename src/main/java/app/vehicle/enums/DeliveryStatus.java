/*
 * Pairs each delivery state's status code with its display label. statusText turns an integer
 * state into a code, and nameOfStatus turns a code into a label, so nameOfStatus(statusText(2))
 * yields 进行中. Status and name are public and settable on the shared constants, so a change affects
 * every user in the process.
 */
package app.vehicle.enums;

import android.text.TextUtils;

public enum DeliveryStatus {

    /**
     * 待发货
     */
    WAIT_DELIVERY("NEW", "待发货"),


    /**
     * 进行中
     */
    HAS_DELIVERY("UNDERWAY", "进行中"),
    /**
     * 取消
     */
    CANCEL("CANCLE", "取消"),
    /**
     * 已完成
     */
    COMPLETED("COMPLETED", "已完成");

    public String status;

    public void setName(String name) {
        this.name = name;
    }

    public String name;

    DeliveryStatus(String status, String name) {
        this.status = status;
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    /**
     * Compares with TextUtils.equals, so a null status matches no constant; like any unknown code,
     * it yields the empty string rather than null.
     */
    public static String nameOfStatus(String status) {
        for (DeliveryStatus deliveryStatus : DeliveryStatus.values()) {
            if (TextUtils.equals(deliveryStatus.getStatus(), status)) {
                return deliveryStatus.getName();
            }
        }
        return "";
    }

    /**
     * The integer order differs from the declaration order: 3 maps to COMPLETED and 4 to CANCEL.
     * Any value outside 1 to 4 leaves the empty pattern, e.g. statusText(0) returns "".
     */
    public static String statusText(int state) {
        String pattern = "";
        switch ( state ){
            case 1:
                pattern = DeliveryStatus.WAIT_DELIVERY.getStatus();
                break;
            case 2:
                pattern = DeliveryStatus.HAS_DELIVERY.getStatus();
                break;
            case 3:
                pattern = DeliveryStatus.COMPLETED.getStatus();
                break;
            case 4:
                pattern = DeliveryStatus.CANCEL.getStatus();
                break;
            default:break;
        }
        return pattern;
    }

}
