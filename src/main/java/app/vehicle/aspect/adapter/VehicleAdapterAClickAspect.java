/*
 * The state array must hold the listener, the view and the join point in that order, or the casts
 * throw ClassCastException; run ignores its own argument, calls
 * DeleteClickListener.showUnbindDialog and returns null.
 */
package app.vehicle.aspect.adapter;

import android.view.View;

import com.welnezo.hino.iov.vehicle.adapter.DeleteClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Closure that unpacks the captured state and runs the woven click body
public class VehicleAdapterAClickAspect extends AroundClosure {
    public VehicleAdapterAClickAspect(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] objs) {
        Object[] objs2 = this.state;
        DeleteClickListener.showUnbindDialog((DeleteClickListener) objs2[0], (View) objs2[1], (JoinPoint) objs2[2]);
        return null;
    }
}
