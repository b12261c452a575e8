package app.account.contract;

/**
 * What the push settings screen asks of its presenter: load the switches and save them.
 */
public interface LoginViewCallback {

    void refreshView();

    void setButtonsEnabled(boolean b1, boolean b2, boolean b3);
}
