package app.chat;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.welnezo.hino.iov.base.constant.SpConst;
import com.welnezo.hino.iov.base.map.MapInitManager;
import com.tencent.cloud.iov.common.WXManager;
import com.tencent.smtt.sdk.QbSdk;

/**
 * Starts the third-party SDKs that may run only after the user has accepted the privacy policy:
 * AMap (map, location and search privacy consent), WeChat (app registration) and the X5 web core,
 * whose result decides whether documents open in TbsReaderView.
 */
public class SdkInitializer {

    public static void initSdks(Context context, boolean privacyAgreed) {
        if (!privacyAgreed) {
            return;
        }
        MapInitManager.getInitManager().init(context);
        WXManager.getInstance().getApi(context);
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                SPUtils.getInstance().put(SpConst.TBS_INIT_X5_STATUS, isX5);
            }
        });
    }
}
