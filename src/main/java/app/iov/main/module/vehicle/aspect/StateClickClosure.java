package app.iov.main.module.vehicle.aspect;

import android.view.View;

import com.welnezo.hino.iov.vehicle.adapter.StateClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of StateClickListener.onClick: runs handleStateClick when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class StateClickClosure extends AroundClosure {
    public StateClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        StateClickListener.handleStateClick((StateClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
