/*
 * Runs a ClickableSpan's click on finger-up without selecting the link's text, so no highlight is
 * drawn behind it; every other touch goes to LinkMovementMethod. One shared instance is created on
 * the first getInstance call.
 */
package com.tencent.cloud.uikit.link;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class NoBackgroundLinkTouchMovementMethod extends LinkMovementMethod {

    public static NoBackgroundLinkTouchMovementMethod sInstance;

    public static NoBackgroundLinkTouchMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new NoBackgroundLinkTouchMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView textView, Spannable buffer,
                                MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Touch coordinates are relative to the view; removing padding and adding scroll gives
            // layout coordinates for finding the touched character offset.
            x -= textView.getTotalPaddingLeft();
            y -= textView.getTotalPaddingTop();

            x += textView.getScrollX();
            y += textView.getScrollY();

            Layout layout = textView.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

            // DOWN over a link is consumed so the matching UP arrives; only UP clicks, and only
            // the first span at that offset. Outside links the selection is cleared before
            // delegating.
            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(textView);
                }
                return true;
            } else {
                Selection.removeSelection(buffer);
            }
        }

        return super.onTouchEvent(textView, buffer, event);
    }
}
