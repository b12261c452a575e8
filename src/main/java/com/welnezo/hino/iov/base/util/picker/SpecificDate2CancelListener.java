/*
 * Handles the cancel button of the 90-year date picker from
 * DatePickerHelper.showSpecificDatePickerView2. It logs the click and calls onCancel on the stored
 * listener, which must be non-null.
 */
package com.welnezo.hino.iov.base.util.picker;

import android.view.View;

import com.tencent.cloud.iov.util.log.LogUtils;

public class SpecificDate2CancelListener implements View.OnClickListener {
    private final DatePickerHelper helper;
    private final DatePickerHelper.OnDatePickedListener listener;

    public SpecificDate2CancelListener(DatePickerHelper helper, DatePickerHelper.OnDatePickedListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        LogUtils.i("onCancelClickListener");
        listener.onCancel();
    }
}
