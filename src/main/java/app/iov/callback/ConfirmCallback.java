package app.iov.callback;

/**
 * Single abstract method, so a lambda taking these four arguments can implement it.
 */
public interface ConfirmCallback {
    void onOptionSelected(boolean selected,int type,String name,String des);
}
