package com.welnezo.hino.iov.home.adapter;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of MaintainCustomerAdapter$MoreClickListener.onClick: runs performClick when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class MoreClickClosure extends AroundClosure {
    public MoreClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MaintainCustomerAdapter$MoreClickListener.performClick((MaintainCustomerAdapter$MoreClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
