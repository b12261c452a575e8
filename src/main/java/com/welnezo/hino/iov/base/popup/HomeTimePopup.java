/*
 * Builds a drop-down PopupWindow for choosing a month, week or day time range and reports the
 * chosen range in epoch milliseconds together with a display string. The constructor inflates the
 * layout and wires the radio group, which sets type. It also wires the start and end buttons to
 * one shared DatePickerHelper. The start pick stores mStartMill and startTime. The end pick checks
 * itself against mStartMill and the current time, adjusts mEndMill, calls the OnSelectedListener
 * and dismisses the popup. Without a start pick mStartMill is 0, so the end pick is checked
 * against zero.
 */
package com.welnezo.hino.iov.base.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.R;
import com.welnezo.hino.iov.base.util.FormatDateUtil;
import com.welnezo.hino.iov.base.util.picker.DatePickerHelper;
import com.welnezo.hino.iov.bean.car.VehiclePopupEntity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.cloud.iov.base.adapter.OnItemClickListener;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;

import java.util.Date;

public class HomeTimePopup {

    public Context               context;
    public PopupWindow         mQMUIPopup;
    public RadioGroup mRbTime;
    public RadioButton         mRbMonth,mRbWeek,mRbDay;

    public OnItemClickListener<VehiclePopupEntity> onItemClickListener;
    public QMUIRoundButton mBtnStartTime;
    public QMUIRoundButton mBtnEndTime;
    public DatePickerHelper    mDatePickerHelper;
    /**
     * Query granularity: 1 is month, 2 is week and 3 is day, set by the radio group and starting
     * at month. It selects the picker mode, the date formats and how the end bound is adjusted.
     */
    public  int                 type          = 1;
    /**
     * Range bounds in epoch milliseconds; reset sets both to zero.
     */
    public long                mStartMill, mEndMill;
    public String              startTime, endTime;
    /**
     * When true, a month query pushes the end bound past the millis of getCurrentMonthEnd; changed
     * through monthSub(boolean).
     */
    public  boolean             monthSub      = true;
    public OnSelectedListener  mOnSelectedListener;

    public interface OnSelectedListener {
        /**
         * start and end are epoch millis, type uses the granularity values above, and time is the
         * label built by the end picker.
         */
        void onSelected(long start, long end, int type, String time);
    }

    public HomeTimePopup(Context context) {
        initView(context);
    }

    /**
     * The context must be an Activity, because both button listeners cast it to one when opening
     * the picker.
     */
    private void initView(final Context context) {
        this.context = context;
        View mRootView = LayoutInflater.from(context).inflate(R.layout.layout_home_time_select, null);
        mBtnStartTime = mRootView.findViewById(R.id.btn_start_time);
        mBtnEndTime = mRootView.findViewById(R.id.btn_end_time);
        mRbMonth = mRootView.findViewById(R.id.rb_month);
        mRbWeek = mRootView.findViewById(R.id.rb_week);
        mRbDay = mRootView.findViewById(R.id.rb_day);
        mRbTime = mRootView.findViewById(R.id.rb_time);
        internalRadioButton(mRootView);
        mQMUIPopup = new PopupWindow(context);
        mQMUIPopup.setContentView(mRootView);
        mQMUIPopup.setOutsideTouchable(true);
        mQMUIPopup.setBackgroundDrawable(new ColorDrawable(ResourcesUtils.getColor(R.color.clr_80000000)));
        mQMUIPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Only below API 23 is the height set to WRAP_CONTENT; on newer versions it is left as
        // constructed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mQMUIPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mBtnStartTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker helper is created on first use and then shared by both buttons.
                if (mDatePickerHelper == null) {
                    mDatePickerHelper = new DatePickerHelper();
                }
                mDatePickerHelper.showReportPickerView((Activity) context, type, new DatePickerHelper.OnDatePickedListener() {
                    @Override
                    public void onDatePicked(Date date) {
                        mStartMill = TimeUtils.date2Millis(date);
                        if (type == 1) {
                            mStartMill = TimeUtils.date2Millis(DateTimeUtils.justMonthDate(date));
                        }
                        startTime = DateTimeUtils.getDateTime(date, FormatDateUtil.getFormatStr(type));
                        // Week labels join a year-month prefix with FormatDateUtil.getWeekStr
                        // applied to the type-formatted string, and the start bound comes from
                        // getWeekMilli instead of the raw date.
                        if (type == 2) {
                            //周事特殊处理
                            startTime = DateTimeUtils.getDateTime(date, "yyyy年MM月") + FormatDateUtil.getWeekStr(startTime);
                            mStartMill = DateTimeUtils.getWeekMilli(date);
                        }
                        // The darker text color marks the button as holding a picked value rather
                        // than the placeholder that reset sets.
                        mBtnStartTime.setText(startTime);
                        mBtnStartTime.setTextColor(ResourcesUtils.getColor(R.color.clr_1F1E2C));
                    }
                });
            }
        });
        mBtnEndTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDatePickerHelper == null) {
                    mDatePickerHelper = new DatePickerHelper();
                }
                mDatePickerHelper.showReportPickerView((Activity) context, type, new DatePickerHelper.OnDatePickedListener() {
                    @Override
                    public void onDatePicked(Date date) {
                        // mEndMill is assigned before the checks, so after a rejected pick it
                        // keeps the rejected value until the next pick or reset; the checks
                        // compare raw picked millis, before any end-of-period adjustment.
                        mEndMill = TimeUtils.date2Millis(date);
                        if (mEndMill < mStartMill) {
                            ToastUtils.showShort("结束时间应该大于开始时间");
                            return;
                        } else if (mEndMill > System.currentTimeMillis()) {
                            ToastUtils.showShort("结束时间应该小于现在时间");
                            return;
                        }
                        // timeStr stays empty only when type is outside 1 to 3.
                        String timeStr = "";
                        switch (type) {
                            case 1:
                                //月份
                                if (mEndMill - mStartMill > 31104000000L) {
                                    ToastUtils.showShort("最大不超过12个月");
                                    return;
                                }
                                timeStr = DateTimeUtils.getDateTime(mStartMill, "yyyy年MM月") + "-" + DateTimeUtils.getDateTime(mEndMill, "yyyy年MM月");
                                break;
                            case 2:
                                //周
                                if (mEndMill - mStartMill > 31104000000L) {
                                    ToastUtils.showShort("最大不超过12个月");
                                    return;
                                }
                                // The range text reuses startTime exactly as the start picker
                                // built it, joined to this end week label.
                                endTime = DateTimeUtils.getDateTime(date, FormatDateUtil.getFormatStr(type));
                                endTime = DateTimeUtils.getDateTime(date, "yyyy年MM月") + FormatDateUtil.getWeekStr(endTime);
                                timeStr = startTime + "-" + endTime;
                                break;
                            case 3:
                                //日
                                if (mEndMill - mStartMill > 31104000000L) {
                                    ToastUtils.showShort("最大不超过12个月");
                                    return;
                                }
                                timeStr = DateTimeUtils.getDateTime(mStartMill, "yyyy年MM月dd日") + "-" + DateTimeUtils.getDateTime(mEndMill, "yyyy年MM月dd日");
                                break;
                        }
                        // The end adjustments below run only when a listener is registered;
                        // without one, mEndMill keeps the raw picked value.
                        if (mOnSelectedListener != null) {
                            // Month ends (when monthSub is true) and day ends are moved forward by
                            // 24*60*60*1000 - 1 = 86,399,999 ms. For example, a day picked at
                            // midnight T becomes T + 86,399,999, the last millisecond of that day.
                            // Week ends come from getWeekBeforeMilli instead.
                            if (type == 1) {
                                //月处理
                                if (monthSub) {
                                    mEndMill = TimeUtils.date2Millis(DateTimeUtils.getCurrentMonthEnd(date)) + 24 * 60 * 60 * 1000 - 1;
                                }
                            } else if (type == 2) {
                                //周处理
                                mEndMill = DateTimeUtils.getWeekBeforeMilli(date);
                            } else if (type == 3) {
                                //天数处理
                                mEndMill = mEndMill + 24 * 60 * 60 * 1000 - 1;
                            }
                            mOnSelectedListener.onSelected(mStartMill, mEndMill, type, timeStr);
                        }
                        // The button label is rebuilt from the picked date with the type's format,
                        // separately from the timeStr passed to the listener.
                        endTime = DateTimeUtils.getDateTime(date, FormatDateUtil.getFormatStr(type));
                        if (type == 2) {
                            //周事特殊处理
                            endTime = DateTimeUtils.getDateTime(date, "yyyy年MM月") + FormatDateUtil.getWeekStr(endTime);
                        }
                        mBtnEndTime.setText(endTime);
                        mBtnEndTime.setTextColor(ResourcesUtils.getColor(R.color.clr_1F1E2C));
                        // Only an accepted end pick closes the popup; rejected picks return
                        // earlier and leave it open.
                        dismiss();
                    }
                });
            }
        });
    }

    /**
     * Restores the placeholder texts and zeroes both bounds. startTime, endTime and the button
     * text colors are left unchanged.
     */
    private void reset() {
        mBtnStartTime.setText("开始时间");
        mBtnEndTime.setText("结束时间");
        mStartMill = 0;
        mEndMill = 0;
    }

    private void internalRadioButton(View view) {
        ((RadioGroup) view.findViewById(R.id.rb_time)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than month or week selects type 3. Each change calls reset,
                // so bounds picked under another granularity are never reused.
                if (checkedId == R.id.rb_month) {
                    //1是月查询
                    type = 1;
                } else if (checkedId == R.id.rb_week) {
                    //2是周查询
                    type = 2;
                } else {
                    type = 3;
                }
                reset();
            }
        });
        // Tapping the v_bg view closes the popup.
        view.findViewById(R.id.v_bg).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void dismiss() {
        if (mQMUIPopup != null) {
            mQMUIPopup.dismiss();
        }
    }

    public PopupWindow getQMUIPopup() {
        return mQMUIPopup;
    }

    /**
     * Besides reporting visibility, this makes the window focusable on every call while the window
     * exists.
     */
    public boolean isShowing() {
        if (mQMUIPopup != null) {
            mQMUIPopup.setFocusable(true);
            return mQMUIPopup.isShowing();
        }
        return false;
    }

    /**
     * 月查询时是否将结束时间延到当月月末
     */
    public void monthSub(boolean sub) {
        this.monthSub = sub;
    }

    /**
     * Returns this so the call can be chained; the stored listener is kept separately from
     * mOnSelectedListener.
     */
    public HomeTimePopup setOnItemClickListener(OnItemClickListener<VehiclePopupEntity> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public void setOnSelectedListener(OnSelectedListener selectedListener) {
        this.mOnSelectedListener = selectedListener;
    }

    /**
     * Hides the granularity choice and leaves type at its current value, which is 1 unless the
     * radio group was changed before.
     */
    public void setOnlyEnableMonth() {
        mRbTime.setVisibility(View.GONE);
    }

    /**
     * Each call clears the range first; showAsDropDown is skipped while the window is already
     * showing, but the reset still runs.
     */
    public void showPopup(View anchor) {
        reset();
        if (mQMUIPopup != null && !mQMUIPopup.isShowing()) {
            mQMUIPopup.showAsDropDown(anchor);
        }
    }
}
