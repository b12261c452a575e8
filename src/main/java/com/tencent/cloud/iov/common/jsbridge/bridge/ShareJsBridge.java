/*
 * Handles the two share actions from web pages. doAction parses the JSON params, starts a share
 * through WXManager, and remembers the returned transaction id, the callback and the JS function
 * name. An RxBus subscription to WXManager.ShareResult events matches each result to that
 * transaction and calls the page back with a JSON result. The subscription is renewed on each
 * doAction and released by doDestroy. The fields are overwritten on every call, so one instance
 * tracks only its latest share.
 */
package com.tencent.cloud.iov.common.jsbridge.bridge;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.cloud.iov.common.WXManager;
import com.tencent.cloud.iov.common.jsbridge.IJsBridge;
import com.tencent.cloud.iov.common.jsbridge.IJsCallBack;
import com.tencent.cloud.iov.common.jsbridge.JsBridgeConfig;
import com.tencent.cloud.iov.util.UtilServices;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.Map;

@Deprecated
public class ShareJsBridge implements IJsBridge {
    public static final String TAG = "ShareJsBridge";
    public Disposable mSubscribe;
    public IJsCallBack mIJsCallBack;
    public String mTransaction;
    public String mJsFuncName;

    public ShareJsBridge(){
    }

    private String mapResultJson(int code, String msg) {
        JsonObject jsObj = new JsonObject();
        jsObj.addProperty("code", code);
        jsObj.addProperty("msg", msg);
        // Success (code 0) adds an empty data object, giving {"code":0,"msg":"...","data":{}}.
        // Other codes carry only code and msg.
        if (code == 0) {
            JsonObject data = new JsonObject();
            jsObj.add("data", data);
        }
        return jsObj.toString();
    }

    private void subscribeResult() {
        RxUtils.dispose(mSubscribe);
        mSubscribe = RxBus.getInstance().toObservable(WXManager.ShareResult.class)
                .distinctUntilChanged()
                .subscribe(new Consumer<WXManager.ShareResult>() {
                    @Override
                    public void accept(WXManager.ShareResult next) {
                        // Only a result whose transaction equals the id returned by shareUrl
                        // reaches the page. Results for other shares are ignored.
                        if (mIJsCallBack != null && next.transaction.equals(mTransaction)){
                            // Produces, for example, javascript:cb('{"code":0,...}'). The JSON
                            // sits inside single quotes, so the JS function receives it as a
                            // string.
                            mIJsCallBack.callbackToJs(String.format("javascript:%s('%s')", mJsFuncName, mapResultJson(next.code, next.msg)));
                        }
                    }
                });
    }

    @Override
    public void doAction(String action, String params, String jsFuncName, IJsCallBack iJsCallBack) {
        try {
            Type type = new TypeToken<Map<String, String>>(){}.getType();
            Map<String, String> map = new Gson().fromJson(params, type);
            Context context = UtilServices.getContext();

            mIJsCallBack = iJsCallBack;
            mJsFuncName = jsFuncName;
            // Drops any earlier subscription before subscribing, so at most one subscription is
            // live per instance.
            subscribeResult();
            String title = map.get("title");
            String description = map.get("description");
            String webpageUrl = map.get("webpageUrl");
            // imgUrl must hold an integer, which is passed as a resource id. A missing or
            // non-numeric value throws here, and the catch below only logs it, so no share starts.
            // The same happens with null params, which give a null map.
            int resId = Integer.parseInt(map.get("imgUrl"));
            switch (action){
                case JsBridgeConfig.ACTION_SHARE_FRIEND:{
                    mTransaction = WXManager.getInstance().shareUrl(context, WXManager.ShareType.SCENE_SESSION, title, webpageUrl, resId);
                    break;
                }
                case JsBridgeConfig.ACTION_SHARE_TIMELINE:{
                    mTransaction = WXManager.getInstance().shareUrl(context, WXManager.ShareType.SCENE_TIMELINE, title, webpageUrl, resId);
                    break;
                }
                default:
                    break;
            }

        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    @Override
    public void doDestroy() {
        RxUtils.dispose(mSubscribe);
    }
}
