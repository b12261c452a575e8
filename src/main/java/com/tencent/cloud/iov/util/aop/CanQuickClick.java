package com.tencent.cloud.iov.util.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解方法，表示可以快速点击，不做屏蔽
 *
 * @see {@link NoQuickClick} 本注解优先级高
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface CanQuickClick {
}
