/*
 * Duty and vacation states whose status string equals the constant name; setStatus changes it on
 * the shared constant for every user.
 */
package app.vehicle.enums;

public enum WorkStatus {

    /**
     * 在岗
     */
    DUTY("DUTY"),
    /**
     * 休假
     */
    VACATION("VACATION");

    WorkStatus(String status) {
        this.status = status;
    }

    /**
     * 状态
     */
    public String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
