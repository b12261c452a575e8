package app.iov.callback;

/**
 * Single abstract method taking an int tag, so a lambda can implement it.
 */
public interface CheckCallback {
    void onRefresh(int tag);
}
