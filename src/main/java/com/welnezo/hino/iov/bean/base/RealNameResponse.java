package com.welnezo.hino.iov.bean.base;

import java.io.Serializable;

/**
 * File handed back to the H5 page after an upload for real-name authentication.
 */
public class RealNameResponse implements Serializable {

    public String fileName;
    public String objectUrl;

    public RealNameResponse(String fileName, String objectUrl) {
        this.fileName = fileName;
        this.objectUrl = objectUrl;
    }

}
