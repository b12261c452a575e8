/*
 * AspectJ around-closure that, when the advice proceeds, runs WarnView.typeSelectClickBody with
 * the WarnView, the clicked View and the JoinPoint captured at construction.
 */
package d.j.a.a.f.callback.view.warn;

import android.view.View;

import com.welnezo.hino.iov.home.view.impl.warn.WarnView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * WarnView 上的Aspect
 */
public class WarnHeaderAction extends AroundClosure {

    public WarnHeaderAction(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] state) {
        // Reads the constructor's array, not the run argument; order must be WarnView, view, join
        // point, or the casts fail.
        Object[] parameters = this.state;
        WarnView.typeSelectClickBody((WarnView) parameters[0], (View) parameters[1], (JoinPoint) parameters[2]);
        return null;
    }
}
