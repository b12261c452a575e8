package com.welnezo.hino.iov.base.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs onConfirmClick with state laid out as {dialog, view, joinPoint}. The caller's array order
 * must match these casts.
 */
public class ConfirmClickClosure extends AroundClosure {
    public ConfirmClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        Object[] state2 = this.state;
        VersionUpdateDialog.onConfirmClick((VersionUpdateDialog) state2[0], (View) state2[1], (JoinPoint) state2[2]);
        return null;
    }
}
