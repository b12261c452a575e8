package lib.app.core.module.account.contract;

/**
 * 密码登录页的视图契约
 */
public interface PasswordLoginViewContract {

    void loginError(String error);

    void loginEnd();

    void clearData();
}
