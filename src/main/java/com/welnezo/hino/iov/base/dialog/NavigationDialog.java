/*
 * Shows a bottom-anchored, full-width sheet with three map-app entries and a cancel entry, and
 * passes the given coordinates to NavigationUtil for whichever installed app the user taps.
 * show(latitude, longitude) is the intended entry point: it stores the coordinates, checks each
 * app package with NavigationUtil.isAvailable, switches each label between its layout text and a
 * fixed replacement text, and sets the matching install flag. The click listeners wired in init
 * read those flags and coordinates later. A tap on an entry whose flag is false does nothing and
 * leaves the sheet open, and the flags are all false if plain show() is used.
 */
package com.welnezo.hino.iov.base.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.welnezo.hino.iov.base.R;
import com.welnezo.hino.iov.base.util.NavigationUtil;

public class NavigationDialog extends AppCompatDialog {

    public TextView mBaiduTv;
    public TextView mGaodeTv;
    public TextView mTencentTv;
    public TextView mCancelTv;
    public double longitude;//经度
    public double latitude;//纬度
    /**
     * Set only by show(double, double); each click listener launches navigation only when its
     * matching flag is true.
     */
    public boolean isInstallBaidu;
    public boolean isInstallGaode;
    public boolean isInstallTencent;
    /**
     * The layout's original label texts, kept so show can put them back after an earlier call
     * replaced them with the fixed text.
     */
    private CharSequence mBaiduLabel;
    private CharSequence mGaodeLabel;
    private CharSequence mTencentLabel;

    /**
     * Uses the action-sheet style. Every constructor ends in init, so the views and listeners
     * exist whichever one is used.
     */
    public NavigationDialog(Context context) {
        this(context, R.style.ActionSheetDialogStyle);
    }

    public NavigationDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    public NavigationDialog(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_navigation, null);
        setContentView(view);
        // 获得dialog的window窗口
        Window window = getWindow();
        // When the dialog has a window, it is pinned to the bottom and stretched to the full
        // screen width.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }

        mCancelTv = view.findViewById(R.id.tv_dialog_cancel);
        mBaiduTv = view.findViewById(R.id.tv_baidu);
        mGaodeTv = view.findViewById(R.id.tv_gaode);
        mTencentTv = view.findViewById(R.id.tv_tencent);
        // Read right after the lookups, before show can overwrite any text, so the originals are
        // preserved.
        mBaiduLabel = mBaiduTv.getText();
        mGaodeLabel = mGaodeTv.getText();
        mTencentLabel = mTencentTv.getText();


        mBaiduTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInstallBaidu) {
                    // The array holds latitude first, then longitude, and the sheet closes only
                    // after the launch call returns.
                    NavigationUtil.baiduGuide(getContext(), new double[]{latitude, longitude});
                    dismiss();
                }
            }
        });

        mGaodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInstallGaode) {
                    NavigationUtil.gaodeGuide(getContext(), new double[]{latitude, longitude});
                    dismiss();
                }
            }
        });

        mTencentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isInstallTencent) {
                    NavigationUtil.tencentGuide(getContext(), new double[]{latitude, longitude});
                    dismiss();
                }
            }
        });

        mCancelTv.setOnClickListener(v -> dismiss());

    }

    /**
     * Must be called instead of plain show() so the flags and labels reflect the apps installed
     * now; calling it again refreshes them.
     */
    public void show(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        if (!NavigationUtil.isAvailable(getContext(), "com.baidu.BaiduMap")){
            mBaiduTv.setText("百度地图（未安装）");
            isInstallBaidu = false;
        }else {
            mBaiduTv.setText(mBaiduLabel);
            isInstallBaidu = true;
        }
        if (!NavigationUtil.isAvailable(getContext(), "com.autonavi.minimap")){
            mGaodeTv.setText("高德地图（未安装）");
            isInstallGaode = false;
        }else {
            mGaodeTv.setText(mGaodeLabel);
            isInstallGaode  = true;
        }

        if (!NavigationUtil.isAvailable(getContext(), "com.tencent.map")){
            mTencentTv.setText("腾讯地图（未安装）");
            isInstallTencent = false;
        }else {
            mTencentTv.setText(mTencentLabel);
            isInstallTencent = true;
        }
        // Shown only after all three labels and flags are updated, so the sheet never appears with
        // stale state.
        show();
    }

}
