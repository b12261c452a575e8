/*
 * Declares the presenter for the upkeep factory view; it implements ShareCallback and adds no
 * members to what it inherits from HinoIovPresenter.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.home.view.impl.upkeep.UpKeepFactoryView;

import app.iov.callback.ShareCallback;

public class UpKeepFactoryPresenter extends HinoIovPresenter<UpKeepFactoryView> implements ShareCallback {
}
