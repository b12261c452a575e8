package com.welnezo.hino.iov.home.view.impl.fence;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of NoEnterCountClickListener.onClick: runs onClickBody when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class NoEnterCountClickClosure extends AroundClosure {
    public NoEnterCountClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NoEnterCountClickListener.onClickBody((NoEnterCountClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
