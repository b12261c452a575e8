/*
 * Loads two time-ranged data sets for the maintain-survey view: paged parts statistics between
 * startT and endT, and a survey summary for a range of the same kind. Both calls pass an empty
 * filter name. This mirrors MaintainShopPresenter, which sends a filter and zero bounds to the
 * same repository methods. Results reach the view only when isSuccess() holds; otherwise the base
 * showErrorTip receives the server's code and message.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.maintain.MaintainPartsStatisticsEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainSurveyEntity;
import com.welnezo.hino.iov.home.view.impl.maintain.MaintainSurveyView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.ProgressCallback;

public class MaintainSurveyPresenter extends HinoIovPresenter<MaintainSurveyView> implements ProgressCallback {

    @Override
    public void onProgressRange(int pageIndex, long startT, long endT) {
        // pageIndex is forwarded unchanged, so each call fetches one page. endRefreshAndLoadMore
        // runs in both onNext and onError, so the list indicators stop whichever callback fires.
        VehicleApiRepository.getInstance()
                .listMaintainPartsStatistics(pageIndex, startT, endT, "")
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<MaintainPartsStatisticsEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<MaintainPartsStatisticsEntity> listBase) {
                        super.onNext(listBase);
                        hideLoadingView();
                        mBaselovView.endRefreshAndLoadMore();
                        if (listBase.isSuccess()) {
                            mBaselovView.onPartsStatisticsList(listBase.getData(), listBase.getTotal());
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
    public void onProgressUpdate(long startT, long endT, boolean showSwipeRefresh) {
        // showSwipeRefresh is handed to the repository rather than acted on here. This callback
        // only hides the loading view and leaves the refresh indicators alone.
        VehicleApiRepository.getInstance()
                .queryMaintainSurveys(startT, endT, "", showSwipeRefresh)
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

}
