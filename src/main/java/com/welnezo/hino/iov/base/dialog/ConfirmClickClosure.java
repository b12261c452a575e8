/*
 * Adapts the confirm-button click to an AspectJ AroundClosure, so an around advice can call
 * VersionUpdateDialog.onConfirmClick when it proceeds.
 */
package com.welnezo.hino.iov.base.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConfirmClickClosure extends AroundClosure {
    public ConfirmClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The caller fills state as dialog, clicked view, join point; run ignores args and returns
        // null.
        Object[] state = this.state;
        VersionUpdateDialog.onConfirmClick((VersionUpdateDialog) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
