/*
 * AspectJ around-closure that runs HomeMyVehicleView's wrapped initComplete lambda body. The state
 * array must hold the view, the View argument and the JoinPoint at indexes 0, 1 and 2, because run
 * casts them in that order and always returns null.
 */
package app.view.aspect;

import android.view.View;

import com.welnezo.hino.iov.view.HomeMyVehicleView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitCompleteAspect extends AroundClosure {

    public InitCompleteAspect(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        HomeMyVehicleView._lambda$initComplete$0_aroundBody0((HomeMyVehicleView) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }

}
