/*
 * Fetches the online customer info when the view reports that scrolling reached the end, and hands
 * it to CustomerView.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.bean.account.CustomerInfoEntity;
import com.welnezo.hino.iov.home.view.impl.im.CustomerView;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.iov.callback.ScrollCallback;
import app.remote.service.VehicleApi;
import io.reactivex.functions.Action;

public class CustomerPresenter extends HinoIovPresenter<CustomerView> implements ScrollCallback {
    @Override
    public void onScrollEnd() {
        VehicleApi.getInstance().getCustomerInfo()
                .compose(applySchedulers())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mBaselovView.endRefresh();
                    }
                })
                .subscribe(new SimpleObserver<BaseResp<CustomerInfoEntity>>() {
                    @Override
                    public void onNext(BaseResp<CustomerInfoEntity> resp) {
                        super.onNext(resp);
                        // A response that is not successful is dropped without a tip or toast. The
                        // only visible effect is that the refresh indicator ends.
                        if (resp.isSuccess()) {
                            mBaselovView.onlineCustomer(resp.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
