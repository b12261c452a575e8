package lib.app.core.module.account.contract;

/**
 * 登录页（密码/验证码两个 tab）的视图契约
 */
public interface LoginViewContract {
}
