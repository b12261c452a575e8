/*
 * Declares no methods, so any class can implement it at no cost.
 */
package app.iov.callback;

public interface SignalCallback {
}
