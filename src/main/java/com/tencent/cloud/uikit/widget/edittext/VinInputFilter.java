/*
 * Restricts input to ASCII letters and digits, then applies the inherited maximum length. It also
 * offers a static helper that checks only that a code is non-null and has an exact length.
 */
package com.tencent.cloud.uikit.widget.edittext;

import android.text.InputFilter;
import android.text.Spanned;

import com.tencent.cloud.iov.util.log.LogUtils;

import java.util.regex.Pattern;

public class VinInputFilter extends InputFilter.LengthFilter {

    public static final String TAG = "VinInputFilter";
    public static final String VIN_FORMAT = "[A-Za-z0-9]*";

    public Pattern mPattern;

    public VinInputFilter(int max) {
        super(max);
        mPattern = Pattern.compile(VIN_FORMAT);
    }

    /**
     * Checks only for null and an exact length; the letters-and-digits pattern is not applied
     * here.
     */
    public static boolean match(String vinCode, int vinLen) {
        if (vinCode == null || vinCode.length() != vinLen) {
            return false;
        }
        return true;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        LogUtils.d(TAG + " -> filter() "
                + " source = [" + source + "]"
                + ", start = [" + start + "]"
                + ", end = [" + end + "]"
                + ", dest = [" + dest + "]"
                + ", dstart = [" + dstart + "]"
                + ", dend = [" + dend + "]");

        // The whole inserted source must match, so one bad character rejects the entire insertion.
        // Pasting "AB-1" inserts nothing. An empty source matches the * pattern, so deletions
        // still pass.
        if (!mPattern.matcher(source).matches()) {
            return "";
        }

        // LengthFilter trims what remains so that dest plus the insertion stays within max.
        return super.filter(source, start, end, dest, dstart, dend);
    }
}
