package com.welnezo.hino.iov.bean.scan;

import java.io.Serializable;

/**
 * Result of signing in by scanning a QR code.
 */
public class ScanEntity implements Serializable {
}
