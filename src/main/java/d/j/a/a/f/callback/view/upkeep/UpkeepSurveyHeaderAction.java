/*
 * AspectJ around-closure that, when the advice proceeds, runs UpkeepSurveyView.onHeaderClick with
 * the view instance, the clicked View and the JoinPoint captured at construction.
 */
package d.j.a.a.f.callback.view.upkeep;

import android.view.View;

import com.welnezo.hino.iov.home.view.impl.upkeep.UpkeepSurveyView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * UpkeepSurveyView 上的Aspect
 */
public class UpkeepSurveyHeaderAction extends AroundClosure {

    public UpkeepSurveyHeaderAction(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] state) {
        // Reads the array given to the constructor, not the run argument; its order must be survey
        // view, clicked view, join point, or the casts fail.
        Object[] parameters = this.state;
        UpkeepSurveyView.onHeaderClick((UpkeepSurveyView) parameters[0], (View) parameters[1], (JoinPoint) parameters[2]);
        return null;
    }
}
