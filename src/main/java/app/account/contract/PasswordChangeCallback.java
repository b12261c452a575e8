package app.account.contract;

/**
 * What the code login screen asks of its presenter: log in with a code, and check a number before a
 * code is sent.
 */
public interface PasswordChangeCallback {

    void changePassword(String s1, String s2);

    void validatePassword(String s);
}
