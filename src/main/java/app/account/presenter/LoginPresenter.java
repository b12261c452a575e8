package app.account.presenter;

import com.welnezo.hino.iov.account.view.impl.LoginView;
import com.welnezo.hino.iov.base.base.HinoIovPresenter;

/**
 * Presenter of the login screen. The screen only hosts the password and code login tabs, whose
 * own presenters make the requests.
 */
public class LoginPresenter extends HinoIovPresenter<LoginView> {
}
