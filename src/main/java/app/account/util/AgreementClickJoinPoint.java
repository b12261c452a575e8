/*
 * Holds one pending user-agreement click: run takes the listener, view and join point from state
 * in that order, passes them to openAgreementPage and returns null.
 */
package app.account.util;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AgreementClickJoinPoint extends AroundClosure {
    public AgreementClickJoinPoint(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UserAgreementClickListener.openAgreementPage((UserAgreementClickListener) state[0], (android.view.View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
