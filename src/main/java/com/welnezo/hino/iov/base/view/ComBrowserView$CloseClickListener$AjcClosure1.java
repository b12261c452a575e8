/*
 * Runs the close listener's click body when the around advice proceeds, unpacking the listener,
 * view and join point it was built with and returning null because onClick is void.
 */
package com.welnezo.hino.iov.base.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ComBrowserView$CloseClickListener$AjcClosure1 extends AroundClosure {
    public ComBrowserView$CloseClickListener$AjcClosure1(Object[] args) { super(args); }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ComBrowserView$CloseClickListener.onClick_aroundBody0((ComBrowserView$CloseClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
