/*
 * Handles the cancel button of the ranged DatePickerHelper.showDatePickerView overload. It logs
 * the click and forwards it to the stored listener's onCancel, so a null listener fails on click.
 */
package com.welnezo.hino.iov.base.util.picker;

import android.view.View;

import com.tencent.cloud.iov.util.log.LogUtils;

public class DatePickerCancelListener implements View.OnClickListener {
    private final DatePickerHelper helper;
    private final DatePickerHelper.OnDatePickedListener listener;

    public DatePickerCancelListener(DatePickerHelper helper, DatePickerHelper.OnDatePickedListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        LogUtils.i("onCancelClickListener");
        listener.onCancel();
    }
}
