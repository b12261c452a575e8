/*
 * Fetches the customers listed as not having entered the factory and hands them to the view.
 * Server failures are reported through showErrorTip and transport errors as a toast.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.home.NoEnterFactoryCustomerEntity;
import com.welnezo.hino.iov.home.view.impl.fence.NoEnterFactoryCustomerView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.fleet.FleetService;
import app.iov.callback.CloseCallback;

public class NoEnterFactoryCustomerPresenter extends HinoIovPresenter<NoEnterFactoryCustomerView> implements CloseCallback {
    @Override
    public void onClosed() {

        mBaselovView.showLoadingView();
        FleetService.getInstance().getNoEnterFactoryCustomers()
                .compose(applySchedulers())
                .doFinally(() -> {
                    hideLoadingView();
                    mBaselovView.endRefresh();
                })
                .subscribe(new SimpleObserver<BaseListResponse<NoEnterFactoryCustomerEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<NoEnterFactoryCustomerEntity> baseListResponse) {
                        super.onNext(baseListResponse);
                        // On success the list goes to onNoFactoryCountList unchanged.
                        if(baseListResponse.isSuccess()){
                            mBaselovView.onNoFactoryCountList(baseListResponse.getData());
                        }else {
                            showErrorTip(baseListResponse.getErrorCode(),baseListResponse.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        MyToastUtil.show(e.toString());
                    }
                });
    }
}
