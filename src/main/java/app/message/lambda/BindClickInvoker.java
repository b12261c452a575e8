package app.message.lambda;

import android.view.View;

import com.welnezo.hino.iov.message.adapter.NavigationClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of NavigationClickListener.onClick: runs showNavigationDialog when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class BindClickInvoker extends AroundClosure {
    public BindClickInvoker(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NavigationClickListener.showNavigationDialog((NavigationClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
