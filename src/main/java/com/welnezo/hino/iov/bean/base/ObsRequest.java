/*
 * Request body that names a content type and a list of object keys. The values are kept as given,
 * whether they come through the constructor or the setters.
 */
package com.welnezo.hino.iov.bean.base;

import java.io.Serializable;
import java.util.List;

public class ObsRequest implements Serializable {

    public String contentType;
    public List<String> objectKeys;

    /**
     * Leaves both fields null until something sets them.
     */
    public ObsRequest() {
    }

    public String getContentType() {
        return contentType;
    }

    public List<String> getObjectKeys() {
        return objectKeys;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setObjectKeys(List<String> objectKeys) {
        this.objectKeys = objectKeys;
    }

    public ObsRequest(String contentType, List<String> objectKeys) {
        this.contentType = contentType;
        this.objectKeys = objectKeys;
    }
}
