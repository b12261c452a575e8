package com.tencent.cloud.iov.util.aop.aspect;

import android.util.Log;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 方法执行记录时间切片
 */
@Aspect
public class TimeRecordAspect {

    public long mLastTime;

    @Pointcut("execution(@com.tencent.cloud.iov.util.aop.TimeRecord * *(..))")
    public void methodTime() {
    }

    @After("methodTime()")
    public void afterExecute(JoinPoint point) {
        long result = System.currentTimeMillis() - mLastTime;
        Log.i(
                "TimeRecord"
                , point.getTarget() + "," + (point.getSignature() instanceof MethodSignature ?
                        (((MethodSignature) point.getSignature()) == null ?
                                "" : (((MethodSignature) point.getSignature()).getName())) : "")
                        + ",timeRecord:" + result);
    }

    /**
     * One start time per aspect instance, overwritten on every annotated call.
     */
    @Before("methodTime()")
    public void beforeExecute(JoinPoint point) {
        mLastTime = System.currentTimeMillis();
    }
}
