package lib.app.core.module.account.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘弹出/收起：可见区域比根布局矮出 15% 以上视为键盘弹出
 */
public class KeyboardHelper {

    public interface KeyboardListener {

        void onKeyboardShown();

        void onKeyboardHidden();
    }

    private final View mRootView;
    private KeyboardListener mListener;
    private boolean mShown;

    private KeyboardHelper(Activity activity) {
        mRootView = activity.getWindow().getDecorView();
    }

    public static KeyboardHelper with(Activity activity) {
        return new KeyboardHelper(activity);
    }

    public KeyboardHelper setListener(KeyboardListener listener) {
        mListener = listener;
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                mRootView.getWindowVisibleDisplayFrame(visible);
                int rootHeight = mRootView.getHeight();
                if (rootHeight == 0) {
                    return;
                }
                boolean shown = rootHeight - visible.height() > rootHeight * 0.15f;
                if (shown != mShown) {
                    mShown = shown;
                    if (mListener != null) {
                        if (shown) {
                            mListener.onKeyboardShown();
                        } else {
                            mListener.onKeyboardHidden();
                        }
                    }
                }
            }
        });
        return this;
    }
}
