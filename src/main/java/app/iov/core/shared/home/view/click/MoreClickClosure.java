package app.iov.core.shared.home.view.click;

import android.view.View;

import com.welnezo.hino.iov.home.view.impl.MoreClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of MoreClickListener.onClick: runs navigateOnClick when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class MoreClickClosure extends AroundClosure {
    public MoreClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MoreClickListener.navigateOnClick((MoreClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
