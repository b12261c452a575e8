/*
 * Intercepts the customer-service SDK's permission-request events. onEvent drops events for
 * finishing activities, records the scene type, and reports success for every scene except 10.
 * onDenyEvent turns the denied permissions into readable names and, when any of them can no longer
 * be prompted for, shows a dialog whose confirm button opens the app's system settings.
 */
package app.account.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.welnezo.hino.iov.account.R;
import com.qiyukf.unicorn.api.event.EventCallback;
import com.qiyukf.unicorn.api.event.UnicornEventBase;
import com.qiyukf.unicorn.api.event.entry.RequestPermissionEventEntry;
import com.tencent.cloud.iov.util.AppInfoUtils;
import com.tencent.cloud.uikit.utils.DialogUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

//权限事件拦截
public class ServicePermissionEventHandler implements UnicornEventBase<RequestPermissionEventEntry> {
    /**
     * Several permissions share one display name, for example both storage permissions, so
     * buildPermissionNames collects the names in a set to avoid repeats.
     */
    public Map<String, String> permissionNames = new HashMap<>();
    public ServicePermissionEventHandler() {
        permissionNames.put("android.permission.RECORD_AUDIO", "麦克风");
        permissionNames.put("android.permission.CAMERA", "相机");
        permissionNames.put("android.permission.READ_EXTERNAL_STORAGE", "存储");
        permissionNames.put("android.permission.WRITE_EXTERNAL_STORAGE", "存储");
        permissionNames.put("android.permission.READ_MEDIA_AUDIO", "多媒体文件");
        permissionNames.put("android.permission.READ_MEDIA_IMAGES", "多媒体文件");
        permissionNames.put("android.permission.READ_MEDIA_VIDEO", "多媒体文件");
        permissionNames.put("android.permission.POST_NOTIFICATIONS", "通知栏权限");
    }

    /**
     * Only forwards the entry to the SDK callback; context and scenesType are not consulted.
     */
    private void notifySuccess(RequestPermissionEventEntry entry, Context context, EventCallback<RequestPermissionEventEntry> callback, int scenesType) {
        callback.onProcessEventSuccess(entry);
    }

    public boolean firstRequest = true;
    /**
     * Written by each onEvent and read by onDenyEvent, so the dialog text depends on the scene of
     * the latest request.
     */
    public int scenesType = 0;
    private String buildPermissionNames(List<String> permissionList) {
        if (permissionList==null || permissionList.size()==0) {
            return "";
        }
        // Permissions with no mapped name are skipped, and the set's iteration order, not the list
        // order, decides the order of names.
        HashSet<String> permissions = new HashSet<>();
        for (int i = 0; i < permissionList.size(); i++) {
            if (!TextUtils.isEmpty(permissionNames.get(permissionList.get(i)))) {
                permissions.add(permissionNames.get(permissionList.get(i)));
            }
        }
        if (permissions.isEmpty()) {
            return "";
        }
        StringBuilder builder  = new StringBuilder();
        for (String permission : permissions) {
            builder.append(permission).append("、");
        }

        if (builder.length() > 0) {
            // Drops the trailing separator: CAMERA, READ_EXTERNAL_STORAGE and
            // WRITE_EXTERNAL_STORAGE give the set {相机, 存储}, which yields 相机、存储 in set order.
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    @Override
    public boolean onDenyEvent(final Context context, RequestPermissionEventEntry entry) {
        String title = "";
        String msg = "";
        String cancel;
        String ok;
        final List<String> permissionList = entry.getPermissionList();
        String permissionName = buildPermissionNames(entry.getPermissionList());

        //默认(权限名称)
        String content = "为保证" + permissionName + "功能的正常使用,请在设置-权限中开启" + permissionName + "权限，取消不影响使用其他服务";
        // A lambda cannot assign a local variable, so the flag lives in an AtomicBoolean.
        AtomicBoolean forbidden = new AtomicBoolean(false);
        permissionList.forEach(s -> {
            if (context instanceof Activity) {
                // shouldShowRequestPermissionRationale returns false once a permission was denied
                // with do-not-ask-again; with a non-Activity context no check runs and the flag
                // stays false.
                if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, s)) {
                    //拒绝且不再询问弹框权限开启
                    forbidden.set(true);
                }
            }
        });
        if (forbidden.get()) {
            title = context.getString(R.string.permission_title);
            msg = content;
            cancel = context.getString(R.string.cancel);
            ok = context.getString(R.string.setup);
            // Scene 1 with the microphone as the first listed permission swaps in a
            // recording-specific title, message and cancel label.
            if (scenesType == 1 && Manifest.permission.RECORD_AUDIO.equals(permissionList.get(0))) {
                //语音权限打开
                msg = "无法录制声音，可在设置-权限中打开" + permissionName + "权限，正常录制声音";
                cancel = "继续拍摄";
                title = "麦克风权限未开启";
            }
        } else {
            // When every permission can still be prompted for, no dialog is shown.
            return true;
        }
        DialogUtils.showDialog(context, title, msg, cancel, ok, (dialog, which) -> {
        }, (dialog, which) -> {
            // Opens the system app-details settings screen for this package, where the user can
            // grant the permission.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.parse("package:" + AppInfoUtils.getPackageName());
            intent.setData(uri);
            context.startActivity(intent);
        });
        return true;
    }

    @Override
    public void onEvent(RequestPermissionEventEntry entry, Context context,
                        EventCallback<RequestPermissionEventEntry> callback) {
        // Events for a finishing activity are dropped with no callback; only one ContextWrapper
        // layer is unwrapped to find it.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        } else if (context instanceof ContextWrapper) {
            ContextWrapper wrapperActivity = (ContextWrapper) context;
            Context baseActivity = wrapperActivity.getBaseContext();
            if (baseActivity instanceof Activity) {
                if (((Activity) baseActivity).isFinishing()) {
                    return ;
                }
            }
        }
        scenesType = entry.getScenesType();
        //scenesType 权限申请业务场景
        if (scenesType == 10) {
            //场景 10 只在首次请求时记录，不回调成功
            if (!firstRequest) {
                return;
            }
            // Both scene-10 branches return without notifySuccess; the only difference is that the
            // first one clears firstRequest, which is never set back.
            firstRequest = false;
            return;
        }
        notifySuccess(entry, context, callback, scenesType);
    }
}
