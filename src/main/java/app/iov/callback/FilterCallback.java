package app.iov.callback;

/**
 * onFilterReply is overloaded, and Java picks the String-pair or int form from the argument types.
 */
public interface FilterCallback {
    void onFilterReply(String title,String content);
    void onFilterReply(int no);
    void onFilterRemove(int position,String value);
}
