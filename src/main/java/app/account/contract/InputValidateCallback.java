package app.account.contract;

/**
 * What the register screen asks of its presenter: check the phone number and send a code.
 */
public interface InputValidateCallback {

    void validateInput(String s);
}
