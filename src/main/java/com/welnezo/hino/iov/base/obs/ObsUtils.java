/*
 * Runs a file upload in two steps. The backend is first asked for signed URLs for all paths at
 * once, and each file is then PUT to its URL in sequence through ObsRepository. Results are
 * delivered on the Android main thread. The static isTaskRun flag allows only one batch at a time:
 * uploadFile and uploadFiles reject new work while it is set. getTmpUrl sets it, and each failure
 * or final success path clears it. The class also keeps a lazily built thread pool whose threads
 * report uncaught errors as ObsException on RxBus.
 */
package com.welnezo.hino.iov.base.obs;

import android.text.TextUtils;

import com.welnezo.hino.iov.bean.base.ObsRequest;
import com.welnezo.hino.iov.bean.base.ObsResponse;
import com.welnezo.hino.iov.bean.base.TempUrlInfo;
import com.tencent.cloud.iov.kernel.model.BaseResponse;
import com.tencent.cloud.iov.util.FileUtils;
import com.tencent.cloud.iov.util.ThreadUtils;
import com.tencent.cloud.iov.util.log.LogUtils;
import com.tencent.cloud.iov.util.rx.RxBus;
import com.tencent.cloud.iov.util.rx.SimpleLogTransformer;
import com.tencent.cloud.iov.util.rx.SimpleObserver;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import io.reactivex.annotations.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;

public class ObsUtils {

    /**
     * Pool sizing follows the processor count; with 4 processors the pool keeps 4 core threads,
     * may grow to 8, and queues up to 4 waiting tasks.
     */
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    public static final int CORE_POOL_SIZE = CPU_COUNT;

    public static final int MAXIMUM_POOL_SIZE = CORE_POOL_SIZE * 2;

    public static final int KEEP_ALIVE_SECONDS = 60;

    /**
     * A bounded queue makes the pool add threads beyond the core size once it is full; past the
     * maximum pool size plus queue capacity, the executor's default policy rejects new tasks.
     */
    public static final BlockingQueue<Runnable> S_POOL_WORK_QUEUE =
            new LinkedBlockingQueue<>(CPU_COUNT);

    public static ObsUtils sInstance;

    public ThreadPoolExecutor threadPoolExecutor;

    public Disposable mSubObsException;

    /**
     * Static and volatile, so every instance and thread sees one shared busy flag.
     */
    public static volatile boolean isTaskRun;

    /**
     * Numbers threads from 1 and installs the handler that turns crashes into ObsException events.
     */
    public static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        public final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "ObsTask #" + mCount.getAndIncrement());
            thread.setUncaughtExceptionHandler(new MyExceptionHandler());
            return thread;
        }
    };

    public static class MyExceptionHandler implements Thread.UncaughtExceptionHandler {

        private MyExceptionHandler() {
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            // The event is posted from the UI thread, so RxBus subscribers receive it there rather
            // than on the crashed pool thread.
            ThreadUtils.executeOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RxBus.getInstance().post(new ObsException());
                }
            });
            LogUtils.e(e.toString());
        }
    }


    public ObsUtils() {

    }

    public static ObsUtils getInstance() {
        if (sInstance == null) {
            synchronized (ObsUtils.class) {
                if (sInstance == null) {
                    sInstance = new ObsUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * Created on first use and kept for later calls.
     */
    private ThreadPoolExecutor getThreadPool() {
        if (threadPoolExecutor == null) {
            threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE,
                    KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, S_POOL_WORK_QUEUE, THREAD_FACTORY);
        }
        return threadPoolExecutor;
    }

    private void getTmpUrl(List<String> paths, final ObsListener obsListener, ObsType type) {
        isTaskRun = true;
        // One MIME type, taken from the first path, is sent for the whole batch.
        String mime = FileUtils.getFileMime(paths.get(0));
        if (TextUtils.isEmpty(mime)) {
            mime = "text/plain";
        }
        ObsRequest request = new ObsRequest(mime, paths);
        // subscribeOn puts the network call on the io scheduler wherever it sits in the chain, and
        // observeOn moves the callbacks below to the main thread.
        ObsRepository.getInstance()
                .getBucketTempUrl(request, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .subscribe(new SimpleObserver<BaseResponse<ObsResponse>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        isTaskRun = false;
                        if (obsListener != null) {
                            obsListener.onFail("get temp Url is error");
                        }
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<ObsResponse> obsResponseBaseResponse) {
                        super.onNext(obsResponseBaseResponse);
                        // Anything other than code 200 with a data object and an item list counts
                        // as a failure and clears the busy flag; isTaskRun stays set when the
                        // request succeeds.
                        if (obsResponseBaseResponse == null
                                || obsResponseBaseResponse.getCode() != 200
                                || obsResponseBaseResponse.getData() == null
                                || obsResponseBaseResponse.getData().getItems() == null) {
                            isTaskRun = false;
                            if (obsListener != null) {
                                obsListener.onFail(obsResponseBaseResponse.getMsg());
                            }
                            return;
                        }
                        // The busy flag stays set across this handoff, so no second batch can
                        // start between signing and uploading.
                        doUploadTask(
                                obsResponseBaseResponse.getData().getItems(),
                                obsResponseBaseResponse.getData().getActualSignedRequestHeaders(),
                                obsListener);
                    }
                });
    }

    private void doUploadTask(List<TempUrlInfo> urlInfos, Map<String, String> actualSignedRequestHeaders, ObsListener obsListener) {

        // Every signed entry is uploaded in order; onSuccess passes the full list once all are done.
        Observable.fromIterable(urlInfos)
                .concatMap(info -> ObsRepository.getInstance()
                        .requestUpload(info, actualSignedRequestHeaders))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<ResponseBody>() {
                    // Counts the non-null upload replies seen so far.
                    private int mUploaded;

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        isTaskRun = false;
                        if (obsListener != null) {
                            obsListener.onFail("get temp Url is error");
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        super.onNext(responseBody);
                        // With 3 entries, the first two replies raise the count to 1 and 2 and
                        // return early; the third makes it 3, which is not below 3, so control
                        // falls through to report success.
                        if (responseBody != null && ++mUploaded < urlInfos.size()) {
                            return;
                        }
                        // An empty entry list emits nothing, so onNext never runs and this
                        // observer reports nothing to the listener.
                        isTaskRun = false;
                        if (responseBody != null) {
                            if (obsListener != null) {
                                obsListener.onSuccess(urlInfos);
                            }
                        } else {
                            isTaskRun = false;
                            if (obsListener != null) {
                                obsListener.onFail("get temp Url is error");
                            }
                        }
                    }
                });
    }

    /**
     * The busy check and the empty-path check happen before a one-element list is handed on to
     * uploadFiles.
     */
    public void uploadFile(String path, ObsType type, ObsListener obsListener) {
        if (isTaskRun) {
            if (obsListener != null) {
                obsListener.onFail("upload task is running");
            }
            return;
        }
        if (TextUtils.isEmpty(path)) {
            if (obsListener != null) {
                obsListener.onFail("file path is empty");
            }
            return;
        }
        uploadFiles(Collections.singletonList(path), type, obsListener);
    }

    /**
     * A null or empty list fails at once without a network call.
     */
    public void uploadFiles(List<String> paths, ObsType type, ObsListener obsListener) {
        if (isTaskRun) {
            if (obsListener != null) {
                obsListener.onFail("upload task is running");
            }
            return;
        }
        if (paths == null || paths.isEmpty()) {
            if (obsListener != null) {
                obsListener.onFail("file path is empty");
            }
            return;
        }
        getTmpUrl(paths, obsListener, type);
    }
}
