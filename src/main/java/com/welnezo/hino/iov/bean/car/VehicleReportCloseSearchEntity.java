/*
 * Serializable type with no fields or methods; only its class carries meaning.
 */
package com.welnezo.hino.iov.bean.car;

import java.io.Serializable;

public class VehicleReportCloseSearchEntity implements Serializable {
}
