package com.welnezo.hino.iov.home.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of MaintainCustomerAdapter$CallClickListener.onClick: runs dialContact when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class CallClosure extends AroundClosure {
    public CallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MaintainCustomerAdapter$CallClickListener.dialContact((MaintainCustomerAdapter$CallClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
