package ble.proto;

import app.car.key.error.ble.BleException;

/**
 * Body codec. parseBody reads the full frame starting at offset, and toBytes yields the body only.
 */
public interface ProtoPayload {
  void parseBody(byte[] data, int offset, String address) throws BleException;

  byte[] toBytes();
}
