/*
 * Closure handed to QuickClickAspect for a reload-button click: run ignores its argument and calls
 * ComBrowserView.lambdaSetUpView1AroundBody0 with the browser view, clicked View and join point
 * stored in state.
 */
package com.welnezo.hino.iov.base.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ComBrowserView$AjcClosure1 extends AroundClosure {
    public ComBrowserView$AjcClosure1(Object[] args) { super(args); }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ComBrowserView.lambdaSetUpView1AroundBody0((ComBrowserView) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
