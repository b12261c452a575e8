package com.tencent.cloud.iov.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * 给 TextView 文本中出现的指定文字着色
 */
public class ColorTextUtil {

    public static void setColorTextForInt(TextView textView, String colorText, int color) {
        CharSequence text = textView.getText();
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(colorText)) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        String content = text.toString();
        int index = content.indexOf(colorText);
        while (index >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), index, index + colorText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = content.indexOf(colorText, index + colorText.length());
        }
        textView.setText(spannable);
    }
}
