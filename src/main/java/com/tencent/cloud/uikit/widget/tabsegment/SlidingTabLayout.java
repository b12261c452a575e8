package com.tencent.cloud.uikit.widget.tabsegment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * FlycoTabLayout 的 SlidingTabLayout，加上先设标题再绑定 ViewPager 的用法：
 * setTitles → setViewPager(vp) 用这些标题建 tab；已绑定时 setTitles 直接刷新 tab。
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    private final List<String> mTitles = new ArrayList<>();
    private ViewPager mPager;

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTitles(List<String> titles) {
        mTitles.clear();
        if (titles != null) {
            mTitles.addAll(titles);
        }
        if (mPager != null && mPager.getAdapter() != null) {
            setViewPager(mPager);
        }
    }

    /** 换标题并保持选中 currentTab */
    public void setTitles(List<String> titles, int currentTab) {
        setTitles(titles);
        updateTabSelection(currentTab);
    }

    @Override
    public void setViewPager(ViewPager vp) {
        mPager = vp;
        if (!mTitles.isEmpty() && vp.getAdapter() != null && vp.getAdapter().getCount() == mTitles.size()) {
            super.setViewPager(vp, mTitles.toArray(new String[0]));
        } else {
            super.setViewPager(vp);
        }
    }

    /** 选中第 position 个 tab（同时切换绑定的 ViewPager） */
    public void updateTabSelection(int position) {
        if (mPager == null || position < 0 || position >= getTabCount()) {
            return;
        }
        setCurrentTab(position);
    }
}
