/*
 * AspectJ around-closure that, when the advice proceeds, runs
 * NoEnterCountClickListener.onClickBody with the listener, the clicked View and the JoinPoint
 * stored at construction.
 */
package d.j.a.a.f.callback.view.fence;

import android.view.View;

import com.welnezo.hino.iov.home.view.impl.fence.NoEnterCountClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * FactoryFenceView.NoEnterCountClickListener 上的Aspect
 */
public class FactoryFenceClickAction extends AroundClosure {

    public FactoryFenceClickAction(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] state) {
        // Uses the array stored by the constructor and ignores the run argument; its order must be
        // listener, view, join point, or the casts throw ClassCastException.
        Object[] parameters = this.state;
        NoEnterCountClickListener.onClickBody((NoEnterCountClickListener) parameters[0], (View) parameters[1], (JoinPoint) parameters[2]);
        return null;
    }
}
