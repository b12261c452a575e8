/*
 * Holds no methods; implementing it adds only the type name.
 */
package app.iov.view.callback;

public interface SecondaryReservedCallback {
}
