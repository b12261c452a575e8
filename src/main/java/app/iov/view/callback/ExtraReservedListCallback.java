/*
 * An empty callback interface; implementing it obliges no method bodies at all.
 */
package app.iov.view.callback;

public interface ExtraReservedListCallback {
}
