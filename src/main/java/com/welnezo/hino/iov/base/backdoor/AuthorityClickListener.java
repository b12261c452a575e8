/*
 * Handles a tap on one environment row in the selector popup. If the tapped environment differs
 * from the current one, it closes the popup and asks for confirmation. Confirming stores the
 * choice, clears login state, cookies and the activity stack, and then ends the process so the
 * next launch starts on the new environment. Cancelling only shows a toast.
 */
package com.welnezo.hino.iov.base.backdoor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.welnezo.hino.iov.base.kernel.util.CookieUtils;
import com.welnezo.hino.iov.base.util.AccountInfoUtils;
import com.welnezo.hino.iov.base.util.LoginManager;
import com.tencent.cloud.iov.util.lifecycle.ActivityStackManager;
import com.tencent.cloud.iov.util.storage.TXSharedPreferencesUtils;

public class AuthorityClickListener implements View.OnClickListener {
    /**
     * The environment in effect when the popup was built, captured then and not re-read on click.
     */
    final AuthorityEnum lastAuthority;
    final AuthorityEnum newAuthority;
    final AuthoritySelectorListener owner;


    AuthorityClickListener(AuthoritySelectorListener owner, AuthorityEnum lastAuthority, AuthorityEnum newAuthority) {
        this.owner = owner;
        this.lastAuthority = lastAuthority;
        this.newAuthority = newAuthority;
    }

    @Override
    public void onClick(final View v) {
        // Tapping the current environment does nothing and leaves the popup open.
        if (owner.isSameAuthority(lastAuthority, newAuthority)) {
            return;
        }
        owner.mPopupWindow.dismiss();
        new AlertDialog.Builder(v.getContext())
                .setTitle("切换环境（" + newAuthority.getName() + "）")
                .setMessage("切换环境需要重启应用，点击确定将退出应用，请重新启动")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The choice is persisted before System.exit, so resolveLocalAuthority
                        // picks it up as the default on the next start. Each step after it removes
                        // session data tied to the old hosts.
                        DebugBackdoor.setAuthority(AuthorityClickListener.this.newAuthority);
                        LoginManager.getInstance().logout();
                        AccountInfoUtils.saveAccountInfo(null);
                        TXSharedPreferencesUtils.setBoolean("login_status", false);
                        CookieUtils.clear();
                        ActivityStackManager.getInstance().clearStack();
                        System.exit(0);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(v.getContext(), "取消切换", Toast.LENGTH_SHORT)
                                .show();
                    }
                })
                .show();
    }
}
