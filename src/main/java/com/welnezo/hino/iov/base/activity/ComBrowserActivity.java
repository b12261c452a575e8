/*
 * Routed activity that shows ComBrowserView for web content. The back button and the back key both
 * go to the view's handleGoBack first, and the activity closes only when that returns false.
 */
package com.welnezo.hino.iov.base.activity;

import android.view.KeyEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.base.view.ComBrowserView;

@Route(path = "/common/com_path_web_view")
public class ComBrowserActivity extends HinoBaseActivity<ComBrowserView> {

    @Override
    public Class<ComBrowserView> createView() {
        return ComBrowserView.class;
    }

    @Override
    public boolean isActionBarOverlay() {
        // The toolbar shows by default: a missing extra reads as true, which gives no overlay.
        // Passing url_show_toolbar=false lets the action bar overlay the content.
        return !getIntent().getBooleanExtra("url_show_toolbar", true);
    }

    @Override
    public void onBackPressed() {
        if (!mBaseIovView.handleGoBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When the view handles the back key, the key is consumed so that the activity stays
            // open.
            if (mBaseIovView.handleGoBack()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String getActivityTitle() {
        return "";
    }
}
