/*
 * Carries one start-time click into the quick-click aspect: run unpacks the listener, view and
 * join point from state, in that order, and calls StartTimeClickListener.onClickBody.
 */
package com.welnezo.hino.iov.base.popup;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartTimeClickClosure extends AroundClosure {
    public StartTimeClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        StartTimeClickListener.onClickBody((StartTimeClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
