/*
 * Tracks every Activity in the process as a singleton lifecycle callback: each created Activity is
 * appended to a list and removed when destroyed, so the list's end is the newest. Matching
 * callbacks move counters for created, started and resumed activities up and down, and each event
 * is then forwarded to the registered ActivityLifecycleCallbacks. When the started count rises to
 * 1, background listeners get onForeground, and when it falls to 0 they get onBackground. Nothing
 * is recorded until the instance receives lifecycle events, and lookups and finish helpers read
 * the same list.
 */
package com.tencent.cloud.iov.util.lifecycle;

import android.app.Activity;
import android.app.Application.ActivityLifecycleCallbacks;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tencent.cloud.iov.util.DateTimeUtils;
import com.tencent.cloud.iov.util.log.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 全局Activity生命周期管理类，Activity栈管理.
 *
 */

public class ActivityStackManager extends SimpleActivityLifecycleCallbacks {

    public static final String TAG = "ActivityStackManager";

    public static final String BOUNDARY = "============================";

    /**
     * Created eagerly when the class loads; getInstance always returns this field.
     */
    public static ActivityStackManager sInstance = new ActivityStackManager();

    /**
     * Empty array used only as a monitor that guards mOnAppBackgroundListeners in the add, remove
     * and both notify methods.
     */
    public static final byte[] LOCK = new byte[0];

    /**
     * Activity栈.
     */
    public List<Activity> mActivities;

    /**
     * Copy-on-write, so each forwarding loop iterates a snapshot: a callback that adds or removes
     * callbacks during dispatch does not break the loop, and the change applies from the next
     * event.
     */
    public List<ActivityLifecycleCallbacks> mActivityLifecycleCallbacks =
            new CopyOnWriteArrayList<>();

    /**
     * Number of activities between onActivityCreated and onActivityDestroyed.
     */
    public int mCreateCount = 0;

    public int mStartCount = 0;

    public int mResumeCount = 0;

    /**
     * Null until the first addOnAppBackgroundListener, which creates it under LOCK; the notify
     * methods treat null as having no listeners.
     */
    public List<OnAppBackgroundListener> mOnAppBackgroundListeners;

    public ActivityStackManager() {
        // Copy-on-write, so loops over the stack keep running if onActivityDestroyed removes an
        // entry during iteration.
        mActivities = new CopyOnWriteArrayList<Activity>();
    }

    /**
     * 获取单例模式下的栈管理器对象.
     *
     * @return 单例模式的唯一对象
     */
    public static ActivityStackManager getInstance() {
        return sInstance;
    }

    /**
     * 添加生命周期 监听.
     */
    public void addActivityLifecycleCallbacks(ActivityLifecycleCallbacks callbacks) {
        // Skipping duplicates keeps one registration from having every event forwarded to it
        // twice.
        if (!mActivityLifecycleCallbacks.contains(callbacks)) {
            mActivityLifecycleCallbacks.add(callbacks);
        }
    }

    /**
     * 添加后台监听.
     */
    public void addOnAppBackgroundListener(OnAppBackgroundListener listener) {
        synchronized (LOCK) {
            if (mOnAppBackgroundListeners == null) {
                mOnAppBackgroundListeners = new ArrayList<>();
            }
            // Duplicates are ignored, so one listener gets at most one call per background or
            // foreground change.
            if (!mOnAppBackgroundListeners.contains(listener)) {
                mOnAppBackgroundListeners.add(listener);
            }
        }
    }

    /**
     * 清空整个栈.
     */
    public void clearStack() {
        for (Activity activity : mActivities) {
            activity.finish();
        }
        // finish only asks each Activity to end; clearing here drops them at once, and the later
        // remove in onActivityDestroyed finds nothing.
        mActivities.clear();
    }

    /**
     * 结束指定类的Activity.
     *
     * @param clazz Activiy类
     */
    public void finishActivity(@NonNull Class<? extends Activity> clazz) {
        for (Activity activity : mActivities) {
            // Exact class match, so subclasses are not finished; every instance of the class is,
            // and each stays in the list until it is destroyed.
            if (activity.getClass().equals(clazz)) {
                activity.finish();
            }
        }
    }

    /**
     * 获取最后一个存活的Activity.
     */
    public Activity getLastSurviveActivity() {
        if (mActivities == null || mActivities.isEmpty()) {
            return null;
        }
        // 按入栈的相反反向遍历查找
        for (int i = 1; i <= mActivities.size(); i++) {
            Activity activity = mActivities.get(mActivities.size() - i);
            if (activity != null && !activity.isFinishing()) {
                return activity;
            }
        }
        // Reached only when every entry is null or finishing; the newest entry is then returned
        // even though it is finishing.
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /**
     * 获取Resume状态的Activity的个数.
     */
    public int getResumeCount() {
        return mResumeCount;
    }

    /**
     * 获取Start状态的Activity的个数.
     */
    public int getStartCount() {
        return mStartCount;
    }

    /**
     * 返回栈顶的Activity.
     */
    public Activity getTopActivity() {
        // Top means the newest non-finishing Activity by creation order, not the one most recently
        // resumed.
        return getLastSurviveActivity();
    }

    /**
     * 当前实例的堆栈管理器对象中是否有指定的Activity.
     *
     * @param activityName activity的名字
     * @return true if exist, false not exist
     */
    public boolean isHasActivity(String activityName) {
        if (mActivities == null || mActivities.isEmpty()) {
            return false;
        }
        for (Activity activity : mActivities) {
            // Only the simple name is compared, so classes with the same name in different
            // packages both match.
            if (TextUtils.equals(activity.getClass().getSimpleName(), activityName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Calls onBackground on each listener in registration order on the caller's thread while
     * holding LOCK.
     */
    public void notifyOnAppBackground() {
        synchronized (LOCK) {
            if (mOnAppBackgroundListeners == null || mOnAppBackgroundListeners.isEmpty()) {
                return;
            }
            for (OnAppBackgroundListener listener : mOnAppBackgroundListeners) {
                listener.onBackground();
            }
        }
    }

    /**
     * Calls onForeground on each listener in registration order while holding LOCK; reached from
     * onActivityStarted.
     */
    public void notifyOnAppForeground() {
        synchronized (LOCK) {
            if (mOnAppBackgroundListeners == null || mOnAppBackgroundListeners.isEmpty()) {
                return;
            }
            for (OnAppBackgroundListener listener : mOnAppBackgroundListeners) {
                listener.onForeground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        super.onActivityCreated(activity, savedInstanceState);
        LogUtils.d(TAG, "============================ 进入 [" + activity.getClass()
                .getSimpleName() + "@" + activity.hashCode() + "] " + DateTimeUtils.getCurDateTime
                () + "============================");
        mCreateCount++;
        // Appending keeps the list in creation order, which getLastSurviveActivity relies on.
        mActivities.add(activity);
        for (ActivityLifecycleCallbacks callbacks : mActivityLifecycleCallbacks) {
            callbacks.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        super.onActivityDestroyed(activity);
        LogUtils.d(TAG, "============================ 退出 [" + activity.getClass()
                .getSimpleName() + "@" + activity.hashCode() + "] " + DateTimeUtils.getCurDateTime
                () + "============================");
        mActivities.remove(activity);
        mCreateCount--;
        for (ActivityLifecycleCallbacks callbacks : mActivityLifecycleCallbacks) {
            callbacks.onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        super.onActivityPaused(activity);
        // The resumed count is paused calls subtracted from resumed calls, so it is the number
        // currently resumed.
        mResumeCount--;
        for (ActivityLifecycleCallbacks callbacks : mActivityLifecycleCallbacks) {
            callbacks.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        mResumeCount++;
        for (ActivityLifecycleCallbacks callbacks : mActivityLifecycleCallbacks) {
            callbacks.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        super.onActivityStarted(activity);
        mStartCount += 1;
        for (ActivityLifecycleCallbacks callbacks : mActivityLifecycleCallbacks) {
            callbacks.onActivityStarted(activity);
        }
        // Checked after incrementing, so only the step from 0 to 1 started activities counts as
        // foreground. When A opens B, B starts before A stops, so the count goes 1, 2, 1 and
        // neither event fires.
        if (mStartCount == 1) {
            notifyOnAppForeground();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);
        mStartCount -= 1;
        for (ActivityLifecycleCallbacks callbacks : mActivityLifecycleCallbacks) {
            callbacks.onActivityStopped(activity);
        }
        // Only the step down to 0 started activities counts as background; forwarded callbacks
        // have already run by then.
        if (mStartCount == 0) {
            notifyOnAppBackground();
        }
    }

    public void removeActivityLifecycleCallbacks(ActivityLifecycleCallbacks callbacks) {
        if (mActivityLifecycleCallbacks != null) {
            mActivityLifecycleCallbacks.remove(callbacks);
        }
    }

    public void removeOnAppBackgroundListener(OnAppBackgroundListener listener) {
        synchronized (LOCK) {
            if (mOnAppBackgroundListeners != null) {
                mOnAppBackgroundListeners.remove(listener);
            }
        }
    }

    /**
     * A null or empty name returns without finishing anything; otherwise every Activity whose
     * simple class name matches is finished.
     */
    public void finishActivity(String simpleClassName) {
        if (TextUtils.isEmpty(simpleClassName)) {
            return;
        }
        for (Activity activity : mActivities) {
            if (activity.getClass().getSimpleName().equals(simpleClassName)) {
                activity.finish();
            }
        }
    }

    /**
     * Receives the app-wide transitions that onActivityStarted and onActivityStopped detect from
     * the started count.
     */
    public interface OnAppBackgroundListener {

        void onBackground();

        void onForeground();
    }
}
