/*
 * News screen at /home/home_news that names NewsView as its view and sets a clr_F2F3F5 window
 * background.
 */
package com.welnezo.hino.iov.home.activity;

import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnezo.hino.iov.base.HinoBaseActivity;
import com.welnezo.hino.iov.home.R;
import com.welnezo.hino.iov.home.view.impl.news.NewsView;
import com.tencent.cloud.iov.util.ResourcesUtils;

@Route(path = "/home/home_news")
public class NewsActivity extends HinoBaseActivity<NewsView> {

    @Override
    public String getActivityTitle() {
        // The title text is left empty, while most sibling screens pass a fixed Chinese title.
        return "";
    }

    @Override
    public Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.color.clr_F2F3F5);
    }

    @Override
    public Class<NewsView> createView() {
        return NewsView.class;
    }

}
