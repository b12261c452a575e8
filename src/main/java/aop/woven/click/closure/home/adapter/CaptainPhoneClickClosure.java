package aop.woven.click.closure.home.adapter;

import android.view.View;

import com.welnezo.hino.iov.home.adapter.FleetInfoAdapter$CaptainPhoneClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of FleetInfoAdapter$CaptainPhoneClickListener.onClick: runs onClickAction when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class CaptainPhoneClickClosure extends AroundClosure {
    public CaptainPhoneClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FleetInfoAdapter$CaptainPhoneClickListener.onClickAction((FleetInfoAdapter$CaptainPhoneClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
