package app.iov.callback;

import com.welnezo.hino.iov.bean.maintain.AddMaintainEntity;

/**
 * Shares the onCheckList, onUpdateState and onAddMember signatures with MaintainCallback, so one
 * class can satisfy both.
 */
public interface MaintainEditCallback {
    void onUpdateFleetName();

    void onCheckList();

    void onUpdateState();

    void onAddMember(AddMaintainEntity entity);
}
