/*
 * Shows a bottom dialog with a title, cancel and confirm buttons, and a non-cyclic wheel listing
 * the names of IBottomData items. setData turns the items into wheel labels and keeps the list, so
 * the wheel index picked on confirm maps straight back to the item passed to the ConfirmListener.
 * The chainable setters restyle the views that init created. setData must supply a list before the
 * user confirms.
 */
package com.tencent.cloud.uikit.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.tencent.cloud.uikit.R;
import com.tencent.cloud.uikit.listener.IBottomData;
import com.tencent.cloud.uikit.utils.ScreenUtil;
import com.tencent.cloud.uikit.utils.SystemUiUtils;
import com.tencent.cloud.uikit.widget.pickerview.adapter.ArrayWheelAdapter;
import com.tencent.cloud.uikit.widget.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选波轮对话框
 */
public class SinglePickerHelper<Data extends IBottomData> extends AppCompatDialog {

    public View inflate;
    public TextView mTvCancel;
    public TextView mTvTitle;
    public TextView mTvConfirm;
    public WheelView mWheelView;

    /**
     * 数据源
     */
    public List<Data> pickerData;

    //确认按钮的点击回调
    public ConfirmListener<Data> confirmListener;

    /**
     * Receives the item whose position in pickerData equals the wheel's current index.
     */
    public interface ConfirmListener<Data extends IBottomData> {
        void onConfirm(Data data);
    }

    public SinglePickerHelper(@NonNull Context context) {
        this(context, R.style.ActionSheetDialogStyle);
        init(context);
    }

    public SinglePickerHelper(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    public SinglePickerHelper(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    /**
     * Runs from every constructor; it wires both buttons, sets the content view and sizes the
     * window, and must finish before any setter is used.
     */
    public void init(Context context) {
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_single_sheet_dialog, null);

        mTvCancel = inflate.findViewById(R.id.tv_single_cancel);
        mTvTitle = inflate.findViewById(R.id.tv_single_title);
        mTvConfirm = inflate.findViewById(R.id.tv_single_confirm);

        mWheelView = inflate.findViewById(R.id.wheel_single_view);

        //设置不循环滚动
        mWheelView.setCyclic(false);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; the confirm listener is not called.
                dismiss();
            }
        });

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a confirm click does nothing and the dialog stays open.
                if (confirmListener != null){
                    // The wheel index matches pickerData's order because setData built the labels
                    // in that order; for example, index 2 returns the third item passed in.
                    int currentItem = mWheelView.getCurrentItem();
                    confirmListener.onConfirm(pickerData.get(currentItem));
                    dismiss();
                }
            }
        });

        setContentView(inflate);
        // A tap outside the dialog closes it, just as cancel does.
        setCanceledOnTouchOutside(true);

        Window dialogWindow = getWindow();
        if (dialogWindow == null){
            return;
        }
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 设置dialog的大小
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width comes from ScreenUtil's screen width rather than MATCH_PARENT; the height
        // keeps the window's existing setting.
        lp.width = ScreenUtil.getScreenWidth(context);

        //制造一个底边Padding将内容压上去，底色使用Dialog的背景色
        inflate.setPadding(0, 0, 0, SystemUiUtils.getNavigationBarHeight(getContext()));

        dialogWindow.setAttributes(lp);
    }

    /**
     * 设置对话框的背景色
     */
    public SinglePickerHelper<Data> setBackgroundColor(@ColorInt int color){
        if (inflate != null){
            inflate.setBackgroundColor(color);
        }
        return this;
    }

    /**
     * 标题文字颜色
     */
    public SinglePickerHelper<Data> setTextColor(@ColorInt int textColor){
        mTvTitle.setTextColor(textColor);
        return this;
    }

    /**
     * 按钮的颜色
     */
    public SinglePickerHelper<Data> setBtnColor(@ColorInt int cancelColor, @ColorInt int confirmColor) {
        mTvCancel.setTextColor(cancelColor);
        mTvConfirm.setTextColor(confirmColor);
        return this;
    }

    /**
     * 设置标题
     */
    public SinglePickerHelper<Data> setTitle(String title) {
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        }
        return this;
    }

    /**
     * 选择器的数据源
     */
    public SinglePickerHelper<Data> setData(List<Data> data){
        // Null or empty lists are ignored, so the earlier data and wheel adapter stay in place.
        if (data == null || data.isEmpty()){
            return this;
        }
        // Keeps the caller's list itself, so later edits to it change what confirm returns but not
        // the labels already in the wheel.
        this.pickerData = data;
        if (mWheelView != null){
            List<String> list = new ArrayList<>();
            // Labels come from getName in list order, which keeps wheel positions aligned with
            // pickerData indices.
            for (Data pickerDatum : data) {
                list.add(pickerDatum.getName());
            }
            mWheelView.setAdapter(new ArrayWheelAdapter<>(list));
        }
        return this;
    }

    /**
     * 选择器文字颜色
     *
     * @param centerColor 中间项的颜色设置
     * @param outColor    其他项的颜色设置
     * @return SinglePickerHelper
     */
    public SinglePickerHelper<Data> setWheelColor(@ColorInt int centerColor, @ColorInt int outColor) {
        if (mWheelView != null){
            //设置字体颜色
            mWheelView.setTextColorCenter(centerColor);
            mWheelView.setTextColorOut(outColor);
        }
        return this;
    }

    /**
     * 确认按钮的监听
     */
    public SinglePickerHelper<Data> setConfirmListener(ConfirmListener<Data> confirmListener) {
        // The click handler reads this field on each click, so a new listener takes effect on the
        // next confirm.
        this.confirmListener = confirmListener;
        return this;
    }
}
