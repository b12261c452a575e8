package com.welnezo.hino.iov.base.util.picker;

import android.content.Context;

import androidx.annotation.NonNull;

import com.welnezo.hino.iov.base.model.SinglePicker;
import com.tencent.cloud.uikit.widget.dialog.SinglePickerHelper;

/**
 * Single-column wheel picker over SinglePicker items.
 */
public class IovSinglePickerHelper extends SinglePickerHelper<SinglePicker> {

    public IovSinglePickerHelper(@NonNull Context context) {
        super(context);
    }
}
