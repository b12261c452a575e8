/*
 * Click listener for the auto-close tips dialog that keeps a reference to its monitoring view,
 * while a confirm click does nothing, so confirming has no effect beyond what the dialog itself
 * does.
 */
package d.j.a.a.f.callback.view.distribution;

import com.welnezo.hino.iov.base.dialog.AutoCloseTipsDialog;
import com.welnezo.hino.iov.home.view.impl.vehicle_distribution.VehicleDistributionMonitoringView;

public class VehicleDistributionConfirmListener implements AutoCloseTipsDialog.OnClickListener {
    public final VehicleDistributionMonitoringView monitoringView;

    public VehicleDistributionConfirmListener(VehicleDistributionMonitoringView monitoringView) {
        this.monitoringView = monitoringView;
    }

    /**
     * Left empty on purpose, so confirming runs no code of this listener.
     */
    @Override
    public void onConfirmClick() {
        // 确认时不做处理
    }

}
