/*
 * Hosts the emergency-warning screen built from EmergencyView. The two getInstance factories put
 * the owner type and, optionally, a malfunction type and a serialized FaultCollectEntity into the
 * arguments. Runtime permission results are passed on to the view.
 */
package com.welnezo.hino.iov.home.fragment.warn;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.welnezo.hino.iov.bean.malfunction.FaultCollectEntity;
import com.welnezo.hino.iov.home.view.impl.warn.EmergencyView;
import com.tencent.cloud.iov.base.BaseIovLazyFragment;

import app.vehicle.enums.OwnerType;
import app.vehicle.enums.WarrantyType;

/**
 * 紧急预警
 */
public class EmergencyFragment extends BaseIovLazyFragment<EmergencyView> {

    /**
     * Stores only the owner type's int code under "type"; a null type throws NullPointerException
     * here.
     */
    public static EmergencyFragment getInstance(OwnerType type) {
        EmergencyFragment fragment = new EmergencyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type.getType());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Class<EmergencyView> createView() {
        return EmergencyView.class;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The view receives the results after the superclass has handled them, and mBaseIovView
        // must already be set.
        mBaseIovView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * This overload adds the malfunction type's int code under "malfunction_type" and the fault
     * record under "data", which must survive Bundle serialization.
     */
    public static EmergencyFragment getInstance(OwnerType type, WarrantyType malFunctionType, FaultCollectEntity data) {
        EmergencyFragment fragment = new EmergencyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type.getType());
        bundle.putInt("malfunction_type", malFunctionType.getType());
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }
}
