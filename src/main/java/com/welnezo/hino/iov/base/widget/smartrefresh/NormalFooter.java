/*
 * Footer view for the SmartRefresh layout. It inflates a layout holding a description text and two
 * icons, then changes that text and the icons' visibility as the refresh layout reports state
 * changes. The layout passes the no-more-data flag through setNoMoreData and calls onStateChanged
 * on each transition. While the flag is true, every state shows the same text as the None case
 * with both icons visible. The drag, move, release and color callbacks are empty, so the footer
 * has no animation of its own.
 */
package com.welnezo.hino.iov.base.widget.smartrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnezo.hino.iov.base.R;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class NormalFooter extends LinearLayout implements RefreshFooter {
    public final ImageView mIvLeft;
    public final ImageView mIvRight;
    /**
     * Written only by setNoMoreData; when true, onStateChanged ignores newState entirely.
     */
    public boolean mNoMoreData;
    public TextView mTvDes;

    /**
     * Applies whatever visibility is passed to both icons at once. Callers pass VISIBLE with the
     * end-of-list text and GONE with the loading and release texts.
     */
    private void setIconGone(int visibility) {
        mIvLeft.setVisibility(visibility);
        mIvRight.setVisibility(visibility);
    }

    public NormalFooter(Context context) {
        this(context, null);
    }

    public NormalFooter(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormalFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the inflated children to the footer, so the lookups
        // below search its own children. The two final icon fields must be assigned here.
        View view = View.inflate(getContext(), R.layout.view_smartrefresh_run_car_head, this);
        mTvDes = view.findViewById(R.id.tv_desc);
        mIvLeft = view.findViewById(R.id.iv_left);
        mIvRight = view.findViewById(R.id.iv_right);
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int extendHeight) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // For example, after setNoMoreData(true) a transition to Loading still takes the else
        // branch and shows the end text with the icons visible.
        if (!mNoMoreData) {
            switch (newState) {

                case None:
                    mTvDes.setText("已经到底了");
                    setIconGone(VISIBLE);
                    break;
                case PullUpToLoad:
                    mTvDes.setText("上拉刷新中");

                    setIconGone(GONE);
                    break;
                case Loading:
                case LoadReleased:
                    mTvDes.setText("加载中");
                    setIconGone(GONE);
                    break;
                case ReleaseToLoad:
                    mTvDes.setText("释放");
                    setIconGone(GONE);
                    break;
                case Refreshing:
                    mTvDes.setText("已经到底了");
                    setIconGone(VISIBLE);

                    break;
                case RefreshReleased:
                    mTvDes.setText("已经到底了");
                    setIconGone(VISIBLE);

                    break;
                case RefreshFinish:
                    mTvDes.setText("已经到底了");
                    setIconGone(VISIBLE);
                    break;
                // LoadFinish changes nothing, so the text and icons set by the previous state stay
                // on screen.
                case LoadFinish:
                    break;
                // Any state not listed above gets the same text and visible icons as None.
                default:
                    mTvDes.setText("已经到底了");
                    setIconGone(VISIBLE);
                    break;
            }
        } else {
            mTvDes.setText("已经到底了");
            setIconGone(VISIBLE);

        }
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // The same style is returned on every call; the library reads it to decide how it
        // positions the footer.
        return SpinnerStyle.FixedFront;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // Returning 0 asks the layout for no extra delay after loading finishes, whatever the
        // success flag.
        return 0;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int extendHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.mNoMoreData = noMoreData;
        // Returning true tells the layout that this footer shows the no-more-data state itself.
        // The new flag takes effect on the next onStateChanged call, not right away.
        return true;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }
}
