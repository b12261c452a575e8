/*
 * A method-less callback type; implementers provide nothing beyond declaring it.
 */
package app.iov.view.callback;

public interface ReservedOutletCallback {
}
