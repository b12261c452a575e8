/*
 * Maps four ToolbarCallback events onto four MalfunctionService requests: fault vehicles by DTC,
 * the all-fault collection, faults per customer, and the fault alarm rate. Every handler follows
 * the same sequence. It shows loading if a view is attached, then composes with applySchedulers
 * and subscribes. On both success and error it ends refresh and load-more and hides loading before
 * it delivers data, a server error tip or a toast.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.malfunction.AllFaultCollectEntity;
import com.welnezo.hino.iov.bean.malfunction.FaultAlarmRateEntity;
import com.welnezo.hino.iov.bean.malfunction.FaultCollectEntity;
import com.welnezo.hino.iov.bean.malfunction.FaultVehicleEntity;
import com.welnezo.hino.iov.home.view.impl.warn.WarnView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.iov.callback.ToolbarCallback;
import app.malfunction.MalfunctionService;

public class WarnPresenter extends HinoIovPresenter<WarnView> implements
    ToolbarCallback {
  /**
   * The toolbar back event loads the vehicle list with faults by DTC. It takes no argument, so
   * every call repeats the same request.
   */
  @Override
  public void onToolbarBack() {
    // Loading is shown only when a view is attached, but the request is sent either way.
    if (mBaselovView != null) {
      mBaselovView.showLoadingView();
    }
    MalfunctionService.getInstance().getFaultVehicleByDtc()
        .compose(applySchedulers())
        .subscribe(new SimpleObserver<BaseListResponse<FaultVehicleEntity>>() {
          @Override public void onNext(BaseListResponse<FaultVehicleEntity> response) {
            super.onNext(response);
            // Refresh and load-more end before the success check, so a failed response does not
            // leave them active.
            mBaselovView.endRefreshAndLoadMore();
            hideLoadingView();
            if (response.isSuccess()) {
              mBaselovView.onFaultVehicleByDtc(response.getData());
            } else {
              // A response that arrives but reports failure shows its error code and message
              // through showErrorTip.
              showErrorTip(response.getErrorCode(), response.getErrorMessage());
            }
          }

          @Override public void onError(Throwable throwable) {
            super.onError(throwable);
            mBaselovView.endRefreshAndLoadMore();
            hideLoadingView();
            // A transport failure shows the throwable's toString as a toast rather than a server
            // error tip.
            MyToastUtil.show(throwable.toString());
          }
        });
  }

  /**
   * isFirst is forwarded unchanged to getAllFaultCollect. The response is a single BaseResp object
   * rather than a list, and it goes to OnAllCountCollectByMonth.
   */
  @Override public void onToolbarVisible(boolean isFirst) {
    if (mBaselovView != null) {
      mBaselovView.showLoadingView();
    }
    MalfunctionService.getInstance().getAllFaultCollect(isFirst)
        .compose(applySchedulers())
        .subscribe(new SimpleObserver<BaseResp<AllFaultCollectEntity>>() {
          @Override public void onNext(BaseResp<AllFaultCollectEntity> response) {
            super.onNext(response);
            mBaselovView.endRefreshAndLoadMore();
            hideLoadingView();
            if (response.isSuccess()) {
              mBaselovView.OnAllCountCollectByMonth(response.getData());
            } else {
              showErrorTip(response.getErrorCode(), response.getErrorMessage());
            }
          }

          @Override public void onError(Throwable throwable) {
            super.onError(throwable);
            mBaselovView.endRefreshAndLoadMore();
            hideLoadingView();
            MyToastUtil.show(throwable.toString());
          }
        });
  }

  /**
   * customerId is passed as the request argument. On success, both the list and the total count
   * from the response go to the view in one call.
   */
  @Override public void onToolbarSecond(int customerId) {
    if (mBaselovView != null) {
      mBaselovView.showLoadingView();
    }
    MalfunctionService.getInstance().getFaultCollectByCustomer(customerId)
        .compose(applySchedulers())
        .subscribe(new SimpleObserver<BaseListResponse<FaultCollectEntity>>() {
          @Override public void onNext(BaseListResponse<FaultCollectEntity> response) {
            super.onNext(response);
            // Here loading is hidden before refresh ends, the reverse of the other handlers. Both
            // still run before the success check.
            hideLoadingView();
            mBaselovView.endRefreshAndLoadMore();
            if (response.isSuccess()) {
              mBaselovView.OnFaultCollectByCustomer(response.getData(), response.getTotal());
            } else {
              showErrorTip(response.getErrorCode(), response.getErrorMessage());
            }
          }

          @Override public void onError(Throwable throwable) {
            super.onError(throwable);
            hideLoadingView();
            mBaselovView.endRefreshAndLoadMore();
            MyToastUtil.show(throwable.toString());
          }
        });
  }

  /**
   * isEnabled is sent to getFaultAlarmRate as a request argument. It does not turn the handler on
   * or off, because the request is sent for both values.
   */
  @Override public void onToolbarEnabled(boolean isEnabled) {
    if (mBaselovView != null) {
      mBaselovView.showLoadingView();
    }
    MalfunctionService.getInstance().getFaultAlarmRate(isEnabled)
        .compose(applySchedulers())
        .subscribe(new SimpleObserver<BaseListResponse<FaultAlarmRateEntity>>() {
          @Override public void onNext(BaseListResponse<FaultAlarmRateEntity> response) {
            super.onNext(response);
            mBaselovView.endRefreshAndLoadMore();
            hideLoadingView();
            if (response.isSuccess()) {
              // Only a successful response passes its list to OnFaultAlarmRate.
              mBaselovView.OnFaultAlarmRate(response.getData());
            } else {
              showErrorTip(response.getErrorCode(), response.getErrorMessage());
            }
          }

          @Override public void onError(Throwable throwable) {
            super.onError(throwable);
            mBaselovView.endRefreshAndLoadMore();
            hideLoadingView();
            MyToastUtil.show(throwable.toString());
          }
        });
  }
}
