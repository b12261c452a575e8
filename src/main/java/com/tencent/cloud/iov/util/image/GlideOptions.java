package com.tencent.cloud.iov.util.image;

import com.bumptech.glide.request.RequestOptions;

/**
 * 本应用的 Glide 请求选项类型（GlideRequests 保存的默认选项都是它）
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
