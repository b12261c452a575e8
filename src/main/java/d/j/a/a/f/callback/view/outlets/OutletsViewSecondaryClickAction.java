package d.j.a.a.f.callback.view.outlets;

import android.view.View;

import com.welnezo.hino.iov.home.view.impl.outlets.OutletsView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * OutletsView.CollectClickListener 上的Aspect
 */
public class OutletsViewSecondaryClickAction extends AroundClosure {

    public OutletsViewSecondaryClickAction(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] state) {
        Object[] parameters = this.state;
        OutletsView.CollectClickListener.collectOnClick((OutletsView.CollectClickListener) parameters[0], (View) parameters[1], (JoinPoint) parameters[2]);
        return null;
    }
}
