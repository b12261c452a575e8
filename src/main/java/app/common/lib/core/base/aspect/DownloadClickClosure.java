package app.common.lib.core.base.aspect;

import android.view.View;

import com.welnezo.hino.iov.home.adapter.DrivingSchoolAdapter$DownloadClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure of DrivingSchoolAdapter$DownloadClickListener.onClick: runs startDownload when the aspect proceeds.
 * state holds {listener, view, joinPoint} in the order the listener builds it.
 */
public class DownloadClickClosure extends AroundClosure {
    public DownloadClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DrivingSchoolAdapter$DownloadClickListener.startDownload((DrivingSchoolAdapter$DownloadClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
