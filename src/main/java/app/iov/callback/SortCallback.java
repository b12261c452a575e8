package app.iov.callback;

/**
 * Both methods take a long id, and having two methods rules out a lambda.
 */
public interface SortCallback {
    void onCircleSelected(long id);
    void onPicketSelected(long id);
}
