/*
 * Holds one object key with two address strings, accessURL and url, as listed in ObsResponse
 * items. Each value is read and written unchanged, and unset fields stay null.
 */
package com.welnezo.hino.iov.bean.base;

import java.io.Serializable;

public class TempUrlInfo implements Serializable{

    public String objectKey;
    public String accessURL;
    public String url;

    public String getAccessURL(){
        return  accessURL;
    }

    public String getObjectKey(){
        return objectKey;
    }

    public String getUrl(){
        return url;
    }

    public void setAccessURL(String accessURL) {
        this.accessURL = accessURL;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
