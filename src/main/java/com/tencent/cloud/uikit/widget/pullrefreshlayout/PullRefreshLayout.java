package com.tencent.cloud.uikit.widget.pullrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新布局：下拉松手后回调 OnRefreshListener.onRefresh，refreshComplete() 结束刷新。
 */
public class PullRefreshLayout extends SwipeRefreshLayout {

    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
        void onLoading();
    }

    public PullRefreshLayout(Context context) {
        super(context);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshEnable(boolean enable) {
        setEnabled(enable);
    }

    /** 没有上拉加载手势：列表自行翻页，loadMoreComplete() 同样结束刷新状态 */
    public void setLoadMoreEnable(boolean enable) {
    }

    /** 内容滚到边缘时的回弹效果 */
    public void setTwinkEnable(boolean enable) {
        if (getChildCount() > 1) {
            getChildAt(1).setOverScrollMode(enable ? OVER_SCROLL_ALWAYS : OVER_SCROLL_NEVER);
        }
    }

    public void refreshComplete() {
        setRefreshing(false);
    }

    public void loadMoreComplete() {
        setRefreshing(false);
    }
}
