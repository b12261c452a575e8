/*
 * Process-wide event bus: one instance, created when the holder class is first used, wraps one
 * PublishSubject, so each posted event reaches only the subscribers present at that moment.
 */
package com.tencent.cloud.iov.util.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * <p>
 * rxjava2  buss
 * </p>
 */

public final class RxBus {

    public final Subject<Object> mBus;

    //  程序内 单例模式
    public static class Holder {
        public static final RxBus BUS = new RxBus();
    }

    public static RxBus getInstance() {
        return Holder.BUS;
    }

    private RxBus() {
        // Serializing lets post be called from several threads without overlapping onNext calls
        // reaching subscribers.
        mBus = PublishSubject.create().toSerialized();
    }


    public boolean hasObservers() {
        return mBus.hasObservers();
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public Observable<Object> toObservable() {
        return mBus.hide();
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }
}
