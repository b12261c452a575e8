/*
 * AspectJ around-closure that, when the advice proceeds, runs
 * EditMenuClickListener.navigateToAddScheduling with the listener, the clicked View and the
 * JoinPoint stored at construction.
 */
package d.j.a.a.f.callback.view.fleet;

import android.view.View;

import com.welnezo.hino.iov.home.view.impl.fleet.EditMenuClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * DeliveryDetailView.EditMenuClickListener 上的Aspect
 */
public class DeliveryDetailClickAction extends AroundClosure {

    public DeliveryDetailClickAction(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] state) {
        // Uses the array stored by the constructor and ignores the run argument; its order must be
        // listener, view, join point, or the casts throw ClassCastException.
        Object[] parameters = this.state;
        EditMenuClickListener.navigateToAddScheduling((EditMenuClickListener) parameters[0], (View) parameters[1], (JoinPoint) parameters[2]);
        return null;
    }
}
