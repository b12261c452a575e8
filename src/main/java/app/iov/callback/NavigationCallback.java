package app.iov.callback;

/**
 * Three methods, two without arguments; all must be defined, so no lambda fits.
 */
public interface NavigationCallback {
    void onAddressToggle(int id);
    void onMenuSelected();
    void onEndChanged();
}
