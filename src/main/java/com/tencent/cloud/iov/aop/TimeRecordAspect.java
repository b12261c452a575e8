package com.tencent.cloud.iov.aop;

import android.util.Log;

import java.util.ArrayDeque;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.reflect.MethodSignature;

import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * <p>
 * <b>方法运行时间记录</b></br>
 * 带注解@TimeRecord的方法会输出该方法运行的耗时，输出语句为 Log.i("TimeRecord","Object,MethodName,timeRecord:Cost Time")
 * </p>
 *
 */
@Aspect
public class TimeRecordAspect {

	public long mLastTime;

	private final ThreadLocal<ArrayDeque<Long>> mStartTimes = new ThreadLocal<ArrayDeque<Long>>() {
		@Override
		protected ArrayDeque<Long> initialValue() {
			return new ArrayDeque<Long>();
		}
	};

	@Pointcut("execution(@com.tencent.cloud.iov.action.TimeRecord * *(..))")
	public void methodTime() {

	}

	@Before("methodTime()")
	public void beforeExecute(JoinPoint joinPoint) {
		long now = System.currentTimeMillis();
		mLastTime = now;
		mStartTimes.get().push(now);
	}

	@After("methodTime()")
	public void afterExecute(JoinPoint joinPoint) {
		Long start = mStartTimes.get().poll();
		long duration = System.currentTimeMillis() - (start != null ? start : mLastTime);
		String name = "";
		// The name stays empty when the signature is not a MethodSignature.
		if (joinPoint.getSignature() instanceof MethodSignature) {
			MethodSignature methodSignature = (MethodSignature) joinPoint.getSignature();
			if (methodSignature != null) {
				name = methodSignature.getName();
			}
		}
		// Logs "joinPoint.getTarget(),name,timeRecord:ms"; a call taking 12 ms ends in ",timeRecord:12".
		Log.i("TimeRecord", joinPoint.getTarget() + "," + name + ",timeRecord:" + duration);
	}

	public static Throwable ajc$initFailureCause;
	public static TimeRecordAspect ajc$perSingletonInstance = null;
	static {
		// A construction failure is kept in ajc$initFailureCause; aspectOf then throws NoAspectBoundException
		// carrying it.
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
		ajc$perSingletonInstance = new TimeRecordAspect();
	}

	/**
	 * Get the singleton instance.
	 * @return single instance of the Aspect.
	 */
	public static TimeRecordAspect aspectOf() {
		// this should never happen
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("com.tencent.cloud.iov.aop.TimeRecordAspect", ajc$initFailureCause);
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
