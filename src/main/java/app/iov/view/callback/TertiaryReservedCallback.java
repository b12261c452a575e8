/*
 * No callbacks are declared here, so implementing it obliges nothing.
 */
package app.iov.view.callback;

public interface TertiaryReservedCallback {
}
