/*
 * AspectJ around-closure that, when the advice proceeds, runs RegionSelectorDialog.onInitClick
 * with the dialog, the clicked View and the JoinPoint captured at construction.
 */
package d.j.a.a.f.dialog;

import android.view.View;

import com.welnezo.hino.iov.home.widget.RegionSelectorDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * RegionSelectorDialog 上的Aspect
 */
public class RegionSelectorInitAction extends AroundClosure {

    public RegionSelectorInitAction(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] state) {
        // Reads the array given to the constructor, not the run argument; its order must be
        // dialog, view, join point, or the casts fail.
        Object[] parameters = this.state;
        RegionSelectorDialog.onInitClick((RegionSelectorDialog) parameters[0], (View) parameters[1], (JoinPoint) parameters[2]);
        return null;
    }
}
