package app.fleet.core.module.home.view.impl.warn;

import android.view.View;

import com.welnezo.hino.iov.home.view.impl.warn.UnderGuaranteeClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of UnderGuaranteeClickListener.onClick: runs onClickBody when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class UnderGuaranteeClickClosure extends AroundClosure {
    public UnderGuaranteeClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UnderGuaranteeClickListener.onClickBody((UnderGuaranteeClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
