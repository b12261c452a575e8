package app.account.vehicle;

import android.view.View;

import com.welnezo.hino.iov.account.adapter.ToolClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of ToolClickListener.onClick: runs handleToolClick when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class VehicleServeRunnable extends AroundClosure {
    public VehicleServeRunnable(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ToolClickListener.handleToolClick((ToolClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
