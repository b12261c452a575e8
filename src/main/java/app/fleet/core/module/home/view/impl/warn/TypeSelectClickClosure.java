package app.fleet.core.module.home.view.impl.warn;

import android.view.View;

import com.welnezo.hino.iov.home.view.impl.warn.WarnView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of WarnView.onClick: runs typeSelectClickBody when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class TypeSelectClickClosure extends AroundClosure {
    public TypeSelectClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        WarnView.typeSelectClickBody((WarnView) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
