package com.app.iov.module.account.view;

import com.welnezo.hino.iov.bean.base.AppVersionUpdateResponse;
import com.welnezo.hino.iov.bean.msg.MessageReadVoEntity;

import java.util.List;

/**
 * What the presenter tells the settings screen: the newest app version and the unread messages.
 */
public interface SettingViewCallback {

    void OnVersion(AppVersionUpdateResponse response);

    void OnUnReadSuccess(List<MessageReadVoEntity.UnReadEntity> data);
}
