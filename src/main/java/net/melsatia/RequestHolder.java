/*
 * Pairs a raw-typed response callback with the class the response should be read as; the
 * one-argument constructor leaves responseType null.
 */
package net.melsatia;

/**
 * Http Request Holder
 *
 */
public class RequestHolder<T> {

    /** Response callback */
    public Callback2 callback = null;

    /** Response type */
    public Class<T> responseType = null;

    public RequestHolder(Callback2 callback) {
        this.callback = callback;
    }

    public RequestHolder(Callback2 callback, Class<T> responseType) {
        this.callback = callback;
        this.responseType = responseType;
    }
}
