package app.fleet.core.module.home.view.impl.warn;

import android.view.View;

import com.welnezo.hino.iov.home.view.impl.warn.NonWarrantyClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of NonWarrantyClickListener.onClick: runs onClickBody when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class NonWarrantyClickClosure extends AroundClosure {
    public NonWarrantyClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NonWarrantyClickListener.onClickBody((NonWarrantyClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
