package com.vehicle.app.core.support.aop;

import android.view.View;

import com.welnezo.hino.iov.home.adapter.AddMaintenanceClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of AddMaintenanceClickListener.onClick: runs navigateAddMaintenance when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class AddMaintenanceClickClosure extends AroundClosure {
    public AddMaintenanceClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AddMaintenanceClickListener.navigateAddMaintenance((AddMaintenanceClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
