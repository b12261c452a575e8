/*
 * Declares no methods, so any class can implement it without adding any code.
 */
package app.iov.callback;

public interface ClickCallback {
}
