/*
 * Builds and caches its view and root view the same way the plain base fragment does, but delays
 * the view's onComplete and the lazyInit hook until the fragment is both resumed and visible.
 * Three flags track that state. isCallResume is set in onResume, and isVisibleToUser comes from
 * setUserVisibleHint or onHiddenChanged. Each of these events re-checks the condition in
 * judgeLazyInit, and isLoaded makes the loading happen at most once per instance.
 */
package com.tencent.cloud.iov.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.cloud.iov.util.log.LogUtils;
import com.trello.rxlifecycle3.components.support.RxFragment;

public abstract class BaseIovLazyFragment<T extends BaseIovView>  extends RxFragment {
    public static final String TAG = "BaseIovLazyFragment_TAG";
    public T mBaseIovView;
    public View rootView;

    /**
     * Subclasses override this to load data; it runs after the view's onComplete, at most once.
     */
    public void lazyInit() {
    }

    /**
     * isLoaded is never cleared, so hiding and showing the fragment again does not repeat the
     * load.
     */
    public boolean isLoaded = false;
    public boolean isVisibleToUser = false;
    public boolean isCallResume = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = createBaseView(inflater);

        }

        // The view's onCreate runs on every onCreateView, but onComplete waits for judgeLazyInit.
        if (null != mBaseIovView) {
            mBaseIovView.onCreate(savedInstanceState);
        }

        return rootView;
    }

    private View createBaseView(LayoutInflater inflater) {
        Class<T> tClass = createView();
        if (null != tClass) {
            try {
                mBaseIovView = tClass.newInstance();
                if (null != mBaseIovView) {
                    mBaseIovView.injectLifecycle(this);
                    mBaseIovView.setmBundle(getArguments());
                    mBaseIovView.init(this);

                    if (mBaseIovView.getLayoutResId() != -1) {
                        rootView = inflater.inflate(mBaseIovView.getLayoutResId(), null);
                    } else if (mBaseIovView.getLayoutView() != null) {
                        rootView = mBaseIovView.getLayoutView();
                    } else {
                        throw new RuntimeException("not find base view info");
                    }
                    mBaseIovView.onReady(rootView);
                    getLifecycle().addObserver(mBaseIovView);
                }

            } catch (Exception e) {
                LogUtils.e(this.getClass().getSimpleName() + "createBaseView Exception +\n" + e.toString());
                mBaseIovView = null;
                rootView = null;
            }
        }
        return rootView;
    }

    public abstract Class<T> createView();




    public View getRootView() {
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != mBaseIovView)
            mBaseIovView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing sets this to true and may trigger the load; hiding only records false.
        isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // For example, a hint of true before onResume leaves isCallResume false and does nothing,
        // and the later onResume performs the load.
        judgeLazyInit();
    }

    /**
     * 是否加载数据
     */
    private void judgeLazyInit() {
        // The load needs all three conditions, not loaded yet, visible and resumed, whichever
        // event arrives last.
        if (!isLoaded && isVisibleToUser && isCallResume) {
            if (null != mBaseIovView) {
                mBaseIovView.onComplete();
            }
            lazyInit();
            Log.d(TAG, "lazyInit:!!!!!!!");
            // This is set after lazyInit returns, so an exception in lazyInit leaves it false and
            // a later event retries.
            isLoaded = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;
        judgeLazyInit();
    }
}
