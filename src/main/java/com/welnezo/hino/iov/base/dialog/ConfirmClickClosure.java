package com.welnezo.hino.iov.base.dialog;

import android.view.View;

import n.a.b.c_2;
import n.a.c.b.a;

/**
 * Runs onConfirmClick with state laid out as {dialog, view, joinPoint}. The caller's array order
 * must match these casts.
 */
public class ConfirmClickClosure extends a {
    public ConfirmClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] state2 = this.state;
        VersionUpdateDialog.onConfirmClick((VersionUpdateDialog) state2[0], (View) state2[1], (c_2) state2[2]);
        return null;
    }
}
