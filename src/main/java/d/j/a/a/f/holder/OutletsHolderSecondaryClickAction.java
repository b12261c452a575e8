/*
 * AspectJ around-closure that, when the advice proceeds, runs PhoneClickListener.callPhone with
 * the listener, the clicked View and the JoinPoint captured at construction.
 */
package d.j.a.a.f.holder;

import android.view.View;

import com.welnezo.hino.iov.home.viewholder.PhoneClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * PhoneClickListener 上的Aspect
 */
public class OutletsHolderSecondaryClickAction extends AroundClosure {

    public OutletsHolderSecondaryClickAction(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] state) {
        // Reads the constructor's array, not the run argument; its order must be listener, view,
        // join point, or the casts fail.
        Object[] parameters = this.state;
        PhoneClickListener.callPhone((PhoneClickListener) parameters[0], (View) parameters[1], (JoinPoint) parameters[2]);
        return null;
    }
}
