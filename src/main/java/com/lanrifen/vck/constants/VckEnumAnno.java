package com.lanrifen.vck.constants;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Text and code of one constant of the SDK's code tables, read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface VckEnumAnno {
    String desc() default "";
    String value() default "";
}
