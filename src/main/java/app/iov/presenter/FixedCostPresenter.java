/*
 * Binds FixedCostView to the base presenter as an EventCallback2, declaring no members of its own.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.home.view.impl.cost_benifit.FixedCostView;

import app.iov.callback.EventCallback2;

public class FixedCostPresenter extends HinoIovPresenter<FixedCostView> implements EventCallback2 {
}
