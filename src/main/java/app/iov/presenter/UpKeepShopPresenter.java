/*
 * Loads data for the upkeep-shop view through FilterCallback: an upkeep survey summary, a paged
 * upkeep list, and a vehicle list. Each entry point first shows the loading view behind a null
 * check on mBaselovView, then issues one request and hides the loading view in whichever callback
 * fires. The survey and upkeep list go through VehicleApiRepository with zeros in their two
 * numeric slots. The vehicle list goes to VehicleApi directly. Successful responses are passed to
 * the view; failures reach showErrorTip or a toast of the exception.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.upkeep.UpKeepListEntity;
import com.welnezo.hino.iov.bean.upkeep.UpKeepSurveyEntity;
import com.welnezo.hino.iov.home.view.impl.upkeep.UpKeepShopView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.FilterCallback;
import app.remote.service.VehicleApi;

public class UpKeepShopPresenter extends HinoIovPresenter<UpKeepShopView> implements FilterCallback {

    @Override
    public void getUpKeepSurveyBase(String filterTypeBase, String filterName) {
        // The loader is shown only when a view is attached at call time.
        if (null != mBaselovView) {
            mBaselovView.showLoadingView();
        }
        VehicleApiRepository.getInstance()
                .queryUpKeepSurveys(0, 0, filterTypeBase, filterName)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<UpKeepSurveyEntity>>() {
                    @Override
                    public void onNext(BaseResp<UpKeepSurveyEntity> listBase) {
                        super.onNext(listBase);
                        hideLoadingView();
                        if (listBase.isSuccess()) {
                            mBaselovView.onUpKeepSurveyBase(listBase.getData());
                        } else {
                            showErrorTip(listBase.getErrorCode(), listBase.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        MyToastUtil.show(e.toString());
                    }
                });
    }

    @Override
    public void getCustomerUpkeepList(int pageIndex, String filterTypeBase) {
        if (null != mBaselovView) {
            mBaselovView.showLoadingView();
        }
        VehicleApiRepository.getInstance()
                .listUpKeeps(pageIndex, 0, 0, filterTypeBase)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<UpKeepListEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<UpKeepListEntity> listBase) {
                        super.onNext(listBase);
                        hideLoadingView();
                        mBaselovView.endRefreshAndLoadMore();
                        if (listBase.isSuccess()) {
                            mBaselovView.onCustomerUpkeepList(listBase.getData(), listBase.getTotal());
                        } else {
                            showErrorTip(listBase.getErrorCode(), listBase.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.endRefreshAndLoadMore();
                        hideLoadingView();
                        MyToastUtil.show(e.toString());
                    }
                });

    }

    @Override
    public void getCustomerList(int pageIndex) {
        if (null != mBaselovView) {
            mBaselovView.showLoadingView();
        }
        VehicleApi.getInstance()
                .searchVehiclesPaged(1, "", 10000)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<VehiclePopupEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<VehiclePopupEntity> listBase) {
                        super.onNext(listBase);
                        hideLoadingView();
                        mBaselovView.endLoadMore();
                        if (listBase.isSuccess()) {
                            mBaselovView.onCustomerNumberList(listBase.getData(), listBase.getTotal());
                        } else {
                            showErrorTip(listBase.getErrorCode(), listBase.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.endLoadMore();
                        hideLoadingView();
                        MyToastUtil.show(e.toString());
                    }
                });

    }

}
