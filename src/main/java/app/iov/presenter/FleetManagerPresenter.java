/*
 * Binds FleetManagerView to the base presenter as a DialogCallback, declaring no members of its
 * own.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.home.view.impl.fleet.FleetManagerView;

import app.iov.callback.DialogCallback;

public class FleetManagerPresenter extends HinoIovPresenter<FleetManagerView> implements DialogCallback {

}
