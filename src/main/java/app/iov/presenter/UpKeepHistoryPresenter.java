/*
 * Answers a check change by ending the view's refresh and load-more state and giving the view a
 * list built locally.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;
import com.welnezo.hino.iov.home.view.impl.upkeep.UpKeepHistoryView;

import java.util.ArrayList;

import app.iov.callback.CheckCallback;

public class UpKeepHistoryPresenter extends HinoIovPresenter<UpKeepHistoryView> implements CheckCallback {
    @Override
    public void onCheckChanged(int index) {
        mBaselovView.endRefreshAndLoadMore();
        // Fills the view with placeholder entries instead of requesting data.
        ArrayList<MaintainCustomerEntity> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new MaintainCustomerEntity());
        }
        // The count passed is 21 while the list holds 10 entries, so the view is told of more
        // records than it received.
        mBaselovView.onMaintainList(list, 21);
    }
}
