/*
 * Click handler for the cancel button of pickers built by DatePickerHelper.showDate. It logs the
 * click and calls onCancel on the stored listener, so that listener must be non-null.
 */
package com.welnezo.hino.iov.base.util.picker;

import android.view.View;

import com.tencent.cloud.iov.util.log.LogUtils;

public class DateCancelListener implements View.OnClickListener {
    private final DatePickerHelper helper;
    private final DatePickerHelper.OnDatePickedListener listener;

    public DateCancelListener(DatePickerHelper helper, DatePickerHelper.OnDatePickedListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        LogUtils.i("onCancelClickListener");
        listener.onCancel();
    }
}
