/*
 * Annotation kept at runtime so reflection can read Bluetooth protocol metadata: a message id, a
 * description, a flag and the expected response payload class, each with a default when unset.
 */
package com.lanrifen.vck.ble.bean;

import ble.proto.ProtoPayload;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @des 蓝牙协议元数据注解
 **/
@Retention(RetentionPolicy.RUNTIME)
public @interface BleProtoAnno {
    byte msgId() default 0;
    String desc() default "";
    boolean isFiled() default true;
    Class<? extends ProtoPayload> respCls() default ProtoPayload.class;
 }
