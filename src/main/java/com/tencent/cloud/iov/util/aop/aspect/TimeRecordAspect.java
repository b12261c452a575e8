/*
 * Logs the wall-clock duration of each method annotated TimeRecord. The before advice pushes the
 * start time onto a per-thread stack, and the after advice pops it and logs the target, method
 * name and elapsed milliseconds. Because the stack is last-in-first-out, nested annotated calls on
 * one thread each match their own start. Advice declared with @After also runs when the method
 * throws.
 */
package com.tencent.cloud.iov.util.aop.aspect;

import android.util.Log;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * 方法执行记录时间切片
 */
@Aspect
public class TimeRecordAspect {

    public long mLastTime;

    /**
     * Each thread gets its own stack, so concurrent calls on different threads don't take each
     * other's start times.
     */
    private final ThreadLocal<Deque<Long>> mStartTimes = new ThreadLocal<Deque<Long>>() {
        @Override
        protected Deque<Long> initialValue() {
            return new ArrayDeque<>();
        }
    };

    @Pointcut("execution(@com.tencent.cloud.iov.util.aop.TimeRecord * *(..))")
    public void methodTime() {
    }

    @After("methodTime()")
    public void afterExecute(JoinPoint point) {
        Long start = mStartTimes.get().poll();
        // With an empty stack, the start falls back to mLastTime, which is the latest start
        // recorded on any thread.
        long result = System.currentTimeMillis() - (start != null ? start : mLastTime);
        // The logged line looks like "target,methodName,timeRecord:12"; a static method has a null
        // target, which prints as "null".
        Log.i(
                "TimeRecord"
                , point.getTarget() + "," + (point.getSignature() instanceof MethodSignature ?
                        (((MethodSignature) point.getSignature()) == null ?
                                "" : (((MethodSignature) point.getSignature()).getName())) : "")
                        + ",timeRecord:" + result);
    }

    /**
     * Start times are kept per thread and per nesting level of annotated calls.
     */
    @Before("methodTime()")
    public void beforeExecute(JoinPoint point) {
        mLastTime = System.currentTimeMillis();
        mStartTimes.get().push(mLastTime);
    }
}
