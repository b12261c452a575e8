/*
 * Carries one UserIconClickListener click through the AspectJ around advice and replays it on
 * UserIconClickListener.onClickBody when the advice proceeds.
 */
package com.welnezo.hino.iov.base.util.picselect;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserIconClickClosure extends AroundClosure {
    /**
     * Instance Constructor
     *
     * @param args Object[]
     */
    public UserIconClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slots follow the order in which onClick packs them: listener, view, join point.
        UserIconClickListener.onClickBody((UserIconClickListener) state[0], (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
