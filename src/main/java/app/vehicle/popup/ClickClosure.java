/*
 * Closure handed to the click aspect. Its state array holds the listener, the clicked view and the
 * join point, in that order, and run forwards them to DismissClickListener.dismissPopup.
 */
package app.vehicle.popup;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickClosure extends AroundClosure {

    public ClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Ignores the args passed to run and always returns null once the popup has been
        // dismissed.
        Object[] state = this.state;
        DismissClickListener.dismissPopup((DismissClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
