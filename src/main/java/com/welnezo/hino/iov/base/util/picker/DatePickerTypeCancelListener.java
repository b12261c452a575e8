/*
 * Handles the cancel button of the two-flag DatePickerHelper.showDatePickerView overload. It logs
 * the click and calls onCancel on the stored listener, which must be non-null since it is used
 * unchecked.
 */
package com.welnezo.hino.iov.base.util.picker;

import android.view.View;

import com.tencent.cloud.iov.util.log.LogUtils;

public class DatePickerTypeCancelListener  implements View.OnClickListener {
    private final DatePickerHelper helper;
    private final DatePickerHelper.OnDatePickedListener listener;

    public DatePickerTypeCancelListener(DatePickerHelper helper, DatePickerHelper.OnDatePickedListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        LogUtils.i("onCancelClickListener");
        listener.onCancel();
    }
}
