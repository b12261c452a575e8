package app.iov.callback;

import com.welnezo.hino.iov.bean.maintain.AddMaintainEntity;

/**
 * Four methods; onAddMember takes AddMaintainEntity, the same type that MaintainEditCallback uses.
 */
public interface MaintainCallback {
    void onUpdateTotal();

    void onCheckList();

    void onUpdateState();

    void onAddMember(AddMaintainEntity entity);
}
