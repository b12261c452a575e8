/*
 * Restricts input to digits and x or X, allows x only at the 15th or 18th position, then applies
 * ByteLengthFilter's 18-byte limit.
 */
package com.tencent.cloud.uikit.widget.edittext;

import android.text.Spanned;

import androidx.annotation.NonNull;

import java.util.regex.Pattern;

public class IDInputFilter extends ByteLengthFilter {

    /**
     * The ranges x-x and X-X each hold one letter, so the pattern accepts digits, x and X, and
     * also the empty text of a deletion.
     */
    public static final String ID_FORMAT = "[x-xX-X0-9]*";

    public static final int MAX_LENTH = 18;

    public Pattern mPattern;

    public IDInputFilter() {
        super(MAX_LENTH);
        mPattern = Pattern.compile(ID_FORMAT);
    }

    /**
     * Checks only the length, 15 or 18 characters, not the content.
     */
    public static boolean match(String text) {
        return text != null && (text.length() == 15 || text.length() == 18);
    }

    @Override
    public CharSequence filter(@NonNull final CharSequence source, final int sourceStart, final int sourceEnd,
                               @NonNull final Spanned dest, final int destStart, final int destEnd) {
        final String text = source.toString();
        if (!mPattern.matcher(source).matches()) {
            // 不符合模式
            return "";
        }

        // destStart is a zero-based insertion index, so 14 and 17 are the last slots of a 15- or
        // 18-character number.
        if (text.equalsIgnoreCase("x") && destStart != 14 && destStart != 17) {
            // 只能输入在第15和18位
            return "";
        }
        return super.filter(source, sourceStart, sourceEnd, dest, destStart, destEnd);
    }

}
