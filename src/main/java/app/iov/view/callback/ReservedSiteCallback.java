/*
 * Declares no callbacks at all, so implementing it costs nothing.
 */
package app.iov.view.callback;

public interface ReservedSiteCallback {
}
