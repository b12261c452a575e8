package app.common.lib.core.base.aspect;

import android.view.View;

import com.welnezo.hino.iov.home.adapter.DriverInfoAdapter$ContactClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of DriverInfoAdapter$ContactClickListener.onClick: runs callPhone when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class ContactClickClosure extends AroundClosure {
    public ContactClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DriverInfoAdapter$ContactClickListener.callPhone((DriverInfoAdapter$ContactClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
