package app.iov.callback;

/**
 * onFormField passes the type as an int but key, key name and text as Strings.
 */
public interface FormCallback {
    void onFormReset();
    void onFormSubmit();
    void onFormField(int type, String key, String keyName, String keyText);
}
