/*
 * Hosts the vehicle-recommendation screen built from RecommendView and passes runtime permission
 * results on to that view.
 */
package com.welnezo.hino.iov.home.fragment.recommend;

import androidx.annotation.NonNull;

import com.welnezo.hino.iov.home.view.impl.recommend.RecommendView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

/**
 * desc   : 车辆推荐
 */
public class RecommendFragment extends BaseIovLazyFragment<RecommendView> {


    @Override
    public Class<RecommendView> createView() {
        return RecommendView.class;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This runs after the framework handling, with the same request code, permissions and
        // grant results; a null mBaseIovView would throw here.
        mBaseIovView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
