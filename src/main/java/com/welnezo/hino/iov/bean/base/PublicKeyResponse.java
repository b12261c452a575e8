package com.welnezo.hino.iov.bean.base;

import java.io.Serializable;

/**
 * Reply of the public key request (getPubKey).
 */
public class PublicKeyResponse implements Serializable {

    public String publicKey;
}
