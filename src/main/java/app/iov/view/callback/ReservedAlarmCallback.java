/*
 * Declares no methods; an implementer takes on only the type.
 */
package app.iov.view.callback;

public interface ReservedAlarmCallback {
}
