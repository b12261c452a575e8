/*
 * Selects the signing endpoint ObsRepository asks for upload URLs.
 */
package com.welnezo.hino.iov.base.obs;

public enum ObsType {
  /** CERTIFICATE */
  CERTIFICATE,

  /** AVATAR */
  AVATAR
}
