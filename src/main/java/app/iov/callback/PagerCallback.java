package app.iov.callback;

/**
 * Single abstract method, so a lambda taking two ints and a boolean fits.
 */
public interface PagerCallback {
    void onTripSelected(int startX, int endY, boolean enabled);
}
