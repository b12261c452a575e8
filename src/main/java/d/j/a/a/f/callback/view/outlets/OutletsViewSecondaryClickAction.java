/*
 * AspectJ around-closure that, when the advice proceeds, runs CollectClickListener.collectOnClick
 * with the listener, the clicked View and the JoinPoint captured at construction.
 */
package d.j.a.a.f.callback.view.outlets;

import android.view.View;

import com.welnezo.hino.iov.home.view.impl.outlets.CollectClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * CollectClickListener 上的Aspect
 */
public class OutletsViewSecondaryClickAction extends AroundClosure {

    public OutletsViewSecondaryClickAction(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] state) {
        // Reads the array given to the constructor, not the run argument; its order must be
        // listener, view, join point, or the casts fail.
        Object[] parameters = this.state;
        CollectClickListener.collectOnClick((CollectClickListener) parameters[0], (View) parameters[1], (JoinPoint) parameters[2]);
        return null;
    }
}
