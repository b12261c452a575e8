package com.tencent.cloud.iov.util.rx;

import android.util.Log;

import androidx.annotation.CallSuper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * <p>
 * onError 后  执行方法停止， 链接被切断
 * onComplete 后  为正常结束状态
 * </p>
 */

public class SimpleObserver<T> implements Observer <T> {

    /**
     * A fixed tag shared by every subclass, so their logs cannot be told apart by tag.
     */
    public final String TAG = "SimpleObserver";

    /**
     * Provides the Observer with a means of cancelling (disposing) the
     * connection (channel) with the Observable in both
     * synchronous (from within {@link #onNext(Object)}) and asynchronous manner.
     *
     * @param d the Disposable instance whose {@link Disposable#dispose()} can
     *          be called anytime to cancel the connection
     */
    @CallSuper
    @Override
    public void onSubscribe(Disposable d) {
        // Only logs; the disposable is not kept, so a plain SimpleObserver cannot cancel its
        // subscription.
        Log.d(TAG, "onSubscribe() called with: d = [" + d + "]");
    }

    /**
     * Provides the Observer with a new item to observe.
     * <p>
     * The {@link Observer } may call this method 0 or more times.
     * <p>
     * The {@code Observable} will not call this method again after it calls either {@link #onComplete} or
     * {@link #onError}.
     *
     * @param t the item emitted by the Observable
     */
    @CallSuper
    @Override
    public void onNext(T t) {
        Log.d(TAG, "onNext() called with: t = [" + t + "]");
    }

    /**
     * Notifies the Observer that the {@link Observer } has experienced an error condition.
     * <p>
     * If the {@link Observer } calls this method, it will not thereafter call {@link #onNext} or
     * {@link #onComplete}.
     *
     * @param e the exception encountered by the Observable
     */
    @Override
    public void onError(Throwable e) {
        // Unlike the other callbacks this one has no CallSuper, so an override may drop the stack
        // trace and the log line.
        e.printStackTrace();
        Log.d(TAG, "onError: " + e.toString());
    }

    /**
     * Notifies the Observer that the {@link Observer } has finished sending push-based notifications.
     * <p>
     * The {@link Observer } will not call this method if it calls {@link #onError}.
     */
    @CallSuper
    @Override
    public void onComplete() {
        Log.d(TAG, "onComplete() called");
    }
}
