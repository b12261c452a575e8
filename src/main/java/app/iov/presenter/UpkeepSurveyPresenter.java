/*
 * Serves the upkeep survey screen with two requests. One fetches a summary for a search key and
 * delivers it through onUpKeepSurveyBase. The other fetches a paged upkeep list and delivers it
 * with its total through onPartsStatisticsList. Both show the loading view only when a view is
 * attached and hide it on each outcome. Server errors go to showErrorTip and transport errors to a
 * toast of the exception text.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.upkeep.UpKeepListEntity;
import com.welnezo.hino.iov.bean.upkeep.UpKeepSurveyEntity;
import com.welnezo.hino.iov.home.view.impl.upkeep.UpkeepSurveyView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.RangeCallback;

public class UpkeepSurveyPresenter extends HinoIovPresenter<UpkeepSurveyView> implements RangeCallback {
    @Override
    public void getSurveyBase(String searchKey, long start, long end) {
        if (mBaselovView != null) {
            mBaselovView.showLoadingView();
        }
        VehicleApiRepository.getInstance().queryUpKeepSurveys(0L, 0L, "", searchKey).compose(applySchedulers()).subscribe(new SimpleObserver<BaseResp<UpKeepSurveyEntity>>() {
            @Override
            public void onNext(BaseResp<UpKeepSurveyEntity> responseBody) {
                super.onNext(responseBody);
                hideLoadingView();
                if (responseBody.isSuccess()) {
                    mBaselovView.onUpKeepSurveyBase(responseBody.getData());
                } else {
                    showErrorTip(responseBody.getErrorCode(), responseBody.getErrorMessage());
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
    public void getPartsStatisticsList(int index, long start, long end) {
        if (mBaselovView != null) {
            mBaselovView.showLoadingView();
        }
        // index selects the page, and the list response carries both that page's data and the
        // total used for paging.
        VehicleApiRepository.getInstance().listUpKeeps(index, 0L, 0L, "").compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<UpKeepListEntity>>() {
            @Override
            public void onNext(BaseListResponse<UpKeepListEntity> responseBody) {
                super.onNext(responseBody);
                hideLoadingView();
                // endRefreshAndLoadMore runs before the success check, so both the pull-to-refresh
                // and the load-more indicators stop whether or not the server accepted the
                // request.
                mBaselovView.endRefreshAndLoadMore();
                if (responseBody.isSuccess()) {
                    mBaselovView.onPartsStatisticsList(responseBody.getData(), responseBody.getTotal());
                } else {
                    showErrorTip(responseBody.getErrorCode(), responseBody.getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The error path also ends refresh and load-more, so a failed page load does not
                // leave the list waiting for more data.
                mBaselovView.endRefreshAndLoadMore();
                hideLoadingView();
                MyToastUtil.show(e.toString());
            }
        });
    }
}
