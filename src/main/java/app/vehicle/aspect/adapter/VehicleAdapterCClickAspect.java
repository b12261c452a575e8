/*
 * The state array must hold the listener, the view and the join point in that order, or the casts
 * throw ClassCastException; run ignores its own argument, calls
 * StateClickListener.handleStateClick and returns null.
 */
package app.vehicle.aspect.adapter;

import android.view.View;

import com.welnezo.hino.iov.vehicle.adapter.StateClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Closure that unpacks the captured state and runs the woven click body
public class VehicleAdapterCClickAspect extends AroundClosure {
    public VehicleAdapterCClickAspect(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] objects) {
        Object[] objs2 = this.state;
        StateClickListener.handleStateClick((StateClickListener) objs2[0], (View) objs2[1], (JoinPoint) objs2[2]);
        return null;
    }
}
