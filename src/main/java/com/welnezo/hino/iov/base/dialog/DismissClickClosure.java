/*
 * Adapts the cancel-button click to an AspectJ AroundClosure, so an around advice can call
 * DismissClickListener.handleClick when it proceeds.
 */
package com.welnezo.hino.iov.base.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DismissClickClosure extends AroundClosure {
    public DismissClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The caller fills state as listener, clicked view, join point; run ignores args and
        // returns null.
        Object[] state = this.state;
        DismissClickListener.handleClick((DismissClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
