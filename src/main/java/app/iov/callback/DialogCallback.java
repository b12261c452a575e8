/*
 * Declares no methods, so it acts only as a type that classes may implement.
 */
package app.iov.callback;

public interface DialogCallback {
}
