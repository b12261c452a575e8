/*
 * Unchecked, message-less signal that an OBS upload failed.
 */
package com.welnezo.hino.iov.base.obs;

public class ObsException extends RuntimeException {

}
