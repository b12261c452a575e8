/*
 * Declares five scheduling callbacks. Submit passes separate fields, and save passes a whole
 * SchedulingEntity. Cancel and finish take an int id, and refresh takes nothing.
 */
package app.iov.callback;

import com.welnezo.hino.iov.bean.fleet.SchedulingEntity;

public interface SchedulingCallback {
    void submitSchedule(int vehicleId,String carNo,String time,String desc,String stat);
    void refreshScheduling();
    void saveScheduling(SchedulingEntity scheduling);
    void cancelSchedule(int id);
    void finishSchedule(int id);
}
