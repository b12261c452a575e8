package app.core.base.home.feature.mvp.tbs;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.home.activity.tbs.TbsView;

/**
 * Presenter of the document reader screen; the view opens the local file itself.
 */
public class TbsPresenter extends HinoIovPresenter<TbsView> {
}
