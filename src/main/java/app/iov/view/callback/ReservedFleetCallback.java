/*
 * Empty callback interface; declaring it requires no methods from implementers.
 */
package app.iov.view.callback;

public interface ReservedFleetCallback {
}
