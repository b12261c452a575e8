/*
 * Single callback that hands a view the full details of one fence.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.fence.FenceDetailEntity;

public interface FenceDetailCallback {
    /**
     * 获取围栏详情
     *
     * @param fence 围栏详情对象
     */
    void onFenceDetail(FenceDetailEntity fence);
}
