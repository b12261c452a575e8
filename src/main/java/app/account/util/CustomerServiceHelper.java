/*
 * Wraps the Unicorn customer-service SDK calls the account module uses: unread listeners, cache,
 * session list, logout, user info and UI styling. openCustomerService sets the user identity
 * first, then opens the service screen either at once or from an explanatory dialog when
 * permissions are missing.
 */
package app.account.util;

import android.content.Context;

import com.welnezo.hino.iov.account.R;
import com.welnezo.hino.iov.base.constant.PermissionConst;
import com.welnezo.hino.iov.base.util.AccountUtils;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnreadCountChangeListener;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.qiyukf.unicorn.api.pop.POPManager;
import com.qiyukf.unicorn.api.pop.Session;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.uikit.utils.DialogUtils;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class CustomerServiceHelper {

    public static void addUnreadListener(UnreadCountChangeListener listener) {
        // Passing true registers the listener rather than removing it.
        Unicorn.addUnreadCountChangeListener(listener, true);
    }

    public static void clearCache() {
        Unicorn.clearCache();
    }

    public static List<Session> getSessionList() {
        return POPManager.getSessionList();
    }

    /**
     * 打开客服
     * @param context Context
     */
    public static void openCustomerService(Context context) {
        // User info is pushed before every open so the session carries the current phone number
        // and name.
        setUserInfo();
        ConsultSource source = new ConsultSource(null, null, null);
        // When the PERMISSION_CAMERA_STORAGE_AUDIO set is not fully granted, the dialog only
        // explains and requests nothing; its confirm button opens the service and cancel does
        // nothing.
        if (!EasyPermissions.hasPermissions(context, PermissionConst.PERMISSION_CAMERA_STORAGE_AUDIO)) {
            DialogUtils.showDialog(context,
                    "提示",
                    "使用客服功能时，当你需要发送语音、相册、拍照、拍摄、视频等消息类型时，系统会获取相应的相机、录音、文件权限，您可以根据实际情况选择是否授权使用对应功能。",
                    "取消",
                    "确定",
                    (dialog, which) -> {
                    }, (dialog, which) -> {
                        Unicorn.openServiceActivity(context, "云途客服", source);
                    });
        } else {
            Unicorn.openServiceActivity(context, "云途客服", source);
        }
    }

    public static void logout() {
        Unicorn.logout();
    }

    public static void applyUiCustomization(YSFOptions options) {
        // Replaces whatever uiCustomization the options already held with a freshly built one.
        options.uiCustomization = buildUiCustomization();
    }

    public static void setUserInfo() {
        YSFUserInfo userInfo = new YSFUserInfo();
        // The phone number serves as the SDK user id and the display name goes into the data
        // field.
        userInfo.userId = AccountUtils.getPhoneNumber();
        userInfo.data = AccountUtils.getName();
        Unicorn.setUserInfo(userInfo);
    }

    public static UICustomization buildUiCustomization() {
        UICustomization uiCustomization = new UICustomization();
        // 标题栏背景色
        uiCustomization.titleBackgroundResId = R.color.colorPrimary;
        uiCustomization.titleBarStyle = 0;
        // 会话界面隐藏软键盘
        uiCustomization.hideKeyboardOnEnterConsult = true;

        uiCustomization.inputTextColor = ResourcesUtils.getColor(R.color.clr_1F1E2C);

        uiCustomization.rightAvatar = "";

        return uiCustomization;
    }
}
