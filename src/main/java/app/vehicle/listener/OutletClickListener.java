/*
 * Callback for a tapped outlet row, given the clicked OutletsBean and its position in the list.
 */
package app.vehicle.listener;

import com.welnezo.hino.iov.bean.home.OutletsBean;

public interface OutletClickListener {
    void onClick(OutletsBean item, int position);
}
