package com.tencent.cloud.uikit.widget.pickerview.builder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.tencent.cloud.uikit.widget.pickerview.listener.OnTimeSelectListener;
import com.tencent.cloud.uikit.widget.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView (not served by Maven Central): only the members the app calls.
 * 时间选择器的构建器
 */
public class TimePickerBuilder {

    /** 构建参数 */
    public static class Options {
        public Context context;
        public OnTimeSelectListener timeSelectListener;
        public View.OnClickListener cancelListener;
        public int cancelColor = 0xFF057DFF;
        public int submitColor = 0xFF057DFF;
        public int bgColor = Color.WHITE;
        public int titleBgColor = 0xFFF5F5F5;
        public int titleColor = Color.BLACK;
        public String titleText = "";
        public int textColorCenter = 0xFF2A2A2A;
        public int textColorOut = 0xFFA8A8A8;
        public int outSideColor = Color.TRANSPARENT;
        public Calendar startDate;
        public Calendar endDate;
        public Calendar date;
        public boolean[] type = {true, true, true, false, false, false};
        public boolean currentEnd;
        public boolean showWeek;
        public boolean isDialog;
        public int itemVisibleCount = 7;
        public float lineSpacingMultiplier = 1.6f;
        public boolean alphaGradient;
    }

    private final Options mOptions = new Options();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mOptions.context = context;
        mOptions.timeSelectListener = listener;
    }

    public TimePickerBuilder setCancelColor(int color) {
        mOptions.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        mOptions.submitColor = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        mOptions.bgColor = color;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        mOptions.titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        mOptions.titleColor = color;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        mOptions.titleText = text;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        mOptions.textColorCenter = color;
        return this;
    }

    /** 选择器外围区域的颜色 */
    public TimePickerBuilder setOutSideColor(int color) {
        mOptions.outSideColor = color;
        return this;
    }

    /** 可选时间范围 */
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        mOptions.startDate = start;
        mOptions.endDate = end;
        return this;
    }

    /** 初始选中的时间 */
    public TimePickerBuilder setDate(Calendar date) {
        mOptions.date = date;
        return this;
    }

    /** 年、月、日、时、分、秒各自是否显示 */
    public TimePickerBuilder setType(boolean[] type) {
        mOptions.type = type;
        return this;
    }

    /** 未 setDate 时初始选中范围的结束时间（否则为当前时间） */
    public TimePickerBuilder setCurrentEnd(boolean currentEnd) {
        mOptions.currentEnd = currentEnd;
        return this;
    }

    /** 日滚轮显示为本月第几周 */
    public TimePickerBuilder setShowWeek(boolean showWeek) {
        mOptions.showWeek = showWeek;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        mOptions.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener listener) {
        mOptions.cancelListener = listener;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        mOptions.itemVisibleCount = count;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        mOptions.lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickerBuilder isAlphaGradient(boolean alphaGradient) {
        mOptions.alphaGradient = alphaGradient;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mOptions);
    }
}
