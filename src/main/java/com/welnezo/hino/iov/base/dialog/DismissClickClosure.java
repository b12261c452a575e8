package com.welnezo.hino.iov.base.dialog;

import android.view.View;

import n.a.b.c_2;
import n.a.c.b.a;

/**
 * Runs DismissClickListener.handleClick with state laid out as {listener, view, joinPoint}. It
 * must match the caller's order.
 */
public class DismissClickClosure extends a {
    public DismissClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] state2 = this.state;
        DismissClickListener.handleClick((DismissClickListener) state2[0], (View) state2[1], (c_2) state2[2]);
        return null;
    }
}
