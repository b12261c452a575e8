/*
 * AspectJ around-closure that, when the advice proceeds, runs
 * MaintenanceClickListener.navigateToMaintenance with the listener, the clicked View and the
 * JoinPoint captured at construction.
 */
package d.j.a.a.f.holder;

import android.view.View;

import com.welnezo.hino.iov.home.viewholder.MaintenanceClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * MaintenanceClickListener 上的Aspect
 */
public class OutletsHolderClickAction extends AroundClosure {

    public OutletsHolderClickAction(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] state) {
        // Reads the array given to the constructor, not the run argument; its order must be
        // listener, view, join point, or the casts fail.
        Object[] parameters = this.state;
        MaintenanceClickListener.navigateToMaintenance((MaintenanceClickListener) parameters[0], (View) parameters[1], (JoinPoint) parameters[2]);
        return null;
    }
}
