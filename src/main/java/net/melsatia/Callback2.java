package net.melsatia;

import net.gardanex.NetException;

/**
 * Http response callback
 *
 */
public interface Callback2<T> {

    /**
     * A success response
     */
    void onSuccess(T response);

    /**
     * A error response
     */
    void onError(NetException e);

}
