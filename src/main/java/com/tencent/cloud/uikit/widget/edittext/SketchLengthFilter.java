/*
 * Limits an EditText by a weighted length, where characters below 128 count as 1 and all others
 * count as 2. filter first totals the text that stays, skipping the range being replaced. It then
 * adds the incoming source one character at a time and stops once the budget is passed.
 */
package com.tencent.cloud.uikit.widget.edittext;

import android.text.InputFilter;
import android.text.Spanned;

public class SketchLengthFilter implements InputFilter {
    public static final int DEFAULT_MAX_LENGTH = 25;
    /**
     * Code points below this value are weighted 1; everything else, such as CJK characters, is
     * weighted 2.
     */
    public static final int MAX_ENGLISH_ASCII_VALUE = 128;

    public final int mMaxLength;

    public SketchLengthFilter() {
        this(DEFAULT_MAX_LENGTH);
    }

    public SketchLengthFilter(int maxLength) {
        mMaxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // The budget is counted over all of source, so start and end are ignored. For example,
        // with max 25 and "abc" kept, inserting two CJK characters totals 3+2+2=7 and passes
        // unchanged.
        int length = 0;
        int i = 0;

        // 对已输入的内容进行过滤
        while (length <= mMaxLength && i < dest.length()) {
            if (i >= dstart && i < dend) {
                // 被替换的内容不计入长度
            } else if (isEnglishCharacter(dest.charAt(i))) {
                length += 1;
            } else {
                length += 2;
            }
            i++;
        }

        // Reached only when the kept text alone already exceeds the budget. i is then one past the
        // character that pushed it over.
        if (length > mMaxLength) {
            return dest.subSequence(0, i - 1);
        }

        i = 0;
        // 对待输入的内容进行过滤
        while (length <= mMaxLength && i < source.length()) {
            if (isEnglishCharacter(source.charAt(i))) {
                length += 1;
            } else {
                length += 2;
            }
            i++;
        }

        // Drops the character that crossed the limit. For example, with 24 ASCII characters kept
        // and "中" typed, 24+2=26 > 25 and i=1, so "" is returned and nothing is inserted.
        if (length > mMaxLength) {
            return source.subSequence(0, i - 1);
        }

        // When everything fits, i equals source.length() and the full source is returned.
        return source.subSequence(0, i);
    }

    private boolean isEnglishCharacter(char c) {
        return c < MAX_ENGLISH_ASCII_VALUE;
    }
}
