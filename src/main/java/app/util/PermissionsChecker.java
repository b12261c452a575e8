package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionsChecker {
    public static final String TAG = "PermissionsChecker";
    public final Context appContext;

    public PermissionsChecker(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * is the specified permission denied
     *
     * @param permission one of {@link android.Manifest.permission}
     * @return denied
     */
    public boolean isDenied(String permission) {
        int res = ContextCompat.checkSelfPermission(appContext, permission);
        return res == PackageManager.PERMISSION_DENIED;
    }

    public String firstDenied(String... permissions) {
        for (String perm : permissions) {
            AppLog.debug(TAG,perm);
            if (isDenied(perm)) {
                return perm;
            }
        }
        return "permission_suc";
    }

    /**
     * is any one of the specified permissions denied
     *
     * @param permissions permissions
     * @return any one of the specified permissions denied
     */
    public boolean anyDenied(String... permissions) {
        for (String perm : permissions) {
            if (isDenied(perm)) {
                return true;
            }
        }
        return false;
    }
}
