package ble.proto;

/**
 * Implemented by requests that wait for a reply; the policy decides when to send again.
 */
public interface ProtoResponder {
  RetryPolicy getRetryPolicy();
}
