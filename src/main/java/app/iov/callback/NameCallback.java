package app.iov.callback;

/**
 * Single abstract method; the keyword arrives as a String.
 */
public interface NameCallback {
    void onNameChanged(String keyword);
}
