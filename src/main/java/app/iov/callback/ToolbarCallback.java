package app.iov.callback;

/**
 * Four methods; onToolbarSecond passes an int customerId, while the others pass a boolean or
 * nothing.
 */
public interface ToolbarCallback {
    void onToolbarBack();
    void onToolbarVisible(boolean isFirst);
    void onToolbarSecond(int customerId);
    void onToolbarEnabled(boolean isEnabled);
}
