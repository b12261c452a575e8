package ble.proto;

/**
 * Implemented by types that can return a matching ProtoResponse.
 */
public interface ProtoResponder {
  ProtoResponse getRecv();
}
