/*
 * Declares one callback that passes an AddFleetEntity in a parameter named title.
 */
package app.iov.callback;

import com.welnezo.hino.iov.bean.fleet.AddFleetEntity;

public interface FleetAddCallback {
    void addFleet(AddFleetEntity title);
}
