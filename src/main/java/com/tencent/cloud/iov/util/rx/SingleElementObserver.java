package com.tencent.cloud.iov.util.rx;

import androidx.annotation.CallSuper;

import e.a.u0.c;

public class SingleElementObserver<T> extends SimpleObserver<T> {

    public c mDisposable;

    @CallSuper
    @Override
    public void onSubscribe(c d) {
        super.onSubscribe(d);
        mDisposable = d;
    }

    @CallSuper
    @Override
    public void onNext(T t) {
        super.onNext(t);
        // The subscription is disposed after the first item; clearing the field makes any later
        // call dispose nothing.
        RxUtils.dispose(mDisposable);
        mDisposable = null;
    }
}
