package app.module.account.core.mvp.contract;

import com.welnezo.hino.iov.bean.msg.PushStatusEntity;

/**
 * What the presenter tells the push settings screen: the stored switches.
 */
public interface IPushManageView {

    void onPushSetting(PushStatusEntity pushStatusEntity);
}
