/*
 * Lazy fragment for HomeMainNewView that also passes runtime permission results on to that view.
 */
package com.welnezo.hino.iov.home.fragment;

import androidx.annotation.NonNull;

import com.welnezo.hino.iov.home.view.impl.HomeMainNewView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

public class HomeMainNewFragment extends BaseIovLazyFragment<HomeMainNewView> {

    @Override
    public Class<HomeMainNewView> createView() {
        return HomeMainNewView.class;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Base handling runs first; after it, the view gets the same request code, permissions and
        // grant results unchanged.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mBaseIovView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
