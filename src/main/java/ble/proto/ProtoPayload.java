package ble.proto;

import app.ble.core.exception.BleException;

/**
 * Body codec. parseBody reads the full frame starting at offset, and toBytes yields the body only.
 * Requests write these as encode/decode; each side supplies one of the two names.
 */
public interface ProtoPayload {
  default void parseBody(byte[] data, int offset, String address) throws BleException {
    decode(data, offset, address);
  }

  default byte[] toBytes() {
    return encode();
  }

  default byte[] encode() {
    return toBytes();
  }

  default void decode(byte[] data, int offset, String address) throws BleException {
  }
}
