/*
 * Drives an emergency screen through three separate requests, each started by one OptionCallback
 * method: fault vehicles filtered by the chosen options, the vehicles of one customer, and a list
 * of vehicle type strings. Each request shows the view's loading indicator and runs through
 * applySchedulers(). On a reply it either passes the data to a matching view method or shows the
 * server error. Transport errors become a toast of the exception text. No state is kept between
 * calls, so they can be issued in any order.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.welnezo.hino.iov.bean.home.CarLocationBean;
import com.welnezo.hino.iov.home.view.impl.warn.EmergencyView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.iov.callback.OptionCallback;
import app.malfunction.MalfunctionService;
import app.remote.service.VehicleApi;

import java.util.List;
import java.util.stream.Collectors;

public class EmergencyPresenter extends HinoIovPresenter<EmergencyView> implements OptionCallback {
    @Override
    public void onOptionSelected(int i, String vehicleType, String customerNumber, boolean isPlateNumber) {
        // The view reference is checked before the spinner is shown.
        if(mBaselovView != null){
            mBaselovView.showLoadingView();
        }
        // All four option values go to the fault vehicle query exactly as received.
        MalfunctionService.getInstance().getFaultVehicleList(i,vehicleType,customerNumber,isPlateNumber)
                .compose(applySchedulers())
                .doFinally(() -> {if(mBaselovView != null){mBaselovView.hideLoadingView();}})
                .subscribe(new SimpleObserver<BaseListResponse<CarLocationBean>>() {
                    @Override
                    public void onNext(BaseListResponse<CarLocationBean> baseListResponse) {
                        super.onNext(baseListResponse);
                        hideLoadingView();
                        if(baseListResponse.isSuccess()){
                            // The returned list goes to onFaultVehicleList as is, with no
                            // filtering here.
                            mBaselovView.onFaultVehicleList(baseListResponse.getData());
                        }else {
                            showErrorTip(baseListResponse.getErrorCode(),baseListResponse.getErrorMessage());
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
    public void onOptionChanged(String customerNumber, String plateNumber, int selector) {
        if(mBaselovView != null){
            mBaselovView.showLoadingView();
        }
        // The vehicle list is requested for one customer, and the selector is passed through as
        // given.
        VehicleApi.getInstance().getVehiclesByCustomer(customerNumber,selector)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<VehiclePopupEntity>>() {
                    @Override
                    public void onNext(BaseListResponse<VehiclePopupEntity> baseListResponse) {
                        super.onNext(baseListResponse);
                        hideLoadingView();
                        if(baseListResponse.isSuccess()){
                            mBaselovView.onPlateNumberList(baseListResponse.getData());
                        }else {
                            showErrorTip(baseListResponse.getErrorCode(),baseListResponse.getErrorMessage());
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
    public void onOptionRemoved(int selector) {
        if(mBaselovView != null){
            mBaselovView.showLoadingView();
        }
        // The first three arguments are fixed values, and only the selector varies between calls.
        VehicleApi.getInstance().getVehicleTypes(1,"",10000,selector)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<String>>() {
                    @Override
                    public void onNext(BaseListResponse<String> baseListResponse) {
                        super.onNext(baseListResponse);
                        hideLoadingView();
                        if(baseListResponse.isSuccess()){
                            // Each vehicle type string is wrapped in a VehiclePopupEntity in the
                            // same order. For example, ["A", "B"] becomes two entities built from
                            // "A" and then "B". The result goes to onCustomerNumberList.
                            List<VehiclePopupEntity> entities = baseListResponse.getData().stream()
                                    .map(vehicleType -> new VehiclePopupEntity(vehicleType)).collect(Collectors.toList());
                            mBaselovView.onCustomerNumberList(entities);
                        }else {
                            showErrorTip(baseListResponse.getErrorCode(),baseListResponse.getErrorMessage());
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
