/*
 * Shows one short toast with a fixed text through ToastUtils.
 */
package com.welnezo.hino.iov.base.util;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class MyToastUtil {
    public static void show(@Nullable CharSequence message) {
        ToastUtils.showShort("请求超时");
    }
}
