/*
 * Handles the cancel button of the date-and-hour picker from DatePickerHelper.showDateHourView. It
 * logs the click and then calls onCancel on the stored listener, which must be non-null because it
 * is not checked.
 */
package com.welnezo.hino.iov.base.util.picker;

import android.view.View;

import com.tencent.cloud.iov.util.log.LogUtils;

public class DateHourCancelListener implements View.OnClickListener {
    private final DatePickerHelper helper;
    private final DatePickerHelper.OnDatePickedListener listener;

    public DateHourCancelListener(DatePickerHelper helper, DatePickerHelper.OnDatePickedListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        LogUtils.i("onCancelClickListener");
        listener.onCancel();
    }
}
