/*
 * Declares an empty interface, so implementing it obliges a class to define nothing.
 */
package app.iov.callback;

public interface DeleteCallback {
}
