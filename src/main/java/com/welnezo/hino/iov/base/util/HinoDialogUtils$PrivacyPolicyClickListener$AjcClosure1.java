/*
 * Closure handed to QuickClickAspect's around advice for the privacy-policy listener. run unpacks
 * the listener, the clicked view and the join point from state, in that order, and runs the click
 * body.
 */
package com.welnezo.hino.iov.base.util;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HinoDialogUtils$PrivacyPolicyClickListener$AjcClosure1 extends AroundClosure {
    public HinoDialogUtils$PrivacyPolicyClickListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        HinoDialogUtils$PrivacyPolicyClickListener.onClick_aroundBody0((HinoDialogUtils$PrivacyPolicyClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        // The click body is void, so the advice always receives null.
        return null;
    }
}
