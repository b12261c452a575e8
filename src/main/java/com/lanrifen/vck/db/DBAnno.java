package com.lanrifen.vck.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Column flags of an entity field for TableDao.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface DBAnno {
    boolean isPK() default false;
    boolean isDBField() default true;
    boolean isPKNeed2Ins() default false;
}
