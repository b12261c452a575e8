/*
 * Keeps a process-wide list of HttpStatusCodeListener objects and passes each HTTP or business
 * status code to all of them. Adding and removing run under the class lock; a listener already
 * present is not added again, and removing one that is absent changes nothing. Notification works
 * on a snapshot, so listeners run outside the lock and in the order they were added.
 */
package com.tencent.cloud.iov.kernel;

import java.util.ArrayList;
import java.util.List;

/**
 * 内核类
 *
 */

public class IovKernel {

    /**
     * Created on the first add and null until then, so the handle methods do nothing before any
     * listener is registered.
     */
    public static List<HttpStatusCodeListener> sHttpStatusCodeListeners;

    public static void addHttpStatusCodeListener(HttpStatusCodeListener listener) {
        synchronized (IovKernel.class) {
            if (sHttpStatusCodeListeners == null) {
                sHttpStatusCodeListeners = new ArrayList<>();
            }
            // contains uses equals, so a listener equal to one already registered is not added a
            // second time.
            if (!sHttpStatusCodeListeners.contains(listener)) {
                sHttpStatusCodeListeners.add(listener);
            }
        }
    }

    public static void removeHttpStatusCodeListener(HttpStatusCodeListener listener) {
        synchronized (IovKernel.class) {
            if (sHttpStatusCodeListeners != null && sHttpStatusCodeListeners.contains(listener)) {
                sHttpStatusCodeListeners.remove(listener);
            }
        }
    }


    /** A copy taken under the lock, so listeners can be added or removed while it is walked. */
    private static List<HttpStatusCodeListener> copyListeners() {
        synchronized (IovKernel.class) {
            return sHttpStatusCodeListeners == null ? null : new ArrayList<>(sHttpStatusCodeListeners);
        }
    }

    public static void handleHttpStatusCode(int code) {
        List<HttpStatusCodeListener> listeners = copyListeners();
        if (listeners != null) {
            for (HttpStatusCodeListener listener : listeners) {
                listener.onHttpStatusCode(code);
            }
        }
    }

    public static void handleBizStatusCode(int code, String msg) {
        List<HttpStatusCodeListener> listeners = copyListeners();
        if (listeners != null) {
            for (HttpStatusCodeListener listener : listeners) {
                listener.onBizStatusCode(code, msg);
            }
        }
    }

}
