package app.module.account.core.mvp.contract;

/**
 * View contract of the register info screen.
 */
public interface IRegisterInfoView {
}
