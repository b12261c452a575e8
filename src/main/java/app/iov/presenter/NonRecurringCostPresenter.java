/*
 * Binds the non-recurring cost view to GestureCallback and adds no behaviour beyond
 * HinoIovPresenter.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.home.view.impl.cost_benifit.NonRecurringCostView;

import app.iov.callback.GestureCallback;

public class NonRecurringCostPresenter extends HinoIovPresenter<NonRecurringCostView> implements GestureCallback {
}
