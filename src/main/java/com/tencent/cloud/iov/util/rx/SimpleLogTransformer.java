/*
 * Logs each lifecycle signal of an Observable at debug level, under a tag and message prefix. The
 * no-argument constructor takes both from the calling stack frame, while the other takes them
 * directly.
 */
package com.tencent.cloud.iov.util.rx;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * <p>
 * log transformer
 * </p>
 */

public class SimpleLogTransformer<T> implements ObservableTransformer<T,T> {

    public final String mTag;
    public final String mLogPrefix;

    public SimpleLogTransformer() {
        String tag;
        String prefix;
        // The class and method names come from frame index 3. With fewer than four frames, tag and
        // prefix stay null, and a null prefix prints as "null" in each message.
        StackTraceElement element[] = Thread.currentThread().getStackTrace();
        if (null != element && element.length > 3) {
            StackTraceElement source = element[3];
            String className = source.getClassName();   // com.h2.compat.rxapi.ipc.bean.Block$2$1$2
            if (!TextUtils.isEmpty(className)) {
                int index = className.lastIndexOf('.');
                // The substring keeps the dot and any inner-class suffix, so "a.b.Foo$1" becomes
                // ".Foo$1".
                if (index > 0) className = className.substring(index);
            }
            tag = className;
            prefix = source.getMethodName();
        } else {
            tag = null;
            prefix = null;
        }
        mTag = tag;
        mLogPrefix = prefix;
    }

    public SimpleLogTransformer(String mTag, String mLogPrefix) {
        this.mTag = mTag;
        this.mLogPrefix = mLogPrefix;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // The hooks run in chain order, so a normal completion logs doOnTerminate, then
        // doOnComplete, then doOnEach.
        return upstream.doOnSubscribe(disposable -> Log.d(mTag, mLogPrefix + " doOnSubscribe: disposable = [" + disposable + "]"))
                .doOnNext(t -> Log.d(mTag, mLogPrefix + " doOnNext: t = [" + t + "]"))
                .doOnError(throwable -> Log.d(mTag, mLogPrefix + " doOnError: throwable = [" + throwable + "]"))
                .doOnTerminate(() -> Log.d(mTag, mLogPrefix + " doOnTerminate"))
                .doOnComplete(() -> Log.d(mTag, mLogPrefix + " doOnComplete"))
                .doOnDispose(() -> Log.d(mTag, mLogPrefix + " doOnDispose"))
                .doOnEach(tNotification -> Log.d(mTag, mLogPrefix + " doOnEach: tNotification = [" + tNotification + "]"));
    }
}
