/*
 * News fragment whose category is fixed when it is created and is carried in its argument bundle.
 */
package com.welnezo.hino.iov.home.fragment;

import android.os.Bundle;

import com.welnezo.hino.iov.home.view.impl.news.NewsFragmentView;
import com.tencent.cloud.iov.base.BaseIovFragment;

import app.vehicle.enums.NewsCategory;

public class NewsFragment extends BaseIovFragment<NewsFragmentView> {
    /**
     * 获取实例
     */
    public static NewsFragment getInstance(NewsCategory category) {
        NewsFragment fragment = new NewsFragment();
        Bundle bundle = new Bundle();
        // The category is stored as its integer type under the key "type"; argument bundles are
        // kept when Android recreates the fragment.
        bundle.putInt("type", category.getType());
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public Class<NewsFragmentView> createView() {
        return NewsFragmentView.class;
    }
}
