/*
 * Declares an empty interface that requires nothing from the classes that implement it.
 */
package app.iov.callback;

public interface ItemCallback {
}
