/*
 * Keeps one lazily created instance that stores a bridge class, a callback class and a lifecycle
 * object registered by other code. addInterface creates an object from the registered bridge class
 * by reflection and attaches it to a DWebView. setItemBridge must run before addInterface, or
 * nothing is attached.
 */
package com.tencent.cloud.iov.common.jsbridge;

import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.dsbridge.DWebView;

import org.jetbrains.annotations.NotNull;

/**
 * 管理Js调用和响应
 */

public class IovJsBridgeManager {

    public Class itemJsBridge;
    public Class iJsCallBack;
    public ILifecycle mILifecycle;

    private IovJsBridgeManager() {
        initPublicJsBridge();
    }

    public static class Holder {
        /**
         * The instance is built when Holder is first initialized, which the JVM makes thread-safe.
         */
        public static final IovJsBridgeManager SINSTANCE = new IovJsBridgeManager();
    }

    public static IovJsBridgeManager getInstance() {
        return Holder.SINSTANCE;
    }

    //来自于要控制生命周期的对象内部

    public ILifecycle InjectLifecycle() {
        return mILifecycle;
    }


    public void addInterface(DWebView dWebView) {
        if (itemJsBridge == null) {
            return;
        }
        try {
            // newInstance needs an accessible no-argument constructor. Any failure, from
            // reflection or from addJavascriptObject, is only logged, and the WebView then gets no
            // object.
            dWebView.addJavascriptObject(itemJsBridge.newInstance(), null);
        } catch (Exception e) {
            LogUtils.i(e.toString());
        }
    }

    public Class<IJsCallBack> getJsCallBack() {
        return iJsCallBack;
    }

    public void setILifecycle(ILifecycle iLifecycle) {
        mILifecycle = iLifecycle;
    }


    public void setItemBridge(@NotNull Class itemBridge) {
        itemJsBridge = itemBridge;
    }


    public <T extends IJsCallBack> void setJsCallBack(Class<T> itemCallback) {
        iJsCallBack = itemCallback;
    }

    private void initPublicJsBridge() {
    }
}
