/*
 * Handles the date picked for the start of the range: a date after now is rejected with a toast.
 * Otherwise the start millis, text and button are updated on the popup at once. The selection
 * listener is notified and the popup closed only when a valid end time is also present.
 */
package com.welnezo.hino.iov.base.popup;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welnezo.hino.iov.base.R;
import com.welnezo.hino.iov.base.util.picker.DatePickerHelper;
import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.ResourcesUtils;

import java.util.Date;

public class StartTimeDatePickedListener extends DatePickerHelper.OnDatePickedListener {
    public final StartTimeClickListener clickListener;

    public StartTimeDatePickedListener(StartTimeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDatePicked(Date date) {
        // The picked date is used as given, with no change to its time of day.
        long startMill = TimeUtils.date2Millis(date);
        if (startMill > System.currentTimeMillis()) {
            ToastUtils.showShort("开始时间应该小于当前时间");
            return;
        }
        clickListener.popup.mStartMill = startMill;
        String time = DateTimeUtils.getDateTime(date, "yyyy/MM/dd");
        clickListener.popup.startTime = time;
        clickListener.popup.mBtnStartTime.setText(time);
        clickListener.popup.mBtnStartTime.setTextColor(ResourcesUtils.getColor(R.color.clr_1F1E2C));
        // An mEndMill of 0 means no end has been picked yet; the new start is kept, but nothing is
        // reported until a valid end exists.
        if (clickListener.popup.mEndMill == 0 || clickListener.popup.mEndMill < clickListener.popup.mStartMill) {
            ToastUtils.showShort("结束时间应该大于开始时间");
            return;
        }
        if (clickListener.popup.mOnSelectedListener != null) {
            clickListener.popup.mOnSelectedListener.onSelected(clickListener.popup.mStartMill, clickListener.popup.mEndMill);
        }
        clickListener.popup.dismiss();
    }
}
