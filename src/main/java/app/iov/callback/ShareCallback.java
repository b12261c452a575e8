/*
 * Declares an empty interface, so implementing classes owe it no methods.
 */
package app.iov.callback;

public interface ShareCallback {
}
