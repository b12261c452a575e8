package d.j.a.a.f.callback.view.outlets;

import android.view.View;

import com.welnezo.hino.iov.home.view.impl.outlets.OutletsView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * OutletsView.InfoWindowHelper.InfoWindowNavListener 上的Aspect
 */
public class OutletsViewNestedClickAction extends AroundClosure {

    public OutletsViewNestedClickAction(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] state) {
        Object[] parameters = this.state;
        OutletsView.InfoWindowHelper.InfoWindowNavListener.navigateOnClick((OutletsView.InfoWindowHelper.InfoWindowNavListener) parameters[0], (View) parameters[1], (JoinPoint) parameters[2]);
        return null;
    }
}
