/*
 * Holds a full-width dropdown PopupWindow with start- and end-date buttons, plus the range state
 * that the click and date-picked listeners in this package read and write directly through its
 * public fields. initView inflates the layout and attaches a StartTimeClickListener and an
 * EndTimeClickListener. The picked-date listeners then set the millis and formatted strings, call
 * OnSelectedListener with both millis, and dismiss the window. getTime formats the chosen range
 * for display.
 */
package com.welnezo.hino.iov.base.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.welnezo.hino.iov.base.R;
import com.welnezo.hino.iov.base.util.picker.DatePickerHelper;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.util.ResourcesUtils;

public class TimeFilterPopup {

    public PopupWindow mQMUIPopup;
    public Context context;
    public QMUIRoundButton mBtnStartTime, mBtnEndTime;

    /**
     * Epoch millis of the chosen range, each 0 until a date is picked; the start handler treats an
     * end of 0 as not chosen yet.
     */
    public long mStartMill, mEndMill;

    public int bgColor;

    /**
     * Formatted as yyyy/MM/dd by the date handlers; getTime uses endTime being empty to mean no
     * range has been chosen.
     */
    public String startTime, endTime;

    public DatePickerHelper mDatePickerHelper;

    public TimeFilterPopup(Context context, int bgColor){
        this.bgColor = bgColor;
        initView(context);
    }

    public TimeFilterPopup(Context context){

        initView(context);
    }

    /**
     * 初始化视图
     */
    private void initView(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_time_filter_select,null);
        mBtnStartTime = view.findViewById(R.id.btn_start_time);
        mBtnEndTime = view.findViewById(R.id.btn_end_time);

        mQMUIPopup = new PopupWindow(context);
        mQMUIPopup.setContentView(view);
        //点击外部关闭
        mQMUIPopup.setOutsideTouchable(true);
        //设置弹窗背景
        mQMUIPopup.setBackgroundDrawable(new ColorDrawable(ResourcesUtils.getColor(R.color.clr_80000000)));
        //设置弹出窗体宽高
        mQMUIPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //低于23的话需要设置弹窗高度
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            mQMUIPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        mBtnStartTime.setOnClickListener(new StartTimeClickListener(this,context));

        mBtnEndTime.setOnClickListener(new EndTimeClickListener(this,context));
    }


    /**
     * 关闭弹窗
     */
    public void dismiss() {
        if (mQMUIPopup != null) {
            mQMUIPopup.dismiss();
        }
    }

    /**
     * 显示弹窗
     * 固定显示在anchor的下方
     * @param anchor    视图位置
     */
    public void showPopup(View anchor) {
        // A call while the window is already visible does nothing.
        if (mQMUIPopup != null && !mQMUIPopup.isShowing()) {
            mQMUIPopup.showAsDropDown(anchor);
        }
    }

    /**
     *  返回是否正在显示
     */
    public boolean isShowing() {
        if (mQMUIPopup != null) {
            // Querying also sets the window focusable before its state is reported.
            mQMUIPopup.setFocusable(true);
            return mQMUIPopup.isShowing();
        }
        return false;
    }

    public PopupWindow getQMUIPopup() {
        return mQMUIPopup;
    }

    public OnItemClickListener<VehiclePopupEntity> onItemClickListener;

    public TimeFilterPopup setOnItemClickListener(OnItemClickListener<VehiclePopupEntity> itemClickListener) {
        this.onItemClickListener = itemClickListener;
        return this;
    }

    /**
     * Returns an empty string until an end date exists; otherwise it joins start and end with 至,
     * and with wrap set a line break follows 至 so the end goes on a second line.
     */
    public String getTime(boolean wrap) {
        if (TextUtils.isEmpty(endTime)) {
            return "";
        }
        if (wrap) {
            return startTime + "至\n" + endTime;
        } else {
            return startTime + "至" + endTime;
        }
    }

    /**
     * Receives the range in epoch millis, start first, after the date handlers have checked that
     * the end is not before the start.
     */
    public interface OnSelectedListener {
        void onSelected(long startTime, long endTime);
    }

    public OnSelectedListener mOnSelectedListener;

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        mOnSelectedListener = onSelectedListener;
    }
}
