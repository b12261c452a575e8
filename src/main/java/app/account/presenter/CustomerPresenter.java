package app.account.presenter;

import com.welnezo.hino.iov.account.view.impl.CustomerView;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.account.CustomerInfoEntity;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.remote.service.VehicleApi;

/**
 * Loads the customer service call and online counts for the customer service screen.
 */
public class CustomerPresenter extends HinoIovPresenter<CustomerView> {

    public void loadCustomerService() {
        VehicleApi.getInstance().getCustomerInfo()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<CustomerInfoEntity>>() {
                    @Override
                    public void onNext(BaseResp<CustomerInfoEntity> resp) {
                        super.onNext(resp);
                        if (resp.isSuccess()) {
                            mBaselovView.onlineCustomer(resp.getData());
                        } else {
                            showErrorTip(resp.getErrorCode(), resp.getErrorMessage());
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
