/*
 * Handles the date picked for the end of the range. It moves the time to the last millisecond of
 * that day and caps it at the current time. It rejects the result if it falls before the chosen
 * start; otherwise it stores it on the popup, notifies the selection listener, updates the end
 * button's text and color, and closes the popup.
 */
package com.welnezo.hino.iov.base.popup;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.R;
import com.welnezo.hino.iov.base.util.picker.DatePickerHelper;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;

import java.util.Calendar;
import java.util.Date;

public class EndTimeDatePickedListener extends DatePickerHelper.OnDatePickedListener {
    public final EndTimeClickListener clickListener;

    public EndTimeDatePickedListener(EndTimeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDatePicked(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Setting 23:59:59.999 makes the whole picked day part of the range, so a start and end on
        // the same day still cover that entire day.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);

        date = calendar.getTime();

        long endMill = TimeUtils.date2Millis(date);
        // Picking today gives an end of day that is still in the future, so it is clamped to the
        // current moment; the button text below still shows the picked day.
        if (endMill > System.currentTimeMillis()) {
            endMill = System.currentTimeMillis();
        }
        // The rejected date leaves mEndMill, the button and the popup untouched, so the user can
        // pick again.
        if (endMill < clickListener.popup.mStartMill) {
            ToastUtils.showShort("结束时间应该大于开始时间");
            return;
        }
        clickListener.popup.mEndMill = endMill;
        if (clickListener.popup.mOnSelectedListener != null) {
            clickListener.popup.mOnSelectedListener.onSelected(clickListener.popup.mStartMill, clickListener.popup.mEndMill);
        }

        String time = DateTimeUtils.getDateTime(date, "yyyy/MM/dd");
        clickListener.popup.endTime = time;
        clickListener.popup.mBtnEndTime.setText(time);
        clickListener.popup.mBtnEndTime.setTextColor(ResourcesUtils.getColor(R.color.clr_1F1E2C));

        clickListener.popup.dismiss();
    }
}
