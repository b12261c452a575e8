/*
 * Shared parameter key names: type, file path, hide flags, URL and data.
 */
package com.welnezo.hino.iov.base.constant;

/**
 * 参数类型，统一管理
 */
public interface ParamType {
    String TYPE = "type";
    String FILE_PATH = "file_path";
    String HIDE_TAB = "hide_tab";
    String HIDE_VEHICLE = "hide_vehicle";
    String HIDE_CUSTOMER = "hide_customer";
    String HIDE_VEHICLE_TYPE = "hide_vehicle_type";
    String URL = "url";
    /**
     * TYPE and DATA use the same strings as ParamConst.type and ParamConst.data.
     */
    String DATA = "data";
}
