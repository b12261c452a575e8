/*
 * Receives the list of vehicles that report faults under one DTC, for a detail view.
 */
package app.iov.view.callback;

import com.welnezo.hino.iov.bean.malfunction.FaultVehicleDetailEntity;

import java.util.List;

public interface FaultVehicleDetailCallback {
    /**
     * DTC下故障车辆详情
     *
     * @param faultVehicleDetailEntityList
     */
    void onFaultVehicleDetail(List<FaultVehicleDetailEntity> faultVehicleDetailEntityList);
}
