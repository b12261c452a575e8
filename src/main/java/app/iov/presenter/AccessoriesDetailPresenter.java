/*
 * Presenter for the accessories detail view; it implements PhotoCallback and adds no members.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.home.view.impl.accessories.AccessoriesDetailView;

import app.iov.callback.PhotoCallback;

public class AccessoriesDetailPresenter extends HinoIovPresenter<AccessoriesDetailView> implements PhotoCallback {
}
