/*
 * Supplies three lists to the maintain-shop view through the ListCallback methods: paged parts
 * statistics, a maintain-survey summary, and a paged vehicle list. onListItemChanged and
 * onListFilter both take the filter text and pass zeros in the repository's two numeric slots.
 * onListRemove searches vehicles with an empty string and a fixed 20. Each success path hands data
 * to the view, together with the total for paged lists. Each failure path either shows the server
 * error tip or toasts the exception.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainPartsStatisticsEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainSurveyEntity;
import com.welnezo.hino.iov.home.view.impl.maintain.MaintainShopView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.ListCallback;
import app.remote.service.VehicleApi;

public class MaintainShopPresenter extends HinoIovPresenter<MaintainShopView> implements ListCallback {

    @Override
    public void onListItemChanged(int pageIndex, String filterName) {
        // The two zeros fill the same numeric slots that MaintainSurveyPresenter fills with its
        // start and end times. Here the filter name and pageIndex are the only varying inputs.
        VehicleApiRepository.getInstance()
                .listMaintainPartsStatistics(pageIndex, 0, 0, filterName)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<MaintainPartsStatisticsEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<MaintainPartsStatisticsEntity> entityBase) {
                        super.onNext(entityBase);
                        hideLoadingView();
                        // endRefreshAndLoadMore runs before the success check, so both refresh and
                        // load-more indicators stop even when the response fails. onError calls it
                        // too.
                        mBaselovView.endRefreshAndLoadMore();
                        if (entityBase.isSuccess()) {
                            mBaselovView.onPartsStatisticsList(entityBase.getData(), entityBase.getTotal());
                        } else {
                            showErrorTip(entityBase.getErrorCode(), entityBase.getErrorMessage());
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
    public void onListFilter(String filterName) {
        // false is passed where MaintainSurveyPresenter passes its showSwipeRefresh flag. No
        // refresh indicator is ended in this callback; only the loading view is hidden.
        VehicleApiRepository.getInstance()
                .queryMaintainSurveys(0, 0, filterName, false)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<MaintainSurveyEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<MaintainSurveyEntity> listBase) {
                        super.onNext(listBase);
                        hideLoadingView();
                        if (listBase.isSuccess()) {
                            mBaselovView.onMaintainBase(listBase.getData());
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
    public void onListRemove(int pageIndex) {
        // Calls VehicleApi directly instead of the repository. Only the load-more indicator is
        // ended, on both success and error, and the response total is passed with the data to
        // onCustomerNumberList.
        VehicleApi.getInstance()
                .searchVehiclesPaged(pageIndex, "", 20)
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
