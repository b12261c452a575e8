package app.vehicle.aspect;

import android.view.View;

import com.welnezo.hino.iov.vehicle.activity.MyVehicleActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Closure that unpacks the captured state and runs the woven title click body
public class MyVehicleInitTitleAspect extends AroundClosure {
    public MyVehicleInitTitleAspect(Object[] args) {
        super(args);
    }

    /**
     * Reads the activity, view and join point from state slots 0 to 2. It ignores the passed
     * arguments and always returns null.
     */
    @Override
    public Object run(Object[] objs) {
        Object[] objs2 = this.state;
        MyVehicleActivity._lambda$initTitle$0_aroundBody0((MyVehicleActivity) objs2[0], (View) objs2[1], (JoinPoint) objs2[2]);
        return null;
    }
}
