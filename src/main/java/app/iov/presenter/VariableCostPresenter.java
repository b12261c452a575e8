/*
 * Binds VariableCostView to the base presenter and declares ClickCallback, with no members of its
 * own.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.home.view.impl.cost_benifit.VariableCostView;

import app.iov.callback.ClickCallback;

public class VariableCostPresenter extends HinoIovPresenter<VariableCostView> implements ClickCallback {
}
