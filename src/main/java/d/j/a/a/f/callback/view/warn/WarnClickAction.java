/*
 * AspectJ around-closure that, when the advice proceeds, runs
 * UnderGuaranteeClickListener.onClickBody with the listener, the clicked View and the JoinPoint
 * captured at construction.
 */
package d.j.a.a.f.callback.view.warn;

import android.view.View;

import com.welnezo.hino.iov.home.view.impl.warn.UnderGuaranteeClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * UnderGuaranteeClickListener 上的Aspect
 */
public class WarnClickAction extends AroundClosure {

    public WarnClickAction(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] state) {
        // Reads the array given to the constructor, not the run argument; its order must be
        // listener, view, join point, or the casts fail.
        Object[] parameters = this.state;
        UnderGuaranteeClickListener.onClickBody((UnderGuaranteeClickListener) parameters[0], (View) parameters[1], (JoinPoint) parameters[2]);
        return null;
    }
}
