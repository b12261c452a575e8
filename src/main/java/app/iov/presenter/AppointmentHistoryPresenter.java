/*
 * Binds AppointmentHistoryView to the base presenter and declares DeleteCallback without adding
 * any members of its own.
 */
package app.iov.presenter;

import com.welnezo.hino.iov.base.base.HinoIovPresenter;
import com.welnezo.hino.iov.home.view.impl.maintenance.AppointmentHistoryView;

import app.iov.callback.DeleteCallback;

public class AppointmentHistoryPresenter extends HinoIovPresenter<AppointmentHistoryView> implements DeleteCallback {
}
