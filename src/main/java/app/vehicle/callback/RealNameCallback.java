/*
 * Receives the real-name summary entity and a signal to end refreshing.
 */
package app.vehicle.callback;

import com.welnezo.hino.iov.bean.car.RealNameTotalEntity;

public interface RealNameCallback {
    void realNameCollect(RealNameTotalEntity realNameTotalEntity);

    void endRefresh();
}
