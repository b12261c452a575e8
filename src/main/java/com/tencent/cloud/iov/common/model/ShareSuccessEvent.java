package com.tencent.cloud.iov.common.model;

/**
 * 分享成功事件（RxBus）
 */
public class ShareSuccessEvent {
}
