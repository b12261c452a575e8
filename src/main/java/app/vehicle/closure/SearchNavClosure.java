package app.vehicle.closure;

import android.view.View;

import com.welnezo.hino.iov.home.adapter.SearchNavClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of SearchNavClickListener.onClick: runs navigateOnClick when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class SearchNavClosure extends AroundClosure {
    public SearchNavClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SearchNavClickListener.navigateOnClick((SearchNavClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
