/*
 * Declares a callback type with no methods, so implementing it requires nothing.
 */
package app.iov.view.callback;

public interface AccessoriesAuxCallback {
}
