/*
 * Shows a drop-down panel where the user picks a reporting period by month, week or day and then a
 * start and end time. Both time buttons open the same lazily created DatePickerHelper with the
 * current type. The start pick stores mStartMill and a label. The end pick checks the range
 * against the start, the present time and a per-type maximum span, then reports start millis, end
 * millis, type and a display string to OnSelectedListener. Switching type or opening the panel
 * clears any earlier picks.
 */
package com.welnezo.hino.iov.base.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.R;
import com.welnezo.hino.iov.base.dialog.AutoCloseTipsDialog;
import com.welnezo.hino.iov.base.util.FormatDateUtil;
import com.welnezo.hino.iov.base.util.picker.DatePickerHelper;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;

import java.util.Date;

/**
 * describe:选择时间弹窗
 */
public class ReportTimePopup {

    /**
     * Cast to Activity whenever a picker opens, so callers must pass an Activity or the button tap
     * throws ClassCastException.
     */
    public Context context;

    public OnSelectedListener mOnSelectedListener;

    public PopupWindow mQMUIPopup;
    public OnItemClickListener<VehiclePopupEntity> onItemClickListener;

    public RadioButton mRbMonth;
    public RadioButton mRbWeek;
    public RadioButton mRbDay;

    /**
     * Sets the picker granularity, which validation branch runs and how labels are formatted;
     * written by the radio group and by setType.
     */
    public int type = 1;//1:月 2:周 3:日  默认月
    /**
     * When true, a month-mode end time is moved to the last day of the picked month before it is
     * reported.
     */
    public boolean monthSub = true;

    public DatePickerHelper mDatePickerHelper;
    /**
     * Zero means no start has been picked; reset() restores zero and the end callback tests for
     * it.
     */
    public long mStartMill;
    public long mEndMill;
    public RadioGroup mRbTime;
    public QMUIRoundButton mBtnStartTime;
    public QMUIRoundButton mBtnEndTime;
    /**
     * Kept so the week-mode display string can reuse the start label built in the start callback.
     */
    public String startTime;
    public String endTime;
    /**
     * Gates the 15-day cap in day mode; nothing in this class clears it, so the cap applies as
     * written.
     */
    public boolean limitDate = true;

    public ReportTimePopup(Context context) {
        initView(context);
    }


    private void initView(Context context) {
        this.context = context;
        // Inflated with a null parent; the PopupWindow sizes the view instead of a parent's layout
        // params.
        View popView =
                LayoutInflater.from(context).inflate(R.layout.layout_report_time_select, null);

        mBtnStartTime = popView.findViewById(R.id.btn_start_time);
        mBtnEndTime = popView.findViewById(R.id.btn_end_time);

        mRbMonth = popView.findViewById(R.id.rb_month);
        mRbWeek = popView.findViewById(R.id.rb_week);
        mRbDay = popView.findViewById(R.id.rb_day);
        mRbTime = popView.findViewById(R.id.rb_time);
        ((RadioGroup) popView.findViewById(R.id.rb_time)).setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Any checked id other than month or week falls through to day. reset()
                        // then clears both picks, so a start chosen in one unit is never paired
                        // with an end in another.
                        if (checkedId == R.id.rb_month) {
                            type = 1;
                        } else if (checkedId == R.id.rb_week) {
                            type = 2;
                        } else {
                            type = 3;
                        }
                        reset();
                    }
                });
        //空白区域，可隐藏弹窗
        popView.findViewById(R.id.v_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Outside touches plus a background drawable let the window close on taps outside it; the
        // 80000000 colour gives the dimmed backdrop.
        mQMUIPopup = new PopupWindow(context);
        mQMUIPopup.setContentView(popView);
        mQMUIPopup.setOutsideTouchable(true);
        mQMUIPopup.setBackgroundDrawable(new ColorDrawable(ResourcesUtils.getColor(R.color.clr_80000000)));
        mQMUIPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is only forced to wrap content below API 23; newer releases keep the PopupWindow
        // default.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mQMUIPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }


        mBtnStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created on first use and shared by both buttons.
                if (mDatePickerHelper == null) {
                    mDatePickerHelper = new DatePickerHelper();
                }
                mDatePickerHelper.showReportPickerView((Activity) context,
                        type, new DatePickerHelper.OnDatePickedListener() {
                            @Override
                            public void onDatePicked(Date date) {
                                // In month mode the start is truncated with justMonthDate, so it
                                // marks the month as a whole and not the day that was tapped.
                                mStartMill = TimeUtils.date2Millis(date);
                                if (type == 1) {
                                    mStartMill = TimeUtils.date2Millis(DateTimeUtils.justMonthDate(date));
                                }
                                startTime = DateTimeUtils.getDateTime(date, FormatDateUtil.getFormatStr(type));
                                // The week label is a year-month prefix plus the week string
                                // derived from the formatted start. The millis are replaced by
                                // getWeekMilli, and the end checks compare against that value.
                                if (type == 2) {
                                    startTime = DateTimeUtils.getDateTime(date, "yyyy年MM月") + FormatDateUtil
                                            .getWeekStr(startTime);
                                    mStartMill = DateTimeUtils.getWeekMilli(date);
                                }
                                mBtnStartTime.setText(startTime);
                                mBtnStartTime.setTextColor(ResourcesUtils.getColor(R.color.clr_1F1E2C));

                            }
                        });


            }
        });
        mBtnEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDatePickerHelper == null) {
                    mDatePickerHelper = new DatePickerHelper();
                }
                mDatePickerHelper.showReportPickerView((Activity) context,
                        type, new DatePickerHelper.OnDatePickedListener() {
                            @Override
                            public void onDatePicked(Date date) {
                                // Stored before any check runs, so a rejected pick still leaves
                                // this raw value in mEndMill until the next pick or reset.
                                mEndMill = TimeUtils.date2Millis(date);
                                // The start must be chosen first; with mStartMill at zero the end
                                // pick is dropped and the panel stays open.
                                if (mStartMill == 0) {
                                    ToastUtils.showShort("请选择开始时间");
                                    return;
                                }
                                // Compares the adjusted start (month start or week millis) with
                                // the raw picked end.
                                if (mEndMill < mStartMill) {
                                    ToastUtils.showShort("结束时间应该大于开始时间");
                                    return;
                                }
                                if (mEndMill > System.currentTimeMillis()) {
                                    ToastUtils.showShort("结束时间应该小于现在时间");
                                    return;
                                }
                                // The Date getYear and getMonth methods give the year minus 1900
                                // and a zero-based month; only differences are used, so the
                                // offsets cancel.
                                int startYear = TimeUtils.millis2Date(mStartMill).getYear();
                                int startMonth = TimeUtils.millis2Date(mStartMill).getMonth();
                                int endYear = date.getYear();
                                int endMonth = date.getMonth();
                                String showTime = "";
                                switch (type) {
                                    case 1:
                                        // Example: a start month index of 2 and an end one year
                                        // later with index 3 is rejected; the same index one year
                                        // later passes, as does any month in the same year.
                                        if (endYear - startYear >= 2) {
                                            ToastUtils.showShort("最大不超过12个月");
                                            return;
                                        } else if ((endYear - startYear == 1) && (endMonth > startMonth)) {
                                            ToastUtils.showShort("最大不超过12个月");
                                            return;
                                        }
                                        showTime = DateTimeUtils.getDateTime(mStartMill, "yyyy年MM月") + "-" +
                                                DateTimeUtils.getDateTime(mEndMill, "yyyy年MM月");
                                        break;
                                    case 2:
                                        // 3024000000 ms is 35 × 86400000, which matches the
                                        // five-week message; the limit is measured from the week
                                        // millis of the start.
                                        if (mEndMill - mStartMill > 3024000000L) {
                                            ToastUtils.showShort("最大不超过5周");
                                            return;
                                        }
                                        endTime = DateTimeUtils.getDateTime(date, FormatDateUtil.getFormatStr(type));
                                        endTime = DateTimeUtils.getDateTime(date, "yyyy年MM月") + FormatDateUtil
                                                .getWeekStr(endTime);
                                        showTime = startTime + "-" + endTime;
                                        break;
                                    case 3:
                                        if (limitDate) {
                                            // 1296000000 ms is 15 days. This case shows a dialog
                                            // instead of a toast, and its confirm callback does
                                            // nothing more.
                                            if (mEndMill - mStartMill > 1296000000) {
                                                AutoCloseTipsDialog autoCloseTipsDialog =
                                                        new AutoCloseTipsDialog(context, "提示", "最大不超过15日", "确定", new AutoCloseTipsDialog.OnClickListener() {
                                                            @Override
                                                            public void onConfirmClick() {
                                                            }
                                                        });
                                                autoCloseTipsDialog.show();
                                                return;
                                            }
                                        }
                                        showTime = DateTimeUtils.getDateTime(mStartMill, "yyyy/MM/dd") + "-" +
                                                DateTimeUtils.getDateTime(mEndMill, "yyyy/MM/dd");
                                        break;
                                }
                                // showTime is built from the picks before the adjustments below,
                                // and those adjustments happen only when a listener is set.
                                if (mOnSelectedListener != null) {
                                    if (type == 1) {
                                        //如果是月 停留到当前月最后一天
                                        if (monthSub) {
                                            // Moves the reported end to the end of the picked
                                            // month, so the range covers whole months.
                                            Date currentMonthEnd = DateTimeUtils.getCurrentMonthEnd(date);
                                            mEndMill = TimeUtils.date2Millis(currentMonthEnd);
                                        }
                                    } else if (type == 2) {
                                        // In week mode the reported end comes from
                                        // getWeekBeforeMilli and not from the raw pick.
                                        mEndMill = DateTimeUtils.getWeekBeforeMilli(date);
                                    }
                                    mOnSelectedListener.onSelected(mStartMill, mEndMill, type, showTime);
                                }
                                // The end button label is rebuilt whether or not a listener
                                // exists, using the same week-label rule as the start.
                                endTime = DateTimeUtils.getDateTime(date, FormatDateUtil.getFormatStr(type));
                                if (type == 2) {
                                    endTime = DateTimeUtils.getDateTime(date, "yyyy年MM月") + FormatDateUtil
                                            .getWeekStr(endTime);
                                }
                                mBtnEndTime.setText(endTime);
                                mBtnEndTime.setTextColor(ResourcesUtils.getColor(R.color.clr_1F1E2C));
                                // The panel closes only after an end pick passes every check.
                                dismiss();
                            }
                        });
            }
        });
    }

    /**
     * Clears the labels and both millis. The type, the checked radio button, the text colours and
     * the startTime/endTime strings are left as they are.
     */
    private void reset() {
        mBtnStartTime.setText("开始时间");
        mBtnEndTime.setText("结束时间");
        mStartMill = 0;
        mEndMill = 0;
    }


    public void dismiss() {
        if (mQMUIPopup != null) {
            mQMUIPopup.dismiss();
        }
    }


    /**
     * Besides reporting visibility, this makes the window focusable each time it is called.
     */
    public boolean isShowing() {
        if (mQMUIPopup != null) {
            mQMUIPopup.setFocusable(true);
            return mQMUIPopup.isShowing();
        }
        return false;
    }

    public void monthSub(boolean monthSub) {
        this.monthSub = monthSub;
    }

    public void setLimitDate(boolean limitDate) {
    }

    /**
     * Changes only the field; the checked radio button is not updated, and the next checked change
     * overwrites this value.
     */
    public void setType(int type) {
        this.type = type;
    }


    /**
     * Hides the type choice, so the current type (month by default) stays fixed.
     */
    public void setOnlyEnableMonth() {
        mRbTime.setVisibility(View.GONE);
    }

    /**
     * Receives start and end epoch millis after the adjustments, the type code (1 month, 2 week, 3
     * day) and the display string.
     */
    public static interface OnSelectedListener {
        /**
         * 回调选中的时间范围
         */
        void onSelected(long startTime, long endTime, int timeType, String dataTime);
    }


    /**
     * Clears earlier picks on each open, and shows the panel below the anchor only when it is not
     * already visible.
     */
    public void showPopup(View v) {
        reset();
        if (mQMUIPopup != null && !mQMUIPopup.isShowing()) {
            mQMUIPopup.showAsDropDown(v);
        }

    }


    /**
     * Stores the listener and returns this so calls can be chained.
     */
    public ReportTimePopup setOnItemClickListener(OnItemClickListener<VehiclePopupEntity> listener) {
        this.onItemClickListener = listener;
        return this;
    }

    /**
     * Exposes the underlying window, so callers can change its settings directly.
     */
    public PopupWindow getQMUIPopup() {
        return mQMUIPopup;
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        mOnSelectedListener = onSelectedListener;
    }
}
