package app.iov.callback;

import com.welnezo.hino.iov.bean.home.SiteEntity;

/**
 * onPicketSelected passes a SiteEntity and onNetFailed takes no arguments, so both must be
 * defined.
 */
public interface SiteCallback {
    void onPicketSelected(String vehicleNo,SiteEntity site,String cutCode);
    void onNetFailed();
}
