package com.welnezo.hino.iov.account.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.welnezo.hino.iov.account.R;
import com.tencent.cloud.uikit.ui.dialog.BaseDialog;

/**
 * Short notice that the cache was cleared; it closes itself after 1.5 s.
 */
public class SuccessDialog extends BaseDialog {

    public static final long AUTO_CLOSE_MILLIS = 1500;

    public SuccessDialog(Context context) {
        super(context);
        findViewById(R.id.iv_state_icon).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_state_text)).setText("清除成功");
    }

    @Override
    public int getLayoutId() {
        return R.layout.state_toast;
    }

    @Override
    public void show() {
        super.show();
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isShowing()) {
                    dismiss();
                }
            }
        }, AUTO_CLOSE_MILLIS);
    }
}
