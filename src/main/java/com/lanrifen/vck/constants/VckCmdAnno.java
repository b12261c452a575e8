package com.lanrifen.vck.constants;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Tracking event id and reply timeout (seconds) of one vehicle command, read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface VckCmdAnno {
    String buryingPoint() default "";
    int timeout() default 15;
}
