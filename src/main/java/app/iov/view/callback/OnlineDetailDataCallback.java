/*
 * Single setter-style callback that passes one online-detail object to a view.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.analysis.OnlineDetailEntity;

public interface OnlineDetailDataCallback {
    void setData(OnlineDetailEntity onlineDetailEntity);
}
