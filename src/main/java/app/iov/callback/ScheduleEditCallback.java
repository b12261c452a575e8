package app.iov.callback;

import com.welnezo.hino.iov.bean.fleet.SchedulingEntity;

/**
 * Two methods; saveScheduleEdit passes the entity along with an isEdit flag.
 */
public interface ScheduleEditCallback {
    void onScheduleEditStart();
    void saveScheduleEdit(SchedulingEntity entity,boolean isEdit);
}
