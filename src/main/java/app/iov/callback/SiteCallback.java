package app.iov.callback;

import com.welnezo.hino.iov.bean.home.SiteEntity;

/**
 * onSiteSelected passes a SiteEntity and onSiteRefresh takes no arguments, so both must be
 * defined.
 */
public interface SiteCallback {
    void onSiteSelected(String contact,SiteEntity site,String station);
    void onSiteRefresh();
}
