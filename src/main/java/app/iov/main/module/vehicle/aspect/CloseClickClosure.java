package app.iov.main.module.vehicle.aspect;

import android.view.View;

import com.welnezo.hino.iov.vehicle.adapter.CloseClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of CloseClickListener.onClick: runs invokeDelete when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class CloseClickClosure extends AroundClosure {
    public CloseClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CloseClickListener.invokeDelete((CloseClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
