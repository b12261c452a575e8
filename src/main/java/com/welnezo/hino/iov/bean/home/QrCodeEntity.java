/*
 * Empty type with no fields or behaviour; its constructor does nothing.
 */
package com.welnezo.hino.iov.bean.home;

public class QrCodeEntity {

    public QrCodeEntity() {
    }

}
