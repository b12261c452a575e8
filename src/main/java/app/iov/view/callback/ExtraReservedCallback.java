/*
 * No methods are declared, so any class can implement it freely.
 */
package app.iov.view.callback;

public interface ExtraReservedCallback {
}
