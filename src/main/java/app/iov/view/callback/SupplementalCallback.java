/*
 * An interface without methods; implementers owe no method bodies.
 */
package app.iov.view.callback;

public interface SupplementalCallback {
}
