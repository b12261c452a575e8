/*
 * AspectJ around-closure that, when the advice proceeds, runs MoreClickListener.navigateOnClick
 * with the listener, the clicked View and the JoinPoint captured at construction.
 */
package d.j.a.a.f.callback.view;

import android.view.View;

import com.welnezo.hino.iov.home.view.impl.MoreClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * HomeMainNewView.MoreClickListener 上的Aspect
 */
public class HomeMainNewViewClickAction extends AroundClosure {

    public HomeMainNewViewClickAction(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] state) {
        // Reads the array given to the constructor, not the run argument; its order must be
        // listener, view, join point, or the casts fail.
        Object[] parameters = this.state;
        MoreClickListener.navigateOnClick((MoreClickListener) parameters[0], (View) parameters[1], (JoinPoint) parameters[2]);
        return null;
    }
}
