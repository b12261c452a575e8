/*
 * Limits an edit field's content to a number of UTF-8 bytes rather than characters. For each edit
 * it works out how many bytes remain once the replaced range is removed, then accepts the new text
 * whole if it fits. Otherwise it keeps only the longest prefix that fits, counted per char by
 * utf8Length, and never splits a surrogate pair.
 */
package com.tencent.cloud.uikit.widget.edittext;

import android.text.InputFilter;
import android.text.Spanned;

import com.tencent.cloud.iov.util.log.LogUtils;

import java.io.UnsupportedEncodingException;

public class ByteLengthFilter implements InputFilter {
    public static final String TAG = "ByteLengthFilter";
    /**
     * The byte limit, counted in UTF-8.
     */
    public final int mMaxLength;

    public ByteLengthFilter(final int maxByte) {
        super();
        this.mMaxLength = maxByte;
    }

    private int getLength(final CharSequence source) throws UnsupportedEncodingException {
        final String strResult = source.toString();
        return strResult.getBytes("UTF-8").length;
    }

    @Override
    public CharSequence filter(final CharSequence source, final int sourceStart, final int sourceEnd,
                               final Spanned dest, final int destStart, final int destEnd) {
        LogUtils.d("filter() called with: source = [" + source + "], start = [" + sourceStart + "], "
                + "end = [" + sourceEnd + "], dest = [" + dest + "], dstart = [" + destStart + "], dend "
                + "= [" + destEnd + "]");

        int remain;
        int sourceLen = 0;
        try {
            int destLen = getLength(dest);
            sourceLen = getLength(source.subSequence(sourceStart, sourceEnd));
            // Remaining bytes = the limit minus the bytes of the current text outside the replaced
            // span; for example, limit 30, 28-byte text and no selection give 2.
            remain = mMaxLength - (destLen - getLength(dest.subSequence(destStart, destEnd)));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // If encoding fails, nothing remains, so the edit is rejected.
            remain = 0;
        }

        if (remain <= 0) {
            return "";
        }
        if (remain >= sourceLen) {
            // 剩余字符可以接收所有字符,包括source为空的情况,即新输入字符或删除字符
            return null;
        }

        // 截取剩余可接收的部分
        int newEnd = sourceStart;
        int used = 0;
        // Adds chars while their byte cost fits; for example, with 3 bytes left, input "ab中" keeps
        // a and b (2 bytes) and stops at 中, which needs 3 more.
        while (newEnd < sourceEnd && used + utf8Length(source.charAt(newEnd)) <= remain) {
            used += utf8Length(source.charAt(newEnd));
            newEnd++;
        }
        if (newEnd == sourceStart) {
            return "";
        }
        // 避免把代理对截成两半
        if (Character.isHighSurrogate(source.charAt(newEnd - 1))) {
            // Example: remain 2 and the source is one emoji (two chars). The kept char is a high
            // surrogate, newEnd falls back to sourceStart, and nothing is inserted.
            newEnd--;
            if (newEnd == sourceStart) {
                return "";
            }
        }
        return source.subSequence(sourceStart, newEnd);
    }

    /**
     * A surrogate counts as 2, so a full pair totals 4 bytes, its UTF-8 size; other chars take 1,
     * 2 or 3 bytes by code range.
     */
    private static int utf8Length(final char c) {
        if (c < 0x80) {
            return 1;
        }
        if (c < 0x800 || Character.isSurrogate(c)) {
            return 2;
        }
        return 3;
    }
}
