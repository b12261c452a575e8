/*
 * Runs a once-per-second SMS resend countdown that can resume after a restart. startCountDown
 * picks a start value from the cached countdown or the given duration, emits falling values to the
 * listener on the main thread and saves each value. It keeps the single active subscription in
 * countDownDisposable, so a new start cancels the old one.
 */
package app.account.util;

import com.tencent.cloud.iov.util.rx.RxUtils;
import com.tencent.cloud.iov.util.rx.SimpleObserver;
import com.tencent.cloud.iov.util.storage.TXSharedPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import com.welnezo.hino.iov.base.util.AccountInfoUtils;

import java.util.concurrent.TimeUnit;

/**
 * 短信倒计时实现
 */
public class SmsCountDownHelper {
    public static Disposable countDownDisposable;
    public static int remainingSeconds;

    public interface CountDownListener {
        void onCountDown(int seconds);
    }

    public static Disposable getCountDownDisposable() {
        return countDownDisposable;
    }

    public static Disposable setCountDownDisposable(Disposable disposable) {
        countDownDisposable = disposable;
        return countDownDisposable;
    }

    public static int getRemainingSeconds() {
        return remainingSeconds;
    }

    public static void startCountDown(int durSeconds, CountDownListener listener) {
        int countDown = AccountInfoUtils.getCachedCountDown();

        long expiredTimestamp = TXSharedPreferencesUtils.getLongValue(
                "phone_sms_count_down_expired_key");
        // A cached value is dropped when the stored expiry lies further ahead than the cached
        // seconds; for example, countDown 30 with the expiry 50 s away gives 50 > 30, so
        // durSeconds is used instead.
        if ((expiredTimestamp - System.currentTimeMillis()) / 1000 > countDown) {
            countDown = 0;
        }

        // The cached value wins when positive, then a positive durSeconds; otherwise nothing
        // starts and the listener is never called.
        if (countDown > 0) {
            remainingSeconds = countDown;
        } else if (durSeconds > 0) {
            remainingSeconds = durSeconds;
        } else {
            return;
        }

        Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long t) {
                        // The tick t counts up from 0, so a start of 60 emits 60, 59, ... 0.
                        return getRemainingSeconds() - t.intValue();
                    }
                })
                .map(new Function<Integer, Integer>() {
                    @Override
                    public Integer apply(Integer t) {
                        // Each value is saved on the io thread so a later startCountDown can
                        // resume from it.
                        AccountInfoUtils.saveCountDown(t);
                        return t;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<Integer>() {
                    @Override
                    public void onNext(Integer val) {
                        super.onNext(val);
                        if (val == 0) {
                            // At zero the stream disposes itself, but the listener still receives
                            // 0 afterwards in this same call.
                            RxUtils.dispose(getCountDownDisposable());
                        }

                        if (listener != null) {
                            listener.onCountDown(val);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        super.onSubscribe(disposable);
                        // Cancels any earlier countdown before storing this one, so only one
                        // stream stays alive.
                        RxUtils.dispose(getCountDownDisposable());
                        setCountDownDisposable(disposable);
                    }
                });
    }
}
