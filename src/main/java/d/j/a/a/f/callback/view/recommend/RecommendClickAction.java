/*
 * AspectJ around-closure that, when the advice proceeds, runs FootClickListener.navigateOnClick
 * with the listener, the clicked View and the JoinPoint captured at construction.
 */
package d.j.a.a.f.callback.view.recommend;

import android.view.View;

import com.welnezo.hino.iov.home.view.impl.recommend.FootClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * RecommendView.FootClickListener 上的Aspect
 */
public class RecommendClickAction extends AroundClosure {

    public RecommendClickAction(Object[] parameters) {
        super(parameters);
    }

    @Override
    public Object run(Object[] state) {
        // Reads the array given to the constructor, not the run argument; its order must be
        // listener, view, join point, or the casts fail.
        Object[] parameters = this.state;
        FootClickListener.navigateOnClick((FootClickListener) parameters[0], (View) parameters[1], (JoinPoint) parameters[2]);
        return null;
    }
}
