/*
 * Keeps a reference to its view and supplies cached Rx transformers for that view. They subscribe
 * upstream work on the io scheduler, deliver results on the Android main thread, add a logging
 * transformer, and end the stream on one of two signals: the presenter's dispose subject, or the
 * view's fragment or activity reaching DESTROY. Both transformer methods build the same chain and
 * differ only in the field that caches them. init must be called with the view before streams are
 * composed, because the branch is chosen from that view when a transformer is applied. onDestroy
 * emits on the dispose subject to end every stream bound to it, then drops the subject and both
 * cached transformers, so later calls build fresh ones.
 */
package com.tencent.cloud.iov.base;

import androidx.annotation.CallSuper;

import com.tencent.cloud.iov.base.presenter.IBaseIovPresenter;
import com.tencent.cloud.iov.base.presenter.IBaseIovView;
import com.tencent.cloud.iov.util.rx.SimpleLogTransformer;

import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.annotations.NonNull;

public abstract class BaseIovPresenter<V extends IBaseIovView> implements IBaseIovPresenter<V> {


    /**
     * Built on the first applySchedulers call and then returned for every T through the raw field,
     * since the chain does not depend on T.
     */
    public ObservableTransformer mObservableTransformer;

    public ObservableTransformer mDisposeTransformer;

    /**
     * Created lazily by getDisposeSubject; onDestroy emits true on it and then sets it to null.
     */
    public BehaviorSubject<Boolean> mDisposeSubject;

    public V mBaselovView;

    /**
     * After onDestroy nulls the field, the next call creates a new subject that has not emitted,
     * so streams composed after destruction are not cut by the old signal.
     */
    private ObservableSource<Boolean> getDisposeSubject() {
        if (null == mDisposeSubject) {
            mDisposeSubject = BehaviorSubject.create();
        }
        return mDisposeSubject;
    }

    @Override
    public void init(V view) {
        // The view is stored before the onSubscription hook runs, so subclasses can compose
        // streams there.
        this.mBaselovView = view;
        onSubscription();
    }

    public void onSubscription() {
    }


    /**
     * 线程转化
     */
    public final <T> ObservableTransformer<T, T> applySchedulers() {
        //noinspection unchecked
        if (null == mObservableTransformer) {
            mObservableTransformer = new ObservableTransformer<T, T>() {
                @Override
                public @NonNull
                ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                    // The branch is chosen each time the transformer is applied, from the view's
                    // state at that moment.
                    if (null != mBaselovView) {
                        if (null != mBaselovView.getFragment()) {
                            // Fragment views bind with FragmentEvent.DESTROY and activity views with
                            // ActivityEvent.DESTROY. Only the activity branch also requires a
                            // non-null lifecycle.
                            return upstream.takeUntil(getDisposeSubject())
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .compose(new SimpleLogTransformer<>())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(mBaselovView.getLifecycle().bindUntilEvent(FragmentEvent.DESTROY));
                        } else if (null != mBaselovView.getActivity() && null != mBaselovView.getLifecycle()) {
                            // In this branch the logging transformer comes after observeOn,
                            // whereas the fragment and fallback branches compose it before
                            // observeOn.
                            return upstream.takeUntil(getDisposeSubject())
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(new SimpleLogTransformer<>())
                                    .compose(mBaselovView.getLifecycle().bindUntilEvent(com.trello.rxlifecycle3.android.ActivityEvent.DESTROY));
                        }
                    }
                    // Used when there is no view, or neither a fragment nor an activity with a
                    // lifecycle; such streams end only through the dispose subject.
                    return upstream.takeUntil(getDisposeSubject())
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .compose(new SimpleLogTransformer<>())
                            .observeOn(AndroidSchedulers.mainThread());
                }
            };
        }
        return mObservableTransformer;
    }

    /**
     * 线程转化
     */
    public final <T> ObservableTransformer<T, T> getDisposeTransformer() {
        //noinspection unchecked
        if (null == mDisposeTransformer) {
            // Builds the same chain as applySchedulers, but stores it in its own field, so each
            // method caches one instance.
            mDisposeTransformer = new ObservableTransformer<T, T>() {
                @Override
                public @NonNull
                ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                    if (null != mBaselovView) {
                        if (null != mBaselovView.getFragment()) {
                            return upstream.takeUntil(getDisposeSubject())
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .compose(new SimpleLogTransformer<>())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(mBaselovView.getLifecycle().bindUntilEvent(FragmentEvent.DESTROY));
                        } else if (null != mBaselovView.getActivity() && null != mBaselovView.getLifecycle()) {
                            return upstream.takeUntil(getDisposeSubject())
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(new SimpleLogTransformer<>())
                                    .compose(mBaselovView.getLifecycle().bindUntilEvent(com.trello.rxlifecycle3.android.ActivityEvent.DESTROY));
                        }
                    }
                    return upstream.takeUntil(getDisposeSubject())
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .compose(new SimpleLogTransformer<>())
                            .observeOn(AndroidSchedulers.mainThread());
                }
            };
        }
        return mDisposeTransformer;
    }


    @Override
    @CallSuper
    public void onDestroy() {
        if (null != mDisposeSubject) {
            // Each stream that composed with a transformer while this subject existed completes
            // through takeUntil.
            mDisposeSubject.onNext(true);
            mDisposeSubject = null;
        }
        // Clearing both caches makes the next transformer call rebuild its chain, and with it a
        // new dispose subject.
        mDisposeTransformer = null;
        mObservableTransformer = null;
    }
}
