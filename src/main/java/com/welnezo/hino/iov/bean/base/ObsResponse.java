/*
 * Reply that pairs a map of signed request headers with a list of TempUrlInfo items, each holding
 * one object key and its addresses. Both are stored and returned as given, and both start null.
 */
package com.welnezo.hino.iov.bean.base;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ObsResponse implements Serializable {

    public Map<String, String> actualSignedRequestHeaders;
    public List<TempUrlInfo> items;

    public Map<String,String> getActualSignedRequestHeaders(){
        return actualSignedRequestHeaders;
    }
    public List<TempUrlInfo> getItems(){
        return items;
    }

    public void setActualSignedRequestHeaders(Map<String, String> actualSignedRequestHeaders) {
        this.actualSignedRequestHeaders = actualSignedRequestHeaders;
    }

    public void setItems(List<TempUrlInfo> items) {
        this.items = items;
    }
}
