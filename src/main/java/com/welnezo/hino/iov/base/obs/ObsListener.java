/*
 * Callback for uploads, receiving signed entries or a failure message.
 */
package com.welnezo.hino.iov.base.obs;

import com.welnezo.hino.iov.bean.base.TempUrlInfo;

import java.util.List;

public interface ObsListener {
    void onSuccess(List<TempUrlInfo> tempUrlInfoList);

    void onFail(String msg);
}
