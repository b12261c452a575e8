package app.weave.around.advice.click.closure;

import android.view.View;

import com.welnezo.hino.iov.home.adapter.AccessoriesStationFactoryAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of PhoneClickListener.onClick: runs callPhone when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class ConnectionManager extends AroundClosure {
    public ConnectionManager(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AccessoriesStationFactoryAdapter.PhoneClickListener.callPhone((AccessoriesStationFactoryAdapter.PhoneClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
