/*
 * Has no methods; implementing classes gain only the type, nothing to override.
 */
package app.iov.view.callback;

public interface AuxiliaryCallback {
}
