package app.account.contract;

/**
 * What the register info screen asks of its presenter: register the account with the entered data.
 */
public interface ProfileSaveCallback {

    void saveProfile(boolean b, String s1, String s2, String s3, String s4, String s5, String s6);
}
