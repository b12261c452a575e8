package com.tencent.cloud.uikit.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for DSBridge's DWebView (not served by Maven Central): only the members the app calls.
 * JS 桥 WebView（DSBridge 协议）。页面经 window._dsbridge.call(name, argJson) 调用用
 * addJavascriptObject 注册的对象上带 @JavascriptInterface 的方法：
 * argJson = {"data": 参数, "_dscbstub": 异步回调函数名(可无)}；
 * 同步方法签名 (Object)，返回值以 {"code":0,"data":值} 返回；
 * 异步方法签名 (Object, CompletionHandler)，complete(值) 时在页面执行 回调函数(值)。
 * name 为 "命名空间.方法"，命名空间为 null/"" 时直接写方法名。
 */
public class DWebView extends WebView {

    private static final String TAG = "DWebView";
    private static final String BRIDGE_NAME = "_dsbridge";

    private final Map<String, Object> mJavascriptObjects = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, BRIDGE_NAME);
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            mJavascriptObjects.put(namespace == null ? "" : namespace, object);
        }
    }

    @SuppressWarnings("unchecked")
    private String call(String methodName, String argStr) {
        String namespace = "";
        String name = methodName;
        int dot = methodName.lastIndexOf('.');
        if (dot > 0) {
            namespace = methodName.substring(0, dot);
            name = methodName.substring(dot + 1);
        }
        Object target = mJavascriptObjects.get(namespace);
        if (target == null) {
            return error("Js bridge object not found: " + methodName);
        }
        Object arg = null;
        String callback = null;
        try {
            JSONObject args = new JSONObject(argStr == null ? "{}" : argStr);
            if (args.has("_dscbstub")) {
                callback = args.getString("_dscbstub");
            }
            if (args.has("data")) {
                arg = args.get("data");
            }
        } catch (JSONException e) {
            return error("Bad arguments of " + methodName + ": " + e.getMessage());
        }
        try {
            if (callback != null) {
                Method method = findMethod(target, name, true);
                if (method != null) {
                    final String cb = callback;
                    method.invoke(target, arg, (CompletionHandler<Object>) value -> callbackToJs(cb, value));
                    return result(null);
                }
            }
            Method method = findMethod(target, name, false);
            if (method == null) {
                return error("Js bridge method not found: " + methodName);
            }
            return result(method.invoke(target, arg));
        } catch (Exception e) {
            Log.e(TAG, "call " + methodName, e);
            return error("Call failed: " + methodName + " " + e);
        }
    }

    private static Method findMethod(Object target, String name, boolean async) {
        try {
            Method method = async
                    ? target.getClass().getMethod(name, Object.class, CompletionHandler.class)
                    : target.getClass().getMethod(name, Object.class);
            return method.isAnnotationPresent(JavascriptInterface.class) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private void callbackToJs(String callback, Object value) {
        String encoded;
        try {
            encoded = URLEncoder.encode(new JSONObject().put("code", 0).put("data", wrap(value)).toString(), "UTF-8")
                    .replace("+", "%20");
        } catch (JSONException | UnsupportedEncodingException e) {
            Log.e(TAG, "callback " + callback, e);
            return;
        }
        final String script = String.format("try{%s(JSON.parse(decodeURIComponent(\"%s\")).data);delete window.%s;}catch(e){}",
                callback, encoded, callback);
        mMainHandler.post(() -> evaluateJavascript(script, null));
    }

    private static Object wrap(Object value) {
        return value == null ? JSONObject.NULL : value;
    }

    private static String result(Object value) {
        try {
            return new JSONObject().put("code", 0).put("data", wrap(value)).toString();
        } catch (JSONException e) {
            return "{\"code\":0}";
        }
    }

    private static String error(String message) {
        Log.e(TAG, message);
        try {
            return new JSONObject().put("code", -1).put("data", message).toString();
        } catch (JSONException e) {
            return "{\"code\":-1}";
        }
    }
}
