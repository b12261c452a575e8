package com.example.app.iov.home.view.impl.recommend;

import android.view.View;

import com.welnezo.hino.iov.home.view.impl.recommend.FootClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of FootClickListener.onClick: runs navigateOnClick when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class FootClickClosure extends AroundClosure {
    public FootClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FootClickListener.navigateOnClick((FootClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
