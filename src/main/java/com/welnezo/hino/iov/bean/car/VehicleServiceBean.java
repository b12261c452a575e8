package com.welnezo.hino.iov.bean.car;

import java.io.Serializable;

/**
 * One service record of a vehicle (VehicleBean.vehicleServiceVos).
 */
public class VehicleServiceBean implements Serializable {
}
