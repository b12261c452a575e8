package d.vehicle.app.home.shared.aop;

import android.view.View;

import com.welnezo.hino.iov.home.adapter.SchedulingAdapter$DeleteClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of SchedulingAdapter$DeleteClickListener.onClick: runs showDeleteDialog when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class DeleteClickClosure extends AroundClosure {
    public DeleteClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SchedulingAdapter$DeleteClickListener.showDeleteDialog((SchedulingAdapter$DeleteClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
