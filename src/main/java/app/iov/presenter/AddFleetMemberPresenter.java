/*
 * Binds a fleet member on the server and reports the outcome to the add-member view. The same
 * member object is both the request argument and what checkSuccess receives on success, so the
 * view gets back the object it passed in. Failed responses go to showErrorTip, transport errors
 * are toasted, and the loading view is hidden on both paths.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.fleet.FleetMemberEntity;
import com.welnezo.hino.iov.home.view.impl.fleet.AddFleetMemberView;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.data.remote.VehicleApiRepository;
import app.iov.callback.MemberDetailCallback;

public class AddFleetMemberPresenter extends HinoIovPresenter<AddFleetMemberView> implements MemberDetailCallback {
    @Override
    public void showMemberDetail(FleetMemberEntity member) {
        VehicleApiRepository.getInstance().bindFleetMember(member)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp resp) {
                        super.onNext(resp);
                        // hideLoadingView runs before the branch, so the loading state clears
                        // whatever the response says.
                        hideLoadingView();
                        if(resp.isSuccess()){
                            mBaselovView.checkSuccess(member);
                        }else {
                            showErrorTip(resp.getErrorCode(), resp.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        hideLoadingView();
                        MyToastUtil.show(throwable.toString());
                    }
                });
    }
}
