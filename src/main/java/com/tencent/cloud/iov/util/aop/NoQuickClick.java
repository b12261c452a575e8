package com.tencent.cloud.iov.util.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解方法，防止重复点击快速点击
 *
 * @see {@link CanQuickClick} 快速点击优先级高
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface NoQuickClick {
    // 时间间隔
    long value() default 500;
}
