/*
 * AspectJ around-closure that, when the advice proceeds, runs
 * InfoWindowNavListener.navigateOnClick with the listener, the clicked View and the JoinPoint
 * captured at construction.
 */
package d.j.a.a.f.callback.view.outlets;

import android.view.View;

import com.welnezo.hino.iov.home.view.impl.outlets.InfoWindowNavListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * InfoWindowNavListener 上的Aspect
 */
public class OutletsViewNestedClickAction extends AroundClosure {

    public OutletsViewNestedClickAction(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] state) {
        // Reads the array given to the constructor, not the run argument; its order must be
        // listener, view, join point, or the casts fail.
        Object[] parameters = this.state;
        InfoWindowNavListener.navigateOnClick((InfoWindowNavListener) parameters[0], (View) parameters[1], (JoinPoint) parameters[2]);
        return null;
    }
}
