/*
 * Shows a banner of either plain image URLs or BannerEntity items and sends taps on entities to an
 * in-app web view. Setup installs an adapter that starts empty and loads each item's image through
 * IovImageUtils, plus a rectangle indicator and a click listener. Items arrive later through
 * setDatas, which also keeps the list in a field.
 */
package com.welnezo.hino.iov.base.widget.banner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.lifecycle.LifecycleOwner;

import com.welnezo.hino.iov.base.constant.PageConstant;
import com.welnezo.hino.iov.base.glide.IovImageUtils;
import com.welnezo.hino.iov.bean.home.BannerEntity;
import com.youth.banner.Banner;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 封装banner
 */

public class SmartBanner extends Banner {

    public List datas;

    public SmartBanner(Context context) {
        this(context, null);
    }

    public SmartBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        if (getContext() instanceof LifecycleOwner) {
            // Hands lifecycle handling to the base banner, which is only possible when the context
            // itself is a LifecycleOwner.
            addBannerLifecycleObserver((LifecycleOwner) getContext());
        }
        // Starts with an empty list; the real items come through setDatas.
        setAdapter(new SmartBannerAdapter<Object>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, Object data, int position, int size) {
                if (data == null) return;

                // Strings are used as image URLs, and entities supply theirs through getBannerUrl.
                // For any other type, nothing is loaded.
                if (data instanceof String) {
                    IovImageUtils.bindImageView(SmartBanner.this.getContext(), holder.imageView, (String) data);
                }
                if(data instanceof BannerEntity){
                    String imageUrl = ((BannerEntity) data).getBannerUrl();
                    IovImageUtils.bindImageView(SmartBanner.this.getContext(), holder.imageView, imageUrl);
                }
            }
        });
        // Uses the library's rectangle indicator, not DefaultIndicator.
        setIndicator(new RectangleIndicator(getContext()));
        try {
                setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        if (data instanceof BannerEntity) {
                            BannerEntity bannerEntity = (BannerEntity) data;
                            int bannerType = bannerEntity.getBannerType();
                            // Type 1 opens the entity's jump URL, and types 2 to 4 open the news
                            // detail page for its jump id. Any other type does nothing.
                            switch (bannerType){
                                case 1:
                                    String jumpUrl = bannerEntity.getJumpUrl();
                                    // An empty URL means no navigation, but the method still
                                    // returns.
                                    if (!TextUtils.isEmpty(jumpUrl)) {
                                        ARouter.getInstance().build("/common/com_path_web_view")
                                                .withString("url", jumpUrl)
                                                .withBoolean("show_close_url", false)
                                                .navigation();
                                    }
                                    return;
                                case 2:
                                case 3:
                                case 4:
                                    long id = bannerEntity.getJumpId();
                                    // Ids of 0 or less skip navigation.
                                    if(id > 0){
                                        ARouter.getInstance().build("/common/com_path_web_view")
                                                .withString("url", PageConstant.H5_NEWS_DETAIL + "?id=" + id)
                                                .withBoolean("show_close_url", false)
                                                .navigation();
                                    }
                                    return;
                                default:

                            }
                        }
                        if (data instanceof String) {
                        }
                    }
                });
        } catch (Exception e) {

        }
    }

    @Override
    public Banner setDatas(List datas) {
        // Keeps the same list reference that the banner receives.
        this.datas = datas;
        return super.setDatas(datas);
    }

}
