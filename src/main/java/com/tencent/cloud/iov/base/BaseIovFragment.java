/*
 * Builds a fragment's content from a view class T returned by createView: it instantiates the
 * class, gives it the lifecycle and arguments, and inflates or takes its layout. The root view is
 * kept across view recreations. On later onCreateView calls it is detached from its old parent and
 * returned again, but the view's onCreate still runs each time. onComplete runs only on the first
 * onResume, and results from onActivityResult are forwarded to the view.
 */
package com.tencent.cloud.iov.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.cloud.iov.util.log.LogUtils;
import com.trello.rxlifecycle3.components.support.RxFragment;

public abstract class BaseIovFragment<T extends BaseIovView>  extends RxFragment {

    public T mBaseIovView;
    /**
     * Built once and reused, so the state of the views inside it survives the fragment's view
     * being destroyed and recreated.
     */
    public View rootView;
    public boolean isFirstOnResume = true;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A reused root may still be attached to its old container, and a view cannot be added to
        // a second parent.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = createBaseView(inflater);
        }
        // This runs on every onCreateView, including those that reuse the root.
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
                        // Inflating with a null parent means the layout's root layout params are
                        // not taken from the container.
                        rootView = inflater.inflate(mBaseIovView.getLayoutResId(), null);
                    } else if (mBaseIovView.getLayoutView() != null) {
                        rootView = mBaseIovView.getLayoutView();
                    } else {
                        throw new RuntimeException("not find base view info");
                    }
                    // Unlike the activity, which passes itself, the fragment passes the root view
                    // to onReady.
                    mBaseIovView.onReady(rootView);
                    getLifecycle().addObserver(mBaseIovView);
                }

            } catch (Exception e) {
                // If creation fails, rootView and mBaseIovView are cleared and the next
                // onCreateView tries again with a new instance.
                LogUtils.e(this.getClass().getSimpleName() + "createBaseView Exception +\n" + e.toString());
                mBaseIovView = null;
                rootView = null;
            }
        }
        return rootView;
    }
    public abstract Class<T> createView();

    @Override
    public void onResume() {
        super.onResume();
        // The flag is never reset, so returning to this fragment later does not call onComplete
        // again.
        if (isFirstOnResume) {
            if (null != mBaseIovView) {
                mBaseIovView.onComplete();
            }
            isFirstOnResume = false;
        }

    }

    public View getRootView() {
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != mBaseIovView)
            mBaseIovView.onActivityResult(requestCode, resultCode, data);
    }

}
