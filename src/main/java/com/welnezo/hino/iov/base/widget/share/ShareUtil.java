/*
 * Shares a link to WeChat friends or Moments through WXManager, after checking that WeChat is
 * installed and showing a toast if it is not.
 */
package com.welnezo.hino.iov.base.widget.share;

import android.content.Context;
import android.text.TextUtils;

import com.welnezo.hino.iov.base.R;
import com.tencent.cloud.iov.common.WXManager;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.ui.widget.StateToast;

public class ShareUtil {

    public static final int SHARE_TYPE_WECHAT = 0;
    public static final int SHARE_TYPE_WECHAT_ZONE = 1;


    public static void doShare(int shareType,Context context, String title, String subtitle, String icon, String sharedUrl) {

        // When WeChat is missing the call ends here after the toast. An unknown shareType passes
        // this check because isInstalled defaults to true, then matches no case and does nothing.
        if (!isInstalled(shareType,context, true)) {
            return;
        }
        switch (shareType){
            case SHARE_TYPE_WECHAT://微信好友
                // A null or empty URL is skipped silently, with no toast.
                if (!TextUtils.isEmpty(sharedUrl)) {
                    WXManager.getInstance().shareUrl(context, WXManager.ShareType.SCENE_SESSION, title, subtitle, icon, sharedUrl);
                }
                break;
            case SHARE_TYPE_WECHAT_ZONE://微信朋友圈
                if (!TextUtils.isEmpty(sharedUrl)) {
                    WXManager.getInstance().shareUrl(context, WXManager.ShareType.SCENE_TIMELINE, title, subtitle, icon, sharedUrl);
                }
                break;
        }
    }

    //判断微信应用是否安装
    public static boolean isInstalled(int shareType, Context context, boolean toast) {
        // Types other than the two WeChat ones are reported as installed without any check.
        boolean installed = true;
        switch (shareType) {
            case SHARE_TYPE_WECHAT:
            case SHARE_TYPE_WECHAT_ZONE:
                installed = WXManager.getInstance().getApi(context).isWXAppInstalled();
                // toast only controls the message; the returned value is the same either way.
                if (!installed && toast) {
                    StateToast.show(context, ResourcesUtils.getString(R.string.not_installed_wechat));
                }
                break;
        }

        return installed;
    }
}
