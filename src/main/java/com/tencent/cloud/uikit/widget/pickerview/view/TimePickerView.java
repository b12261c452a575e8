package com.tencent.cloud.uikit.widget.pickerview.view;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.cloud.uikit.widget.pickerview.adapter.ArrayWheelAdapter;
import com.tencent.cloud.uikit.widget.pickerview.builder.TimePickerBuilder;
import com.tencent.cloud.uikit.widget.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for Android-PickerView (not served by Maven Central): only the members the app calls.
 * 时间选择器：标题栏（取消/标题/确定）+ 年月日时分秒滚轮（按 type 显示）。
 * showWeek 时日滚轮改为本月第几周（1-7 日为第 1 周……22 日起为第 4 周），选中的日期为该周第一天。
 */
public class TimePickerView extends BasePickerView {

    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder.Options mOptions;
    private final WheelView[] mWheels = new WheelView[6];
    /** 每个滚轮当前的取值列表 */
    private final List<List<Integer>> mValues = new ArrayList<>();
    private final Calendar mStart;
    private final Calendar mEnd;

    public TimePickerView(TimePickerBuilder.Options options) {
        super(options.context, new LinearLayout(options.context), options.isDialog);
        mOptions = options;
        mStart = options.startDate != null ? (Calendar) options.startDate.clone() : defaultCalendar(1900, 0, 1);
        mEnd = options.endDate != null ? (Calendar) options.endDate.clone() : defaultCalendar(2100, 11, 31);
        for (int i = 0; i < 6; i++) {
            mValues.add(new ArrayList<>());
        }
        buildViews();
        Calendar initial = options.date != null ? (Calendar) options.date.clone()
                : (Calendar) (options.currentEnd ? mEnd : Calendar.getInstance()).clone();
        setTime(clamp(initial));
    }

    private static Calendar defaultCalendar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, 0, 0, 0);
        return calendar;
    }

    private void buildViews() {
        float density = mContext.getResources().getDisplayMetrics().density;
        int padding = (int) (15 * density);
        LinearLayout content = (LinearLayout) mContentContainer;
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(mOptions.bgColor);
        mRootView.setBackgroundColor(mOptions.outSideColor);

        LinearLayout titleBar = new LinearLayout(mContext);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(mOptions.titleBgColor);
        TextView cancel = textView("取消", mOptions.cancelColor, padding);
        TextView title = textView(mOptions.titleText, mOptions.titleColor, padding);
        title.setGravity(Gravity.CENTER);
        TextView submit = textView("确定", mOptions.submitColor, padding);
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(submit);
        content.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (44 * density)));

        LinearLayout wheels = new LinearLayout(mContext);
        wheels.setPadding(0, padding / 2, 0, padding / 2);
        for (int i = 0; i < 6; i++) {
            if (!isShown(i)) {
                continue;
            }
            WheelView wheel = new WheelView(mContext);
            wheel.setCyclic(false);
            wheel.setTextColorCenter(mOptions.textColorCenter);
            wheel.setTextColorOut(mOptions.textColorOut);
            wheel.setItemsVisibleCount(mOptions.itemVisibleCount);
            wheel.setLineSpacingMultiplier(mOptions.lineSpacingMultiplier);
            wheel.setAlphaGradient(mOptions.alphaGradient);
            wheel.setLabel(i == 2 && mOptions.showWeek ? null : LABELS[i]);
            final int field = i;
            wheel.setOnItemSelectedListener(index -> onWheelChanged(field));
            mWheels[i] = wheel;
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        content.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(v -> {
            if (mOptions.cancelListener != null) {
                mOptions.cancelListener.onClick(v);
            }
            dismiss();
        });
        submit.setOnClickListener(v -> {
            if (mOptions.timeSelectListener != null) {
                mOptions.timeSelectListener.onTimeSelect(getTime().getTime(), v);
            }
            dismiss();
        });
    }

    private TextView textView(String text, int color, int padding) {
        TextView view = new TextView(mContext);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(padding, 0, padding, 0);
        view.setGravity(Gravity.CENTER_VERTICAL);
        return view;
    }

    private boolean isShown(int field) {
        boolean[] type = mOptions.type;
        return type == null || (field < type.length && type[field]);
    }

    private Calendar clamp(Calendar calendar) {
        if (calendar.before(mStart)) {
            return (Calendar) mStart.clone();
        }
        if (calendar.after(mEnd)) {
            return (Calendar) mEnd.clone();
        }
        return calendar;
    }

    /** 当前滚轮所选时间（未显示的字段取 0 / 1 日） */
    private Calendar getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            int value = selected(i);
            if (i == 2 && mOptions.showWeek) {
                value = (value - 1) * 7 + 1;
            }
            calendar.set(FIELDS[i], value);
        }
        return clamp(calendar);
    }

    private int selected(int field) {
        List<Integer> values = mValues.get(field);
        if (values.isEmpty()) {
            return field == 2 ? 1 : 0;
        }
        WheelView wheel = mWheels[field];
        int index = wheel == null ? 0 : Math.min(wheel.getCurrentItem(), values.size() - 1);
        return values.get(index);
    }

    private void setTime(Calendar time) {
        for (int i = 0; i < 6; i++) {
            int value = time.get(FIELDS[i]);
            if (i == 2 && mOptions.showWeek) {
                value = Math.min((value - 1) / 7 + 1, 4);
            }
            refill(i, value);
        }
    }

    /** 某个滚轮变了：重算后面各滚轮的可选范围，尽量保持原选值 */
    private void onWheelChanged(int field) {
        for (int i = field + 1; i < 6; i++) {
            refill(i, selected(i));
        }
    }

    /** 按起止时间和前面各滚轮的选值重建第 field 个滚轮的取值，并选中 value（超出则取最近） */
    private void refill(int field, int value) {
        Calendar probe = Calendar.getInstance();
        probe.clear();
        probe.set(Calendar.DAY_OF_MONTH, 1);
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < field; i++) {
            int earlierValue = selected(i);
            if (i == 2 && mOptions.showWeek) {
                earlierValue = (earlierValue - 1) * 7 + 1;
            }
            probe.set(FIELDS[i], earlierValue);
            atStart &= earlierValue == mStart.get(FIELDS[i]);
            atEnd &= earlierValue == mEnd.get(FIELDS[i]);
        }
        int min;
        int max;
        if (field == 0) {
            min = mStart.get(Calendar.YEAR);
            max = mEnd.get(Calendar.YEAR);
        } else {
            min = probe.getActualMinimum(FIELDS[field]);
            max = probe.getActualMaximum(FIELDS[field]);
            if (atStart) {
                min = Math.max(min, mStart.get(FIELDS[field]));
            }
            if (atEnd) {
                max = Math.min(max, mEnd.get(FIELDS[field]));
            }
        }
        List<Integer> values = mValues.get(field);
        values.clear();
        List<String> texts = new ArrayList<>();
        if (field == 2 && mOptions.showWeek) {
            int minWeek = Math.min((min - 1) / 7 + 1, 4);
            int maxWeek = Math.min((max - 1) / 7 + 1, 4);
            for (int w = minWeek; w <= maxWeek; w++) {
                values.add(w);
                texts.add("第" + w + "周");
            }
        } else {
            for (int v = min; v <= max; v++) {
                values.add(v);
                texts.add(String.valueOf(field == 1 ? v + 1 : v));
            }
        }
        WheelView wheel = mWheels[field];
        if (wheel != null && !values.isEmpty()) {
            wheel.setAdapter(new ArrayWheelAdapter<>(texts));
            int index = values.indexOf(value);
            if (index < 0) {
                index = value < values.get(0) ? 0 : values.size() - 1;
            }
            wheel.setCurrentItem(index);
        }
    }
}
