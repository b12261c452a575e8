/*
 * Tracks whether the user is logged in, saves that flag in shared preferences, and reacts to
 * server responses that signal an expired session or a login from elsewhere. getInstance() builds
 * the single instance with double-checked locking. Its constructor loads the saved flag and
 * registers one lazily built status listener with IovKernel, and destroy() unregisters it and
 * drops the instance. On a 401, onLoginStatusInvalid() marks the user logged out, shows the expiry
 * dialog only while a saved counter is zero, and clears account data. Each
 * updateCurrentLoginState() call notifies the added listeners and posts a LoginEvent on RxBus.
 */
package com.welnezo.hino.iov.base.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.R;
import com.welnezo.hino.iov.base.kernel.util.CookieUtils;
import com.welnezo.hino.iov.base.listener.LoginStatusListener;
import com.welnezo.hino.iov.bean.event.LoginEvent;
import com.tencent.cloud.iov.kernel.HttpStatusCodeListener;
import com.tencent.cloud.iov.kernel.IovKernel;
import com.tencent.cloud.iov.router.RouterUtils;
import com.tencent.cloud.iov.util.ThreadUtils;
import com.tencent.cloud.iov.util.lifecycle.ActivityStackManager;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.storage.TXSharedPreferencesUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 登录管理者
 */
public class LoginManager {

    /**
     * Volatile so the double-checked locking in getInstance() and destroy() never sees a partly
     * built instance.
     */
    public static volatile LoginManager sInstance;
    /**
     * A copy-on-write list, so the loops in updateCurrentLoginState() and clearAccountInfo() keep
     * working when a callback adds or removes a listener.
     */
    public final List<LoginStatusListener> mLoginStatusListeners;
    public HttpStatusCodeListener mHttpStatusCodeListener;
    /**
     * Holds the flag that isLogin() returns; true means logged in, and the constructor restores it
     * from the "login_status" preference.
     */
    public boolean mIsLoggingIn; // 是否处于登录状态

    /**
     * Registering the kernel listener here means every new instance, including one built after
     * destroy(), starts listening at once.
     */
    public LoginManager() {
        setUpLoginState();
        mLoginStatusListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * After this call the next getInstance() builds a fresh instance, which rereads the saved flag
     * and registers again.
     */
    public static void destroy(){
        if (sInstance != null) {
            synchronized (LoginManager.class) {
                if (sInstance != null) {
                    sInstance.onDestroy();
                    sInstance = null;
                }
            }
        }
    }

    /**
     * Cached on first use so that registration and later removal pass the same object to
     * IovKernel.
     */
    private HttpStatusCodeListener getHttpStatusCodeListener() {
        if (mHttpStatusCodeListener == null) {
            mHttpStatusCodeListener = new HttpStatusCodeListener() {

                @Override
                public void onBizStatusCode(int code, String bizMessage) {
                    // Code 300037 is dropped before any other check, so it never triggers the
                    // displacement toast or invalidation.
                    if (code == 300037) {
                        return;
                    }
                    // Runs for every other biz code. A null bizMessage is skipped inside
                    // checkIsLoginByOther().
                    checkIsLoginByOther(bizMessage);
                    // Codes in LoginStatusCodeManager's list are only logged here; only code 401
                    // leads to onLoginStatusInvalid().
                    if (LoginStatusCodeManager.getInstance().isInvalidCode(code)) {
                        LogUtils.d("onBizStatusCode(" + code + ") -> onLoginStatusInvalid()");
                    }

                    // A business code of 401 is handled the same way as an HTTP 401 below.
                    if (code == 401) {
                        onLoginStatusInvalid();
                    }
                }

                @Override
                public void onHttpStatusCode(int httpStatusCode) {
                    Log.d("LoginManager", "onHttpStatusCode(" + httpStatusCode + ")");
                    if (httpStatusCode == 401) {
                        onLoginStatusInvalid();
                    }
                }
            };
        }
        return mHttpStatusCodeListener;
    }

    private void onDestroy() {
        LogUtils.d("onDestroy");
        mIsLoggingIn = true;
        mLoginStatusListeners.clear();
        IovKernel.removeHttpStatusCodeListener(getHttpStatusCodeListener());
    }

    /**
     * Marks the user logged out in memory and in preferences, then shows the dialog once, drops
     * the OAuth token and clears all account data.
     */
    private void onLoginStatusInvalid() {
        // 用户信息状态变更
        mIsLoggingIn = false;
        // 保存未登录状态
        TXSharedPreferencesUtils.setBoolean("login_status", false);
        //防止重复弹出对话框
        synchronized (this) {
            // The counter is saved in preferences, so it persists until
            // updateCurrentLoginState(true) resets it. Example: two 401 replies arrive together;
            // the first sets it to 1 and goes on, the second returns here after only changing the
            // flag.
            if (TXSharedPreferencesUtils.getIntValue("loginOutCount") > 0) {
                return;
            }

            TXSharedPreferencesUtils.setIntValue("loginOutCount", 1);
        }
        // 弹出对话框告知用户
        showLoginStatusInvalidDialog("您的登录状态已过期，请重新登录");
        CookieUtils.setOauthTokenNull();
        // 清空账户信息
        clearAccountInfo();
    }
    /**
     * Checks for a login from another device by matching a substring anywhere in the server
     * message, not the whole message; a match shows a toast and runs the full toLoginPage()
     * logout.
     */
    private void checkIsLoginByOther(String bizMessage) {

        if (bizMessage != null && bizMessage.contains("0125")) {
            ToastUtils.showShort("账号已被他人登录");
            toLoginPage();
        }
    }
    private void setUpLoginState() {
        // 初始化当前登录状态
        mIsLoggingIn = TXSharedPreferencesUtils.getBoolean("login_status");
        registerTokenInvalidListener();
    }

    private void showLoginStatusInvalidDialog(final String notice) {
        // Read right away on the caller's thread, before onLoginStatusInvalid() goes on to clear
        // the account. With no uid the login page opens directly and no dialog is shown.
        final String userUid = AccountInfoUtils.getAccountUid();
        if (TextUtils.isEmpty(userUid)) {
            startLoginActivity();
            return;
        }

        ThreadUtils.executeOnUiThread(new Runnable() {

            @Override
            public void run() {
                synchronized (LoginManager.class) {
                    LogUtils.d("showLoginStatusInvalidDialog: mIsLoggingIn = [" + mIsLoggingIn + "]");
                    if (mIsLoggingIn) {
                        return;
                    }

                    Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
                    // Skips the dialog if the user logged in again before this ran, or if no live
                    // activity can host it.
                    if (mIsLoggingIn || isLogin() || topActivity == null || topActivity.isFinishing()) {
                        return;
                    }

                    LogUtils.d("showLoginStatusInvalidDialog: show dialog notice = " + notice);
                    // Both buttons clear the account and go to the home page; only the second also
                    // opens the login page.
                    HinoDialogUtils.showTipDialog(topActivity, R.drawable.ic_icon_com_dialog_exclam, notice,
                            "确认退出",
                            "重新登录",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    mIsLoggingIn = false;
                                    clearAccountInfo();
                                    RouterUtils.navigation("/main/home_page");
                                }
                            },
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    mIsLoggingIn = false;
                                    clearAccountInfo();
                                    RouterUtils.navigation("/main/home_page");
                                    // Runs after the home navigation, so the login page opens on
                                    // top of the home page.
                                    RouterUtils.navigation("/account/account_login");
                                }
                            });
                }
            }
        });
    }

    /**
     * Updates memory, then preferences, then listeners, then RxBus. onLoginSuccess runs on the
     * caller's thread; a logout only posts the event here, and clearAccountInfo() sends the
     * onLogOut calls.
     */
    private void updateCurrentLoginState(boolean isLoggedIn) {
        LogUtils.d("updateCurrentLoginState() called with: login = [" + isLoggedIn + "]");
        this.mIsLoggingIn = isLoggedIn;
        // 保存当前登录状态
        TXSharedPreferencesUtils.setBoolean("login_status", isLoggedIn);
        if(isLoggedIn) {
            // Resetting the counter lets the next expiry show its dialog again.
            TXSharedPreferencesUtils.setIntValue("loginOutCount", 0);
            // 回调
            for (LoginStatusListener loginStatusListener : mLoginStatusListeners) {
                loginStatusListener.onLoginSuccess();
            }
        }
        //发布登录状态给订阅者
        RxBus.getInstance().post(new LoginEvent(mIsLoggingIn ? "login_status_success" : "login_status_out"));
    }

    /**
     * 添加登录状态监听器
     */
    public void addLoginStatusListener(LoginStatusListener loginStatusListener) {
        if (mLoginStatusListeners != null) {
            mLoginStatusListeners.add(loginStatusListener);
        }
    }

    /**
     * 检测当前是否还处于已登录状态，如果没有则跳转到登录页面
     */
    public boolean checkAndStartLogin() {
        // Uses only the in-memory flag; no server check is made.
        if (!isLogin()) {
            startLoginActivity();
            return false;
        }
        return true;
    }

    /**
     * 清空账户信息
     */
    public void clearAccountInfo() {
        // Clears vehicle data, state, account and cookies in order, then posts onLogOut to each
        // listener on the UI thread.
        VehicleUtils.getInstance().clear();
        updateCurrentLoginState(false);
        AccountInfoUtils.clear();
        CookieUtils.clear();
        // 回调
        for (final LoginStatusListener loginStatusListener : mLoginStatusListeners) {
            ThreadUtils.executeOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loginStatusListener.onLogOut();
                }
            });
        }
        // A second cookie clear runs on the UI thread 300 ms later.
        ThreadUtils.executeOnUiThread(() -> {
            CookieUtils.clear();
        }, 300L);
    }

    /**
     * 当前是否处于登录状态
     */
    public boolean isLogin() {
        return mIsLoggingIn;
    }

    public void loginSuccess() {
        updateCurrentLoginState(true);
    }

    /**
     * 退出登录
     */
    public void logout() {
        LogUtils.d("logout() 退出登录 >>>");
        clearAccountInfo();
    }

    /**
     * 注册过期token的监听器
     */
    public void registerTokenInvalidListener() {
        // The constructor already calls this; it passes the same cached listener each time.
        IovKernel.addHttpStatusCodeListener(getHttpStatusCodeListener());
    }

    /**
     * 移除登录状态监听器
     */
    public void removeLoginStatusListener(LoginStatusListener loginStatusListener) {
        if (mLoginStatusListeners != null) {
            mLoginStatusListeners.remove(loginStatusListener);
        }
    }

    public static LoginManager getInstance() {
        if (sInstance == null) {
            synchronized (LoginManager.class) {
                if (sInstance == null) {
                    sInstance = new LoginManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 跳转到登录页面
     */
    public void startLoginActivity() {
        // Only navigates; the login state and account data are left as they are.
        ARouter.getInstance().build("/account/account_login").navigation();
    }

    /**
     * 退出登录并跳转到登录页面
     */
    public void toLoginPage() {
        // Logs out, clears cookies for the top activity and account data, opens the login page,
        // then clears the activity stack. An exception in any step silently skips the steps after
        // it.
        try {
            LoginManager.getInstance().logout();
            CookieUtils.syncClearCookie(ActivityStackManager.getInstance().getTopActivity());
            AccountUtils.clear();
            ARouter.getInstance().build("/account/account_login").navigation();
            ActivityStackManager.getInstance().clearStack();
        } catch (Exception e) {
        }
    }
}
