package app.common.lib.core.base.aspect;

import android.view.View;

import com.welnezo.hino.iov.home.adapter.DrivingSchoolAdapter$PlayClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of DrivingSchoolAdapter$PlayClickListener.onClick: runs openOrPlay when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class PlayClickClosure extends AroundClosure {
    public PlayClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DrivingSchoolAdapter$PlayClickListener.openOrPlay((DrivingSchoolAdapter$PlayClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
