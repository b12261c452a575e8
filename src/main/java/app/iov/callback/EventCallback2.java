/*
 * Declares no methods, so an implementing class does not need to add anything for it.
 */
package app.iov.callback;

public interface EventCallback2 {
}
