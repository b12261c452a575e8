/*
 * After the first item is logged, the subscription saved in onSubscribe is disposed and cleared,
 * so any later onNext finds null and disposes nothing.
 */
package com.tencent.cloud.iov.util.rx;

import androidx.annotation.CallSuper;

import io.reactivex.disposables.Disposable;

public class SingleElementObserver<T> extends SimpleObserver<T> {

    public Disposable mDisposable;

    @CallSuper
    @Override
    public void onSubscribe(Disposable disposable) {
        super.onSubscribe(disposable);
        mDisposable = disposable;
    }

    @CallSuper
    @Override
    public void onNext(T t) {
        super.onNext(t);
        RxUtils.dispose(mDisposable);
        mDisposable = null;
    }
}
