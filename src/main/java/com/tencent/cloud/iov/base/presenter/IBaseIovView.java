/*
 * Abstract base for a screen that a presenter drives. Subclasses supply the hosting activity or
 * fragment, the resume state, UI-thread execution, toasts, keyboard hiding and loading indicators.
 * The class itself keeps one LifecycleProvider, which injectLifecycle stores and getLifecycle
 * reads back.
 */
package com.tencent.cloud.iov.base.presenter;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.tencent.cloud.iov.base.view.IFlowView;

import com.trello.rxlifecycle3.LifecycleProvider;

public abstract class IBaseIovView implements IFlowView {

    public LifecycleProvider lifecycle;

    public LifecycleProvider getLifecycle() {
        return lifecycle;
    }

    public abstract AppCompatActivity getActivity();

    public abstract Fragment getFragment();

    public abstract boolean isResume();

    public abstract void runOnUiThread(Runnable runnable);

    /**
     * Until this runs, getLifecycle returns null; a later call replaces the stored provider.
     */
    public void injectLifecycle(LifecycleProvider lifecycle) {
        this.lifecycle = lifecycle;
    }

    public abstract void showToast(CharSequence msg);

    public abstract void hideInputKeyboard(View view);

    public abstract void showLoadingView(boolean show, CharSequence msg);

    public abstract void showLoadingView();

    public abstract void showLoadingView(boolean show);

    public abstract void hideLoadingView();
}
