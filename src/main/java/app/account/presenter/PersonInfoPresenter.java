package app.account.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.account.view.impl.ModifyPersonInfoView;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.base.util.MyToastUtil;
import com.welnezo.hino.iov.bean.account.AccountInfo;
import com.welnezo.hino.iov.bean.account.UploadEntity;
import com.welnezo.hino.iov.bean.event.RefreshAccountInfoEvent;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import app.remote.service.VehicleApi;

/**
 * Personal info: load the profile, upload a new head picture and save the edited profile.
 */
public class PersonInfoPresenter extends HinoIovPresenter<ModifyPersonInfoView> {

    /**
     * Business type of a head picture upload (real-name uploads from the H5 page use 2).
     */
    public static final int UPLOAD_TYPE_USER_ICON = 1;

    public void fetchAccountInfo() {
        VehicleApi.getInstance().getAccountInfo2()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<AccountInfo>>() {
                    @Override
                    public void onNext(BaseResp<AccountInfo> resp) {
                        super.onNext(resp);
                        if (resp.isSuccess()) {
                            mBaselovView.onGetInfo(resp.getData());
                        } else {
                            showErrorTip(resp.getErrorCode(), resp.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        MyToastUtil.show(e.toString());
                    }
                });
    }

    public void uploadUserIcon(String path) {
        mBaselovView.showLoadingView();
        VehicleApi.getInstance().uploadImage(path, UPLOAD_TYPE_USER_ICON)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp<UploadEntity>>() {
                    @Override
                    public void onNext(BaseResp<UploadEntity> resp) {
                        super.onNext(resp);
                        hideLoadingView();
                        if (resp.isSuccess()) {
                            mBaselovView.onUploadUserIconSuccess(resp.getData());
                        } else {
                            showErrorTip(resp.getErrorCode(), resp.getErrorMessage());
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
     * needValidate is true for the save button, which closes the screen on success; a save after a
     * head picture upload passes false and keeps the screen open.
     */
    public void saveAccountInfo(boolean needValidate, String headUrl, String phone, String name, String email,
                                String id, String signature, String birthday) {
        VehicleApi.getInstance().updateProfile(headUrl, phone, name, email, id, signature, birthday)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResp>() {
                    @Override
                    public void onNext(BaseResp resp) {
                        super.onNext(resp);
                        hideLoadingView();
                        if (resp.isSuccess()) {
                            RxBus.getInstance().post(new RefreshAccountInfoEvent());
                            ToastUtils.showShort("保存成功");
                            if (needValidate) {
                                mBaselovView.finish();
                            }
                        } else {
                            showErrorTip(resp.getErrorCode(), resp.getErrorMessage());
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
