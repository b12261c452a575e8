package app.vehicle.closure;

import android.view.View;

import com.welnezo.hino.iov.home.adapter.NavigateClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of NavigateClickListener.onClick: runs navigateOnClick when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class NavigateClosure extends AroundClosure {
    public NavigateClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NavigateClickListener.navigateOnClick((NavigateClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
