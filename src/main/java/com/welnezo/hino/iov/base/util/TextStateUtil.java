/*
 * Switches a TextView between its selected and unselected looks: the text colour and a right-side
 * arrow, pointing up when selected and down otherwise.
 */
package com.welnezo.hino.iov.base.util;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.welnezo.hino.iov.base.R;
import com.tencent.cloud.iov.util.ResourcesUtils;

public class TextStateUtil {

    public static void changeSelectState(TextView textView,boolean selected){
        textView.setTextColor(ResourcesUtils.getColor(selected ? R.color.clr_D63A3B : R.color.clr_1F1E2C));
        Drawable arrow = ResourcesUtils.getDrawable(selected ? R.drawable.ic_up_more: R.drawable.ic_down_more);
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
        // minimum size.
        arrow.setBounds(0, 0, arrow.getMinimumWidth(), arrow.getMinimumHeight());
        textView.setCompoundDrawables(null, null, arrow, null);
    }
}
