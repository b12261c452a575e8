/*
 * Fragment for HomeMainView that names its view type and adds one step right after the base class
 * builds the view.
 */
package com.welnezo.hino.iov.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnezo.hino.iov.home.view.impl.HomeMainView;
import com.tencent.cloud.iov.base.BaseIovFragment;

public class HomeMainFragment extends BaseIovFragment<HomeMainView> {

    @Override
    public Class<HomeMainView> createView() {
        return HomeMainView.class;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class builds the root view, which is kept here so that exactly this view is
        // returned below.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Clears the inherited first-resume flag once the view exists.
        isFirstOnResume = false;
        // The base may not have created a view, so onComplete runs only when one is present.
        if (mBaseIovView != null) {
            ((HomeMainView) mBaseIovView).onComplete();
        }
        return rootView;
    }
}
