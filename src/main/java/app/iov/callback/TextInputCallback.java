/*
 * Declares one callback that receives typed keywords together with a boolean fault flag.
 */
package app.iov.callback;

public interface TextInputCallback {
    void onTextInputChanged(String keywords, boolean fault);
}
