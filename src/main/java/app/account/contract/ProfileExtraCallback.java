package app.account.contract;

/**
 * What the set-password screen asks of its presenter: change the password of the account.
 */
public interface ProfileExtraCallback {

    void updateExtraInfo(int type, String phone, String oldPassword, String password, String code);
}
