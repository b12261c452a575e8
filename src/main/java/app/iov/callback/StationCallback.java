/*
 * Declares one callback that hands over the selected StationEntity.
 */
package app.iov.callback;

import com.welnezo.hino.iov.bean.fleet.StationEntity;

public interface StationCallback {
    void onStationSelected(StationEntity entity);
}
