/*
 * Exposes app data and actions to JavaScript in a WebView through methods marked
 * @JavascriptInterface. Some answer at once with tokens, level values or joined selected names,
 * and others act on the Activity at the top of ActivityStackManager. The photo upload runs
 * asynchronously: it checks the login, shows a picture selector, uploads the first chosen file on
 * an IO thread, and replies through the dsbridge CompletionHandler on the main thread with JSON or
 * an empty string. Saving an image and opening the vehicle list also finish their work after the
 * call has returned.
 */
package d.j.a.a.web;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.reflect.TypeToken;
import com.welnezo.hino.iov.base.kernel.util.CookieUtils;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.welnezo.hino.iov.base.util.picselect.PicSelectorHelper;
import com.welnezo.hino.iov.bean.account.UploadEntity;
import com.welnezo.hino.iov.bean.base.RealNameResponse;
import com.welnezo.hino.iov.bean.event.RefreshVehicleListEvent;
import com.tencent.cloud.iov.kernel.model.BaseResp;
import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.GsonHelper;
import com.tencent.cloud.iov.util.ThreadUtils;
import com.tencent.cloud.iov.util.lifecycle.ActivityStackManager;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleObserver;
import com.tencent.cloud.uikit.dsbridge.CompletionHandler;
import com.tencent.cloud.uikit.ui.widget.StateToast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.common.util.LevelState;
import app.common.util.SelectedNames;
import app.remote.service.VehicleApi;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WebAppBridge {

    /**
     * Created on the first upload request and then reused, so every later upload shares the same
     * PICTURE-type selector.
     */
    public PicSelectorHelper picSelectorHelper;

    /**
     * 获取手机 token
     */
    @JavascriptInterface
    public String getToken(Object msg) {
        return CookieUtils.getToken();
    }

    @JavascriptInterface
    public String getCurrentSystem(Object msg) {
        return "";
    }

    /**
     * 返回WEB 页面需要的 用户信息
     */
    @JavascriptInterface
    public String getAccessToken(Object msg) {
        return CookieUtils.getAccessToken();
    }

    /**
     * 关闭 WebView 页面
     */
    @JavascriptInterface
    public void closeWindow(Object msg) {
        // Acts on whichever Activity is on top of the stack; if there is none, the call does
        // nothing.
        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
        if (topActivity != null) {
            // The result is set before finish so that an Activity which started this one for a
            // result receives RESULT_OK.
            topActivity.setResult(Activity.RESULT_OK);
            topActivity.finish();
        }
    }

    /**
     * 客户类型
     *
     * @param msg 不需要传递参数
     */
    @JavascriptInterface
    public int getCustomerType(Object msg) {
        // Returns the static level as it stands at the moment of the call, so a change made later
        // is seen on the next call.
        return LevelState.defaultLevel;
    }

    /**
     * 用户权限
     *
     * @param msg 不需要传递参数
     */
    @JavascriptInterface
    public int getAuthenticationType(Object msg) {
        return LevelState.currentLevel;
    }


    /**
     * WEB 上传拍照或者相册
     */
    @JavascriptInterface
    public void doPhotoLibraryOrCameraUpload(Object msg, final CompletionHandler<String> handler) {
        // When checkAndStartLogin returns false, the page gets an empty string at once and no
        // selector is shown.
        if (!LoginManager.getInstance().checkAndStartLogin()) {
            handler.complete("");
            return;
        }
        if (picSelectorHelper == null)
            picSelectorHelper = new PicSelectorHelper(PicSelectorHelper.SelectorType.PICTURE);
        // Asks for one picture; the upload below uses only the first path of the list it receives.
        picSelectorHelper.showPicSelectorDialog(ActivityStackManager.getInstance().getTopActivity(), 1, new PicSelectorHelper.OnPicSelectedListener() {
            @Override
            public void onSelected(List<String> localMediaList) {
                // subscribeOn IO keeps the upload off the UI thread, and observeOn mainThread
                // makes the toasts and handler replies run on the main thread.
                VehicleApi.getInstance().uploadImage(localMediaList.get(0), 2)
                        .subscribeOn(Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new SimpleObserver<BaseResp<UploadEntity>>() {
                            @Override
                            public void onNext(BaseResp<UploadEntity> uploadEntityBaseResp) {
                                super.onNext(uploadEntityBaseResp);
                                if (uploadEntityBaseResp.isSuccess()) {
                                    // On success the page receives RealNameResponse JSON built
                                    // from the uploaded file's name and object URL.
                                    String json = GsonHelper.toJson(
                                            new RealNameResponse(uploadEntityBaseResp.getData().getFileName(), uploadEntityBaseResp.getData().getObjectUrl()),
                                            new TypeToken<RealNameResponse>() {
                                            }.getType()
                                    );
                                    handler.complete(json);
                                } else {
                                    // The server's error message is shown, and the page still
                                    // receives an empty string so its callback gets an answer.
                                    StateToast.show(ActivityStackManager.getInstance().getTopActivity(), uploadEntityBaseResp.getErrorMessage());
                                    handler.complete("");
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                                // A transport or parsing error shows a fixed retry toast and also
                                // completes with an empty string.
                                StateToast.show(ActivityStackManager.getInstance().getTopActivity(), "图片上传失败，请重试");
                                handler.complete("");
                            }
                        });
            }

            @Override
            public void onError() {
                // A picker error also ends the request with an empty string.
                handler.complete("");
            }
        });
    }

    @JavascriptInterface
    public String getVin(Object msg) {
        // Answers with the selected names joined into one string by joinItems.
        return SelectedNames.getInstance().joinItems();
    }


    /**
     * 图片缓存到本地相册
     */
    @JavascriptInterface
    public void realNameVerifySavePic(Object msg) {
        // msg must be a String holding the image URL; any other type makes this cast throw
        // ClassCastException.
        final String url = (String) msg;
        // Glide loads the bitmap asynchronously and ties the load to the top Activity's lifecycle,
        // so the method returns before anything is saved.
        Glide.with(ActivityStackManager.getInstance().getTopActivity())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // save2Album gives null when saving fails, so the toast appears only after
                        // a successful save, and a failed save shows no message.
                        if (ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG) != null) {
                            Toast.makeText(ActivityStackManager.getInstance().getTopActivity(), "已保存到系统相册", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * 跳转到车辆列表页面
     */
    @JavascriptInterface
    public void toVehicleListPage(Object msg) {
        // The route opens first, and RefreshVehicleListEvent is posted 1000 ms later on the UI
        // thread, so a page opened by this navigation can receive it if it is subscribed to RxBus
        // by then.
        RouterUtils.navigation("/car/my_vehicle");
        ThreadUtils.executeOnUiThread(new Runnable() {
            @Override
            public void run() {
                RxBus.getInstance().post(new RefreshVehicleListEvent());
            }
        }, 1000);
    }
}
