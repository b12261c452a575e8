package app.core.base.home.feature.aspect;

import android.view.View;

import com.welnezo.hino.iov.home.adapter.PhoneClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of PhoneClickListener.onClick: runs onClickBody when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class AspectClosure extends AroundClosure {
    public AspectClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PhoneClickListener.onClickBody((PhoneClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
