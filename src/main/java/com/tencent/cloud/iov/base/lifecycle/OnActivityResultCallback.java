package com.tencent.cloud.iov.base.lifecycle;

import android.content.Intent;

/**
 * 某个 requestCode 的页面返回结果回调
 */
public interface OnActivityResultCallback {

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
