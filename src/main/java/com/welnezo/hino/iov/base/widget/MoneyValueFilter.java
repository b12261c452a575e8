/*
 * Restricts decimal text input to unsigned digits with at most a set number of fractional places,
 * two by default. The platform digit listener first strips characters it does not allow. The
 * checks that follow then accept the edit, rewrite it or replace it with empty text.
 */
package com.welnezo.hino.iov.base.widget;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * 保留两位小数
 */

public class MoneyValueFilter extends DigitsKeyListener {

    public static final String TAG = "MoneyValueFilter";
    public int digits = 2;
    public int inputMaxNumber = 200;

    public MoneyValueFilter() {
        // Unsigned with a decimal point allowed, so only digits and the point get through the base
        // filter.
        super(false, true);
    }
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A non-null result means the base filter changed the text, so the later checks work on
        // that result instead of the raw source.
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int len = end - start;
        if (len == 0) {
            return source;
        }

        if (source.toString().equals(".") && dstart == 0) {
            return "0.";
        }

        // When the field holds exactly "0", any inserted text other than a point is dropped, so
        // "0" cannot become "05".
        if (!source.toString().equals(".") && dest.toString().equals("0") && dstart == dend){
            return "";
        }


        int dlen = dest.length();
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                // A point already lies left of the edit, so the fraction length afterwards is the
                // characters after the point, minus those replaced, plus those inserted. For
                // "1.23", one digit inserted at 4 gives 4-2-0+1=3, which is more than 2, so it is
                // rejected.
                return (dlen-(i+1) - (dend-dstart) + len > digits) ?
                        "" : new SpannableStringBuilder(source, start, end);
            }
        }

        for (int i = start; i < end; ++i) {
            if (source.charAt(i) == '.') {
                // The inserted text carries the point, so its trailing characters plus the text
                // after dend become the fraction. Inserting "." into "123" at 1 gives 3-1+0=2,
                // which is allowed and yields "1.23".
                if ((dlen-dend + (end-(i+1))) > digits)
                    return "";
                else
                    break;
            }
        }

        return new SpannableStringBuilder(source, start, end);
    }

    public MoneyValueFilter setDigits(int digits){
        this.digits = digits;
        return this;
    }
    public MoneyValueFilter setMaxNumber(int number){
        this.inputMaxNumber = number;
        return this;
    }
}
