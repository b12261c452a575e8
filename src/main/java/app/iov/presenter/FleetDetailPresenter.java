/*
 * Drives the fleet detail screen: each callback sends one request through VehicleApiRepository and
 * reports back to FleetDetailView. A successful save of the member list or add of a member reloads
 * the fleet through selectMember and posts RefreshVehicleInfoListEvent, which FleetInfoPresenter
 * answers by reloading its list; both delete paths post the same event. Every handler hides the
 * loading view on success and on failure, and failures show either the server's error tip or the
 * exception text as a toast.
 */
package app.iov.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.event.RefreshVehicleInfoListEvent;
import com.welnezo.hino.iov.bean.fleet.FleetDetailEntity;
import com.welnezo.hino.iov.bean.fleet.FleetMemberEntity;
import com.welnezo.hino.iov.home.view.impl.fleet.FleetDetailView;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.FleetMemberCallback;
import app.vehicle.enums.WorkStatus;

import java.util.List;

public class FleetDetailPresenter extends HinoIovPresenter<FleetDetailView> implements FleetMemberCallback {

    @Override
    public void onMembersLoaded(long id, String fleetName, List<FleetMemberEntity> members) {
        // Sends the fleet id, name and the whole member list in one update call.
        VehicleApiRepository.getInstance().updateFleet(id, fleetName, members).compose(applySchedulers()).subscribe(new SimpleObserver<BaseResp>() {
            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                hideLoadingView();
                if (baseResp.isSuccess()) {
                    // On success the detail is fetched again rather than patched locally, so the
                    // view shows the server's copy of the fleet; selectMember shows its own
                    // loading view.
                    selectMember(id);
                    // Posting this event makes FleetInfoPresenter, while subscribed, reload the
                    // fleet list.
                    RxBus.getInstance().post(new RefreshVehicleInfoListEvent());
                } else {
                    showErrorTip(baseResp.getErrorCode(), baseResp.getErrorMessage());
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

    @Deprecated
    @Override
    public void onMemberAdded(long id, FleetMemberEntity member) {
        // Adds a single member to fleet id; success follows the same reload-and-notify path as
        // onMembersLoaded.
        VehicleApiRepository.getInstance().addFleetMember(id, member).compose(applySchedulers()).subscribe(new SimpleObserver<BaseResp>() {
            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                hideLoadingView();
                if (baseResp.isSuccess()) {
                    selectMember(id);
                    RxBus.getInstance().post(new RefreshVehicleInfoListEvent());
                } else {
                    showErrorTip(baseResp.getErrorCode(), baseResp.getErrorMessage());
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
    public void selectMember(long id) {
        // Loading is shown before the request so the view stays busy until onNext or onError hides
        // it.
        mBaselovView.showLoadingView();
        VehicleApiRepository.getInstance().getFleetDetail(id).compose(applySchedulers()).subscribe(new SimpleObserver<BaseResp<FleetDetailEntity>>() {
            @Override
            public void onNext(BaseResp<FleetDetailEntity> baseResp) {
                super.onNext(baseResp);
                hideLoadingView();
                if (baseResp.isSuccess()) {
                    mBaselovView.onGetFleetDetail(baseResp.getData());
                } else {
                    showErrorTip(baseResp.getErrorCode(), baseResp.getErrorMessage());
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

    @Deprecated
    @Override
    public void searchMember(String userCode) {
        // Calls deleteRecord with the user code; on success it toasts, posts
        // RefreshVehicleInfoListEvent so the fleet list reloads, then tells the view through
        // onDeleteDriver which user code was removed.
        VehicleApiRepository.getInstance().deleteRecord(userCode).compose(applySchedulers()).subscribe(new SimpleObserver<BaseResp>() {
            @Override
            public void onNext(BaseResp baseResp) {
                super.onNext(baseResp);
                hideLoadingView();
                if (baseResp.isSuccess()) {
                    ToastUtils.showShort("删除成员成功");
                    RxBus.getInstance().post(new RefreshVehicleInfoListEvent());
                    mBaselovView.onDeleteDriver(userCode);
                } else {
                    showErrorTip(baseResp.getErrorCode(), baseResp.getErrorMessage());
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
    public void deleteMember(long id) {
        mBaselovView.showLoadingView();
        VehicleApiRepository.getInstance()
                .finishMaintenance(id)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp baseResp) {
                        super.onNext(baseResp);
                        hideLoadingView();
                        if (baseResp.isSuccess()) {
                            ToastUtils.showShort("删除成功");
                            // Posted before finish, so listeners such as FleetInfoPresenter are
                            // told even though this view closes next.
                            RxBus.getInstance().post(new RefreshVehicleInfoListEvent());
                            mBaselovView.finish();
                        } else {
                            showErrorTip(baseResp.getErrorCode(), baseResp.getErrorMessage());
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
    public void updateMemberState(String userCode, boolean isChecked) {
        mBaselovView.showLoadingView();
        VehicleApiRepository.getInstance().updateStatus(userCode, isChecked ? WorkStatus.VACATION.getStatus() : WorkStatus.DUTY.getStatus())
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp baseResp) {
                        super.onNext(baseResp);
                        hideLoadingView();
                        if (baseResp.isSuccess()) {
                            ToastUtils.showShort(isChecked ? "休假成功" : "恢复成功");
                            // Only this view is updated for the user code; no refresh event is
                            // posted here, so other screens are not told of the change.
                            mBaselovView.onUpdateDriverStatus(userCode);
                        } else {
                            showErrorTip(baseResp.getErrorCode(), baseResp.getErrorMessage());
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
