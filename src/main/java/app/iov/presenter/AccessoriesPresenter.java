/*
 * Runs the network loads behind the accessories screen. Each callback starts one request through
 * VehicleApiRepository or VehicleApi, applies the presenter's schedulers, and reports to the
 * AccessoriesView. On a response, the handler clears the view's busy indicators first. It then
 * passes the data to a view method when isSuccess is true, or passes the server's error code and
 * message to showErrorTip. On a request error, it does the same cleanup and toasts the throwable's
 * text. No state is kept between calls, so the results of overlapping requests reach the view in
 * the order they finish.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.home.AccessoriesFactoryBaseEntity;
import com.welnezo.hino.iov.bean.home.AccessoriesStoreEntity;
import com.welnezo.hino.iov.bean.home.AccessoriesTypeEntity;
import com.welnezo.hino.iov.bean.home.StationPopEntity;
import com.welnezo.hino.iov.home.view.impl.accessories.AccessoriesView;
import com.tencent.cloud.iov.kernel.model.BaseListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.remote.service.VehicleApi;
import app.iov.callback.ReportCallback;

public class AccessoriesPresenter extends HinoIovPresenter<AccessoriesView> implements ReportCallback {



    @Override
    public void onCancel() {

        // Takes no arguments, so each call fetches the same accessory type list and hands it to
        // onAccessoriesTypeList.
        VehicleApiRepository.getInstance().listAccessoriesTypes().compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<AccessoriesTypeEntity>>() {
            @Override
            public void onNext(BaseListResponse<AccessoriesTypeEntity> accessoriesTypeEntityBaseListResponse) {
                super.onNext(accessoriesTypeEntityBaseListResponse);
                // The load-more state ends before the success check, so the list footer stops on
                // both success and server failure.
                mBaselovView.endLoadMore();
                hideLoadingView();
                if (accessoriesTypeEntityBaseListResponse.isSuccess()) {

                    ((AccessoriesView)mBaselovView).onAccessoriesTypeList(accessoriesTypeEntityBaseListResponse.getData());
                } else {
                    showErrorTip(accessoriesTypeEntityBaseListResponse.getErrorCode(), accessoriesTypeEntityBaseListResponse.getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBaselovView.endLoadMore();
                hideLoadingView();
                // Failures of the request itself come here instead of going through showErrorTip,
                // so the user sees the exception's text rather than a server message.
                MyToastUtil.show(e.toString());
            }
        });
    }

    @Override
    public void onSubmitted(String vin, String typeId, String partId, String brokenType) {

        // Asks for the factory-base accessory info for one vehicle using vin, typeId and
        // brokenType. The doFinally hook runs hideProgress when the stream completes, errors or is
        // disposed, so the progress indicator closes on every path.
        VehicleApiRepository.getInstance().getAccessoriesFactoryBase(vin, typeId, brokenType).compose(applySchedulers())
                .doFinally(() -> ((AccessoriesView) mBaselovView).hideProgress())
                .subscribe(new SimpleObserver<BaseResp<AccessoriesFactoryBaseEntity>>() {
            @Override
            public void onNext(BaseResp<AccessoriesFactoryBaseEntity> accessoriesFactoryBaseEntityBaseResp) {

                super.onNext(accessoriesFactoryBaseEntityBaseResp);

                hideLoadingView();
                // This handler ends no refresh or load-more state; only the loading view is hidden
                // here, and the progress indicator is left to doFinally.
                if (accessoriesFactoryBaseEntityBaseResp.isSuccess()) {

                    mBaselovView.onBaseAccessoriesInfo(accessoriesFactoryBaseEntityBaseResp.getData());
                } else {
                    showErrorTip(accessoriesFactoryBaseEntityBaseResp.getErrorCode(), accessoriesFactoryBaseEntityBaseResp.getErrorMessage());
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

    /**
     * Has an empty body, so closing starts no request and changes no view state.
     */
    @Override
    public void onClose() {

    }

    @Override
    public void onItemSelected(int type, String id, String name) {

        // Requests the station list from VehicleApi with no paging or filter arguments. It hands
        // the view both the items and the server's total count.
        VehicleApi.getInstance().getStations().compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<StationPopEntity>>() {
            @Override
            public void onNext(BaseListResponse<StationPopEntity> stationPopEntityBaseListResponse) {
                super.onNext(stationPopEntityBaseListResponse);
                hideLoadingView();
                // Both refresh and load-more are ended, so whichever one started this request is
                // cleared.
                mBaselovView.endRefreshAndLoadMore();
                if (stationPopEntityBaseListResponse.isSuccess()) {

                    ((AccessoriesView)mBaselovView).onStationList(stationPopEntityBaseListResponse.getData(), stationPopEntityBaseListResponse.getTotal());
                } else {
                    showErrorTip(stationPopEntityBaseListResponse.getErrorCode(), stationPopEntityBaseListResponse.getErrorMessage());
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

    @Override
    public void onUpdate(int page, String search, String vin, String partId, String brokenType) {

        // Pages through accessory stores that match search, vin, partId and brokenType. The page
        // number goes straight to the repository, so the caller keeps the paging counter, and
        // getTotal goes to the view with each page.
        VehicleApiRepository.getInstance().listAccessoriesStores(page, search, vin, partId, brokenType).compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<AccessoriesStoreEntity>>() {
            @Override
            public void onNext(BaseListResponse<AccessoriesStoreEntity> accessoriesStoreEntityBaseListResponse) {
                super.onNext(accessoriesStoreEntityBaseListResponse);
                hideLoadingView();
                mBaselovView.endRefreshAndLoadMore();
                if (accessoriesStoreEntityBaseListResponse.isSuccess()) {

                    ((AccessoriesView)mBaselovView).onPartsStatisticsList(accessoriesStoreEntityBaseListResponse.getData(), accessoriesStoreEntityBaseListResponse.getTotal());
                } else {
                    showErrorTip(accessoriesStoreEntityBaseListResponse.getErrorCode(), accessoriesStoreEntityBaseListResponse.getErrorMessage());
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

    @Override
    public void onDeleteItem(int page, String search, String vin, String partId, String brokenType) {

        // Sends the same store query as onUpdate but routes the page to onAccessoriesStoreList
        // instead of onPartsStatisticsList. The two callbacks differ only in which view list
        // receives the result.
        VehicleApiRepository.getInstance().listAccessoriesStores(page, search, vin, partId, brokenType).compose(applySchedulers()).subscribe(new SimpleObserver<BaseListResponse<AccessoriesStoreEntity>>() {
            @Override
            public void onNext(BaseListResponse<AccessoriesStoreEntity> accessoriesStoreEntityBaseListResponse) {
                super.onNext(accessoriesStoreEntityBaseListResponse);
                hideLoadingView();
                mBaselovView.endRefreshAndLoadMore();
                if (accessoriesStoreEntityBaseListResponse.isSuccess()) {

                    ((AccessoriesView)mBaselovView).onAccessoriesStoreList(accessoriesStoreEntityBaseListResponse.getData(), accessoriesStoreEntityBaseListResponse.getTotal());
                } else {
                    showErrorTip(accessoriesStoreEntityBaseListResponse.getErrorCode(), accessoriesStoreEntityBaseListResponse.getErrorMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingView();
                // The busy indicators are cleared on error too, so a failed page never leaves the
                // list stuck refreshing.
                mBaselovView.endRefreshAndLoadMore();
                MyToastUtil.show(e.toString());
            }
        });
    }
}
