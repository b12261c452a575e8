/*
 * Binds the vehicle search view to the shared presenter base, adding no requests or subscriptions.
 */
package app.vehicle.presenter;

import app.vehicle.contract.EmptyContract;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.vehicle.view.impl.VehicleSearchView;

public class VehicleSearchPresenter extends HinoIovPresenter<VehicleSearchView> implements EmptyContract {
}
