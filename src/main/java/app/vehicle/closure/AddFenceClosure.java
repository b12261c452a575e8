package app.vehicle.closure;

import android.view.View;

import com.welnezo.hino.iov.home.adapter.AddFenceClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of AddFenceClickListener.onClick: runs addFenceOnClick when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class AddFenceClosure extends AroundClosure {
    public AddFenceClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AddFenceClickListener.addFenceOnClick((AddFenceClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
