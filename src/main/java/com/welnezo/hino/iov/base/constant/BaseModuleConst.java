/*
 * Relative path prefixes for each backend module, each built as a versioned module segment
 * followed by the shared base segment.
 */
package com.welnezo.hino.iov.base.constant;

public interface BaseModuleConst {
    String base = "admin";
    /**
     * Since base is a compile-time constant, these values are inlined where they are used, so
     * changing it needs a rebuild; for example baseFleetUrl becomes v1/fleet-manage/admin, with no
     * trailing slash.
     */
    String baseLoginUrl = "v1/unified-server-admin/"+base;
    String baseFleetUrl = "v1/fleet-manage/"+base;
    String baseUploadUrl = "v1/h5-verify/"+base;
    String baseVehDataUrl = "v1/vehicle-data/"+base;
    String baseVehStatusUrl = "v1/vehicle-status/"+base;
    String baseNewEnergyStatusUrl = "v1/new-energy-vehicle/"+base;
    String baseMalfunctionUrl = "v1/vehicle-alarm-analysis/"+base;
    String baseMsgUrl = "v1/message-center/"+base;
    String baseAnalysisUrl = "v1/data-analysis/"+base;
    String baseFenceUrl = "v1/lbsfence/"+base;
}
