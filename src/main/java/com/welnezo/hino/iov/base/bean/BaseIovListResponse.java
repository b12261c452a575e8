package com.welnezo.hino.iov.base.bean;

import com.welnezo.hino.iov.bean.base.IovListResponse;
import com.tencent.cloud.iov.kernel.model.BaseResponse;

/**
 * @desc: IOV列表数据层网络响应基类
 */
public class BaseIovListResponse<T> extends BaseResponse<IovListResponse<T>> {

}
