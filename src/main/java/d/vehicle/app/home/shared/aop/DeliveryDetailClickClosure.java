package d.vehicle.app.home.shared.aop;

import android.view.View;

import com.welnezo.hino.iov.home.adapter.SchedulingAdapter$DeliveryDetailClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of SchedulingAdapter$DeliveryDetailClickListener.onClick: runs navigateToDetail when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class DeliveryDetailClickClosure extends AroundClosure {
    public DeliveryDetailClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SchedulingAdapter$DeliveryDetailClickListener.navigateToDetail((SchedulingAdapter$DeliveryDetailClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
