/*
 * Throttles repeated clicks: it wraps every View.OnClickListener.onClick, every method annotated
 * NoQuickClick and every void lambda taking a View, except methods annotated CanQuickClick. For
 * each call it derives a key and drops the call when the same key repeats inside a fixed time
 * window. The last allowed key and time are fields of the single shared instance, so every
 * throttled handler in the process shares one state, and a click with a different key resets it.
 */
package com.tencent.cloud.iov.util.aop.aspect;

import android.util.Log;
import android.view.View;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 方法过度点击切片
 */
@Aspect
public class QuickClickAspect {
    /**
     * Time in milliseconds of the last call let through; it starts at 0, so the first click always
     * passes because the gap is far above MAX_TIME.
     */
    public long mLastTime;
    /**
     * A repeat counts as quick only when its gap is strictly between MIN_TIME and MAX_TIME: a
     * repeat after 50 ms or after exactly 800 ms proceeds.
     */
    public static final int MIN_TIME = 80;
    public static final int MAX_TIME = 800;
    /**
     * Marks a call with no usable key; such calls return without proceeding.
     */
    public static final int ERROR_ID_KEY = -99999;
    public int mLastId;


    @Pointcut("execution(* android.view.View.OnClickListener.onClick(..))")
    public void method() {

    }

    @Pointcut("execution(@com.tencent.cloud.iov.util.aop.CanQuickClick * *(..))")
    public void methodCanQuick() {

    }

    @Pointcut("execution(void *..lambda*(*..view.View))")
    public void methodLambda() {

    }

    @Pointcut("execution(@com.tencent.cloud.iov.util.aop.NoQuickClick * *(..))")
    public void methodNoQuick() {

    }


    /**
     * CanQuickClick is excluded first, so it wins even when NoQuickClick is also present.
     */
    @Around("!(methodCanQuick()) &&(method() || methodNoQuick() || methodLambda())")
    public void aroundJoinPointSingle(ProceedingJoinPoint joinPoint) throws Throwable {
        View view = null;
        // If several View values appear, the last one wins. With none, the id falls back to getTarget()
        // below.
        for (Object object : joinPoint.getArgs()) {
            if (object instanceof View) {
                view = (View) object;
            }
        }
        int id;
        if (view != null) {
            // Views without an id fall back to their identity hash, so two unlabeled views still
            // get different keys.
            id = view.getId() == View.NO_ID ? System.identityHashCode(view) : view.getId();
        } else {
            // A static method has no target, so it gets the sentinel key.
            id = joinPoint.getTarget() == null ? ERROR_ID_KEY
                    : joinPoint.getTarget().hashCode();
        }

        // A target hash that happens to equal the sentinel is dropped the same way.
        if (id == ERROR_ID_KEY) {
            return;
        }
        long lastTime = System.currentTimeMillis();
        long time = lastTime - mLastTime;
        // Example: a call with key 5 is allowed at t=1000, and another with key 5 comes at 1300;
        // the gap is 300, so it is skipped.
        if (time > MIN_TIME && time < MAX_TIME && id == mLastId) {        //同一id在最小与最大间隔之间再次触发，视为快速点击
            Log.i("SingleClick", "发生快速点击");
            return;
        }

        // State changes only when a call proceeds, so skipped clicks don't extend the window:
        // after the skip at 1300, a click at 1900 has a gap of 900 and passes.
        mLastTime = lastTime;
        mLastId = id;

        joinPoint.proceed();
    }

    public static Throwable ajc$initFailureCause;
    public static QuickClickAspect ajc$perSingletonInstance = null;

    static {
        try {
            ajc$postClinit();
        } catch (Throwable t) {
            ajc$initFailureCause = t;
        }
    }

    public static void ajc$postClinit() {
        ajc$perSingletonInstance = new QuickClickAspect();
    }

    /**
     * Woven join points get the singleton here; if creation failed, this throws with the stored
     * cause.
     */
    public static QuickClickAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.tencent.cloud.iov.util.aop.aspect.QuickClickAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }
}
