package com.welnezo.hino.iov.base.constant;

import android.Manifest;

/**
 * 功能描述：权限
 */
public class PermissionConst {
    /**
     * 全部权限
     */
    public static final String[] PERMISSION_ALL = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * 电话状态
     */
    public static final String[] PERMISSION_PHONE_STATE = new String[]{
            Manifest.permission.READ_PHONE_STATE,
    };
    /**
     * IO读写权限
     */
    public static final String[] PERMISSION_EXTERNAL_STORAGE = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
    //    定位权限
    public static final String[] PERMISSION_LOCATION = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * 相机、文件、存储
     */
    public static final String[] PERMISSION_CAMERA_STORAGE = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /**
     * 文件读取、录音、相机
     */
    public static final String[] PERMISSION_CAMERA_STORAGE_AUDIO = new String[]{
//           读取图片照片
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
    };


}
