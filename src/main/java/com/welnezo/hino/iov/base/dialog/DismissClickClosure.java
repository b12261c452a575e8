package com.welnezo.hino.iov.base.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs DismissClickListener.handleClick with state laid out as {listener, view, joinPoint}. It
 * must match the caller's order.
 */
public class DismissClickClosure extends AroundClosure {
    public DismissClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] state2 = this.state;
        DismissClickListener.handleClick((DismissClickListener) state2[0], (View) state2[1], (JoinPoint) state2[2]);
        return null;
    }
}
