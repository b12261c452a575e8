package app.iov.callback;

import com.welnezo.hino.iov.bean.fleet.SchedulingEntity;

/**
 * Two methods; onSaveComplete passes the saved entity along with an isAdd flag.
 */
public interface ScheduleEditCallback {
    void onSaveSuccess();
    void onSaveComplete(SchedulingEntity entity,boolean isAdd);
}
