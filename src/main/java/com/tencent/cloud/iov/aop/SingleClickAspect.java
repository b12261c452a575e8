package com.tencent.cloud.iov.aop;

import android.util.Log;
import android.view.View;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * <p>
 * <b>防快速点击</b></br>
 * 同一控件两次点击间隔在MIN_TIME与MAX_TIME之间时不会执行
 * 
 * </p>
 */
@Aspect
public class SingleClickAspect {

	/**
	 * Shared by every intercepted click, because the aspect is one instance.
	 */
	public long mLastTime;
	public int mLastId;

	public static final int MIN_TIME = 80;
	public static final int MAX_TIME = 800;
	public final static int ERROR_ID_KEY = -99999;

	@Pointcut("execution(* android.view.View.OnClickListener.onClick(..))")
	public void method() {
	}

	@Pointcut("execution(void *..lambda*(*..view.View))")
	public void methodLambda() {
	}

	@Pointcut("execution(@com.tencent.cloud.iov.click.SingleClick * *(..))")
	public void methodSingle() {
	}

	@Pointcut("execution(@com.tencent.cloud.iov.click.UnSingleClick * *(..))")
	public void methodUnSingle() {
	}

	@Around("!(methodUnSingle()) &&(method() || methodSingle() || methodLambda())")
	public void aroundJoinPointSingle(ProceedingJoinPoint joinPoint) throws Throwable {
		Object[] args = joinPoint.getArgs();
		View target = null;
		// With several View arguments, the last one is used.
		for (Object arg : args) {
			if (arg instanceof View) {
				target = (View) arg;
			}
		}
		int viewId;
		if (target != null) {
			viewId = target.getId() != View.NO_ID ? target.getId() : target.hashCode();
		} else if (joinPoint.getTarget() != null) {
			// Without a View argument, clicks are keyed by the hash of joinPoint.getTarget().
			viewId = joinPoint.getTarget().hashCode();
		} else {
			viewId = ERROR_ID_KEY;
		}

		if (viewId != ERROR_ID_KEY) {
			long time = System.currentTimeMillis();
			// Dropped only when the same id repeats strictly between 80 and 800 ms after the last
			// click that ran. For example, if a click runs at 1000, a repeat at 1300 is dropped
			// and one at 1900 runs. A repeat under 80 ms still runs.
			if (time - mLastTime > MIN_TIME && time - mLastTime < MAX_TIME && viewId == mLastId) {
				Log.i("SingleClick", "发生快速点击");
			} else {
				// Dropped clicks do not move mLastTime, so the window counts from the last
				// executed click.
				mLastTime = time;
				mLastId = viewId;
				joinPoint.proceed();
			}
		}
	}

	public static Throwable ajc$initFailureCause;
	public static SingleClickAspect ajc$perSingletonInstance = null;
	static {
		try {
			ajc$postClinit();
		} catch (Throwable t) {
			ajc$initFailureCause = t;
		}
	}

	/**
	 * Initialise the singleton instance.
	 */
	public static void ajc$postClinit() {
		ajc$perSingletonInstance = new SingleClickAspect();
	}

	/**
	 * Get the singleton instance.
	 * @return single instance of the Aspect.
	 */
	public static SingleClickAspect aspectOf() {
		// this should never happen
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("com.tencent.cloud.iov.aop.SingleClickAspect", ajc$initFailureCause);
		} else {
			return ajc$perSingletonInstance;
		}
	}

	/**
	 * For weaving tools like AspectJ to determine if there is an instance.
	 * @return true if aspect instance available, false otherwise.
	 */
	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

}
