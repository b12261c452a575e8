/*
 * Contains no methods, so implementing it imposes nothing on a class.
 */
package app.iov.view.callback;

public interface ReservedListCallback {
}
