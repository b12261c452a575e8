/*
 * Single callback reporting that an address edit succeeded, passing the success event.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.event.SetAddressSuccessEvent;

public interface SiteSuccessCallback {
    /**
     * 编辑地址成功
     *
     * @param setAddressSuccessEvent
     */
    void onSiteSuccess(SetAddressSuccessEvent setAddressSuccessEvent);

}
