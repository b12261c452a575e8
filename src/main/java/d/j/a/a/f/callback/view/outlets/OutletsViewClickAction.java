/*
 * AspectJ around-closure that, when the advice proceeds, runs
 * NavigateClickListener.navigateOnClick with the listener, the clicked View and the JoinPoint
 * captured at construction.
 */
package d.j.a.a.f.callback.view.outlets;

import android.view.View;

import com.welnezo.hino.iov.home.view.impl.outlets.NavigateClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * NavigateClickListener 上的Aspect
 */
public class OutletsViewClickAction extends AroundClosure {

    public OutletsViewClickAction(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] state) {
        // Reads the array given to the constructor, not the run argument; its order must be
        // listener, view, join point, or the casts fail.
        Object[] parameters = this.state;
        NavigateClickListener.navigateOnClick((NavigateClickListener) parameters[0], (View) parameters[1], (JoinPoint) parameters[2]);
        return null;
    }
}
