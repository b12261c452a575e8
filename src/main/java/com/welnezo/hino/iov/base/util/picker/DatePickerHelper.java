/*
 * Builds and shows date and time pickers on top of the uikit TimePickerBuilder, and reports the
 * user's choice through an OnDatePickedListener. Each builder-based method sets up a fresh picker
 * from the shared colour fields and chooses which of the six year-to-second columns appear. Some
 * methods also limit the selectable range, and the report and last-year methods compute that range
 * and then delegate to showDate. After build, each picker's dialog is reshaped into a full-width
 * panel pinned to the bottom, and only then is show called. Confirming calls onDatePicked, while
 * the cancel button goes through one of the small cancel listener classes to onCancel.
 */
package com.welnezo.hino.iov.base.util.picker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.welnezo.hino.iov.base.R;
import com.tencent.cloud.iov.util.ResourcesUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.uikit.widget.pickerview.builder.TimePickerBuilder;
import com.tencent.cloud.uikit.widget.pickerview.listener.OnTimeSelectListener;
import com.tencent.cloud.uikit.widget.pickerview.view.BasePickerView;

import java.util.Calendar;
import java.util.Date;

public class DatePickerHelper {

    /**
     * Callback contract for every picker here. onDatePicked is required and receives the confirmed
     * Date, while onCancel does nothing by default, so callers override it only when a cancel
     * needs handling.
     */
    public abstract static class OnDatePickedListener {
        public abstract void onDatePicked(Date date);

        public void onCancel() {

        }
    }

    /**
     * Colours are resolved once, when the helper is constructed, and are read each time a picker
     * is built. Because these fields are public and mutable, changing one affects only pickers
     * shown afterwards.
     */
    public int cancelTextColor = ResourcesUtils.getColor(R.color.app_text_hint_896);
    public int submitTextColor = ResourcesUtils.getColor(R.color.clr_1F1E2C);
    public int bgColor = ResourcesUtils.getColor(R.color.app_all_white);
    public int textColor = ResourcesUtils.getColor(R.color.clr_1F1E2C);
    public int outTextColor = ResourcesUtils.getColor(R.color.app_content_bg_color);

    /**
     * Shared builder for the report and last-year pickers. The year, month and day flags switch
     * those columns on, the hour, minute and second columns always stay off, week toggles the
     * weekday display, and choices are limited to start through end.
     */
    public void showDate(Activity context,
                         boolean year, boolean month, boolean day, boolean week,
                         Calendar start, Calendar end,   //选择结束的时间
                         String title,
                         OnDatePickedListener onDatePickedListener) {

        // The select callback logs the chosen Date and forwards it unchanged. The cancel button is
        // wired separately, to DateCancelListener.
        BasePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                LogUtils.i("onTimeSelect -> " + date.toString());
                // Called without a null check, so every show method needs a non-null listener.
                onDatePickedListener.onDatePicked(date);
            }

        })
                .setCancelColor(cancelTextColor)
                .setSubmitColor(submitTextColor)
                .setBgColor(bgColor)
                .setTitleColor(textColor)
                .setTitleText(title)
                .setTextColorCenter(textColor)
                .setOutSideColor(outTextColor)
                .setTitleBgColor(bgColor)
                .setRangDate(start, end)
                .setType(new boolean[]{year, month, day, false, false, false})
                .setCurrentEnd(true)
                .setShowWeek(week)
                .isDialog(true)
                .addOnCancelClickListener(new DateCancelListener(this, onDatePickedListener))
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();


        // getDialog can return null. In that case the layout and window changes are skipped, and
        // the picker is still shown by the show call below, just without them.
        Dialog dialog = pvTime.getDialog();
        if (dialog != null) {
            // Full width, wrap-content height and bottom gravity make the picker container sit
            // along the bottom edge. The zero side margins keep it flush with both sides.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            // The window is checked separately because it may be null. Animation, gravity and
            // dimming are applied only when it exists, and 0.3f lightly dims what is behind, on
            // the 0 to 1 scale.
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }

        // show runs after all dialog changes, so the picker appears already positioned and
        // animated.
        pvTime.show();
    }

    /**
     * Convenience overload that shows the date plus hour and minute, delegating with showHour and
     * showMinute both true.
     */
    public void showDatePickerView(Activity context,
                                   String title,
                                   OnDatePickedListener onDatePickedListener) {
        showDatePickerView(context, title, true, true, onDatePickedListener);
    }


    /**
     * Opens on the current moment and sets no range here. The type array always shows year, month
     * and day, adds hour and minute according to the flags, and never shows seconds.
     */
    public void showDatePickerView(Activity context,
                                   String title,
                                   boolean showHour,
                                   boolean showMinute,
                                   OnDatePickedListener onDatePickedListener) {

        // Each call builds a new picker, and the helper keeps no reference to it after show, so
        // nothing here can dismiss it later.
        BasePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                LogUtils.i("onTimeSelect -> " + date.toString());
                onDatePickedListener.onDatePicked(date);
            }

        })
                .setCancelColor(cancelTextColor)
                .setSubmitColor(submitTextColor)
                .setBgColor(bgColor)
                .setTitleColor(textColor)
                .setTitleText(title)
                .setTextColorCenter(textColor)
                .setOutSideColor(outTextColor)
                .setTitleBgColor(bgColor)
                .setDate(Calendar.getInstance())
                .setCurrentEnd(false)
                .setType(new boolean[]{true, true, true, showHour, showMinute, false})
                .isDialog(true)
                .addOnCancelClickListener(new DatePickerTypeCancelListener(this, onDatePickedListener))
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();


        // Same bottom-panel treatment as in showDate. These copies must be kept in step if the
        // look changes.
        Dialog dialog = pvTime.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }

        pvTime.show();
    }

    /**
     * Same as the two-flag overload with hour and minute on, but it also limits the selection to
     * start through end while still opening on the current moment. Both bounds are passed straight
     * to the builder.
     */
    public void showDatePickerView(Activity context,
                                   String title,
                                   Calendar start,
                                   Calendar end,
                                   OnDatePickedListener onDatePickedListener) {

        // Cancel clicks here go to DatePickerCancelListener, which, like the other cancel
        // listeners, logs the click and calls onCancel.
        BasePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                LogUtils.i("onTimeSelect -> " + date.toString());
                onDatePickedListener.onDatePicked(date);
            }

        })
                .setCancelColor(cancelTextColor)
                .setSubmitColor(submitTextColor)
                .setBgColor(bgColor)
                .setTitleColor(textColor)
                .setTitleText(title)
                .setRangDate(start, end)
                .setTextColorCenter(textColor)
                .setOutSideColor(outTextColor)
                .setTitleBgColor(bgColor)
                .setDate(Calendar.getInstance())
                .setCurrentEnd(false)
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .addOnCancelClickListener(new DatePickerCancelListener(this, onDatePickedListener))
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();


        Dialog dialog = pvTime.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }

        pvTime.show();
    }

    /**
     * Defaults the range to the last 20 years up to now.
     */
    public void showReportPickerView(Activity context, int reportType,
                                     OnDatePickedListener onDatePickedListener) {
        showReportPickerView(context, reportType, 20, onDatePickedListener);
    }

    /**
     * Maps reportType to a column set and shows a picker covering backYear years back to now. Type
     * 1 gives year and month, type 2 gives year, month, day and weekday, and type 3 gives year,
     * month and day. Any other value shows nothing, and neither listener method is ever called.
     */
    public void showReportPickerView(Activity context, int reportType,
                                     int backYear,
                                     OnDatePickedListener onDatePickedListener) {
        // Two separate Calendar instances, so moving start back does not move end, which stays at
        // the current moment.
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        // Example: with backYear 20 and today being 10 June, start becomes 10 June twenty years
        // earlier. A backYear of 0 leaves start equal to now.
        start.add(Calendar.YEAR, -backYear);

        switch (reportType) {
            case 1:
                showDate(context, true, true, false, false, start, end, "", onDatePickedListener);
                break;
            case 2:
                showDate(context, true, true, true, true, start, end, "", onDatePickedListener);
                break;
            case 3:
                showDate(context, true, true, true, false, start, end, "", onDatePickedListener);
                break;
            default:
                break;
        }
    }

    /**
     * Offers dates from exactly one year ago up to now, with year, month and day columns and the
     * weekday shown.
     */
    public void showLastYearWeekPickerView(Activity context,
                                           OnDatePickedListener onDatePickedListener) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        // Only start moves, so the range ends today.
        start.add(Calendar.YEAR, -1);
        showDate(context, true, true, true, true, start, end, "", onDatePickedListener);

    }


    /**
     * Date-and-hour picker that opens on the current moment with no range set. Minutes and seconds
     * are hidden. Cancel goes to DateHourCancelListener.
     */
    public void showDateHourView(Activity context, String title,
                                 OnDatePickedListener onDatePickedListener) {
        BasePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                LogUtils.i("onTimeSelect -> " + date.toString());
                onDatePickedListener.onDatePicked(date);
            }

        })
                .setCancelColor(cancelTextColor)
                .setSubmitColor(submitTextColor)
                .setBgColor(bgColor)
                .setTitleColor(textColor)
                .setTitleText(title)
                .setTextColorCenter(textColor)
                .setOutSideColor(outTextColor)
                .setTitleBgColor(bgColor)
                .setDate(Calendar.getInstance())
                .setType(new boolean[]{true, true, true, true, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new DateHourCancelListener(this, onDatePickedListener))
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();


        // Same bottom-panel treatment as the other pickers, applied only when the dialog and its
        // window exist.
        Dialog dialog = pvTime.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }

        pvTime.show();
    }

    /**
     * Date-only picker covering the last 90 years up to today and opening on the current date.
     * Cancel goes to SpecificDate2CancelListener.
     */
    public void showSpecificDatePickerView2(Activity context, String title,
                                            OnDatePickedListener onDatePickedListener) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        // Example: if today is 1 May, start is 1 May ninety years back. end stays at now, so dates
        // after the current moment fall outside the range.
        start.add(Calendar.YEAR, -90);

        // setDate opens the wheels on now, which is also the range end, so the picker starts at
        // the newest selectable date.
        BasePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                LogUtils.i("onTimeSelect -> " + date.toString());
                onDatePickedListener.onDatePicked(date);
            }

        })
                .setCancelColor(cancelTextColor)
                .setSubmitColor(submitTextColor)
                .setBgColor(bgColor)
                .setTitleColor(textColor)
                .setTitleText(title)
                .setTextColorCenter(textColor)
                .setOutSideColor(outTextColor)
                .setTitleBgColor(bgColor)
                .setDate(Calendar.getInstance())
                .setRangDate(start, end)
                .setCurrentEnd(true)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new SpecificDate2CancelListener(this, onDatePickedListener))
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();


        Dialog dialog = pvTime.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }

        pvTime.show();
    }

    /**
     * Like the 90-year picker, but the range spans 20 years and hour and minute columns are added.
     */
    public void showSpecificDatePickerView(Activity context, String title,
                                           OnDatePickedListener onDatePickedListener) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        // Example: on 1 May, start is 1 May twenty years back and end is the current moment, so
        // the current hour and minute are the latest selectable time.
        start.add(Calendar.YEAR, -20);

        // Cancel clicks go to SpecificDateCancelListener, which logs the click and then calls
        // onCancel.
        BasePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                LogUtils.i("onTimeSelect -> " + date.toString());
                onDatePickedListener.onDatePicked(date);
            }

        })
                .setCancelColor(cancelTextColor)
                .setSubmitColor(submitTextColor)
                .setBgColor(bgColor)
                .setTitleColor(textColor)
                .setTitleText(title)
                .setTextColorCenter(textColor)
                .setOutSideColor(outTextColor)
                .setTitleBgColor(bgColor)
                .setDate(Calendar.getInstance())
                .setRangDate(start, end)
                .setCurrentEnd(true)
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .addOnCancelClickListener(new SpecificDateCancelListener(this, onDatePickedListener))
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();


        Dialog dialog = pvTime.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }

        pvTime.show();
    }
}
