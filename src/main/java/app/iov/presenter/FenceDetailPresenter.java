/*
 * Binds the fence detail view to ItemCallback and adds no behaviour beyond HinoIovPresenter.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.home.view.impl.fence.FenceDetailView;

import app.iov.callback.ItemCallback;

public class FenceDetailPresenter extends HinoIovPresenter<FenceDetailView> implements ItemCallback {
}
