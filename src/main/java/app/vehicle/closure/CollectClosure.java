package app.vehicle.closure;

import android.view.View;

import com.welnezo.hino.iov.home.adapter.CollectClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of CollectClickListener.onClick: runs collectOnClick when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class CollectClosure extends AroundClosure {
    public CollectClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CollectClickListener.collectOnClick((CollectClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
