package com.tencent.cloud.iov.util.qrcode;

/**
 * 支持的bar类型.
 *
 */
public enum BarcodeType {
    /**
     * 表示全部类型
     */
    ALL,

    /**
     * 一维码下所有格式
     */
    ONE_DIMENSION,

    /**
     * 二维码下所有格式
     */
    TWO_DIMENSION,

    /**
     * 仅二维码
     */
    ONLY_QR_CODE,

    /**
     * 仅一维码的CODE128格式
     */
    ONLY_CODE_128,

    /**
     * 仅一维码的EAN13格式
     */
    ONLY_EAN_13,

    /**
     * 高频下所有格式
     */
    HIGH_FREQUENCY,

    /**
     * 自定义格式
     */
    CUSTOM

}
