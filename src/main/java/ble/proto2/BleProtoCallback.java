/*
 * Receives either a BleException failure or a decoded payload with its whole frame.
 */
package ble.proto2;

import app.ble.core.exception.BleException;
import ble.proto.BleWholeProto;

public interface BleProtoCallback<T> {

    void onError(BleException bleException);

    void onSuccess(T data, BleWholeProto wholeProto);
}
