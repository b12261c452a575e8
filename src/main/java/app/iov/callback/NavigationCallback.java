/*
 * Declares three navigation callbacks, and only onNavigateTo carries an argument, which is an int
 * index.
 */
package app.iov.callback;

public interface NavigationCallback {
    void onNavigateBack();
    void onNavigateTo(int index);
    void onNavigateHome();
}
