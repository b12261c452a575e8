package com.tencent.cloud.iov.util.rx;

import e.a.b0;
import e.a.g1.e_2;
import e.a.g1.i_2;

/**
 * <p>
 * rxjava2  buss
 * </p>
 */

public final class RxBus {

    public final i_2<Object> mBus;

    //  程序内 单例模式
    public static class Holder {
        /**
         * BUS is created when Holder is first loaded, on the first getInstance call; class
         * initialization runs once, even across threads.
         */
        public static final RxBus BUS = new RxBus();
    }

    public static RxBus getInstance() {
        return Holder.BUS;
    }

    private RxBus() {
        mBus = e_2.h().f();
    }


    public boolean hasObservers() {
        return mBus.d();
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public b0<Object> toObservable() {
        return mBus.hide();
    }

    public <T> b0<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }
}
