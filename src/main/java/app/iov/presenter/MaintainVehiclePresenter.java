/*
 * Serves the maintain-vehicle screen with three queries: a dealer-scoped vehicle search, a
 * filtered vehicle lookup by VIN, and a paged list of maintenance customers by station. The two
 * vehicle queries go straight to VehicleApi and end only load-more on the view. The customer query
 * goes through VehicleApiRepository and ends refresh and load-more together. Each success delivers
 * the list and its total to a different view method; failures go to showErrorTip and exceptions to
 * a toast.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.maintain.MaintainCustomerEntity;
import com.welnezo.hino.iov.home.view.impl.maintain.MaintainVehicleView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.ExportCallback;
import app.remote.service.VehicleApi;

public class MaintainVehiclePresenter extends HinoIovPresenter<MaintainVehicleView> implements ExportCallback {

    @Override
    public void onExportStart(int type, String exportType, String filterName) {
        // type, filterName and exportType are passed through, with a fixed 20 as the third
        // argument. The view receives the results in onCustomerNumberList, the same method
        // MaintainShopPresenter feeds from its own vehicle search.
        VehicleApi.getInstance()
                .searchVehiclesByDealer(type, filterName, 20, exportType)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<VehiclePopupEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<VehiclePopupEntity> listBase) {
                        super.onNext(listBase);
                        hideLoadingView();
                        // endLoadMore precedes the success check, so the indicator stops
                        // regardless of outcome.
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
                        hideLoadingView();
                        mBaselovView.endLoadMore();
                        MyToastUtil.show(e.toString());
                    }
                });
    }

    @Override
    public void onExportFinish(String vin, int pageIndex, String filterName, String filterType) {
        // The arguments are sent to getVehiclesFiltered in the order pageIndex, filterName, vin,
        // filterType, which differs from the order of this method's parameters.
        VehicleApi.getInstance()
                .getVehiclesFiltered(pageIndex, filterName, vin, filterType)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<VehiclePopupEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<VehiclePopupEntity> listBase) {
                        super.onNext(listBase);
                        hideLoadingView();
                        mBaselovView.endLoadMore();
                        // An unsuccessful response ends load-more and shows an error tip.
                        if (listBase.isSuccess()) {
                            mBaselovView.onPlateNumberList(listBase.getData(), listBase.getTotal());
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

    @Override
    public void onExportOption(boolean llIsChecked, int pageIndex, String radioGroup, String filterName, String licensePlate) {
        // All five arguments, including the llIsChecked flag and the radioGroup string, are
        // forwarded unchanged; no defaults or checks are added here.
        VehicleApiRepository.getInstance()
                .listMaintainCustomersByStation(llIsChecked, pageIndex, radioGroup, filterName, licensePlate)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<MaintainCustomerEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<MaintainCustomerEntity> listBase) {
                        super.onNext(listBase);
                        hideLoadingView();
                        // Unlike the two vehicle queries above, this list clears both refresh and
                        // load-more, in onNext and onError alike.
                        mBaselovView.endRefreshAndLoadMore();
                        if (listBase.isSuccess()) {
                            mBaselovView.onCustomerMaintainList(listBase.getData(), listBase.getTotal());
                        } else {
                            showErrorTip(listBase.getErrorCode(), listBase.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        mBaselovView.endRefreshAndLoadMore();
                        MyToastUtil.show(e.toString());
                    }
                });

    }


}
