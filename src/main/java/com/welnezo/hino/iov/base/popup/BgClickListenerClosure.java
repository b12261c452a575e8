/*
 * Carries a background click's listener, view and join point so QuickClickAspect can run the
 * dismiss body; run unpacks them in that order and calls onClickAroundBody.
 */
package com.welnezo.hino.iov.base.popup;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BgClickListenerClosure extends AroundClosure {

    public BgClickListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        VehicleFilterPopup2BgClickListener.onClickAroundBody((VehicleFilterPopup2BgClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
