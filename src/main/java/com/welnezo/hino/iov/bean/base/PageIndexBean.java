/*
 * Describes one page entry by id, path, a boolean type flag and two numeric values held as Object.
 */
package com.welnezo.hino.iov.bean.base;

import java.io.Serializable;

public class PageIndexBean implements Serializable {
    /**
     * When set through the setters this holds a boxed Double. A direct field write can put any
     * object here, so a reader gets whatever was stored.
     */
    public Object startPageSize;

    public Object timeLength;

    public String pagePath;

    public String id;

    public boolean pageType;

    public String getId() {
        return id;
    }

    public String getPagePath() {
        return pagePath;
    }

    public Object getStartPageSize() {
        return startPageSize;
    }

    public Object getTimeLength() {
        return timeLength;
    }

    public boolean isPageType() {
        return pageType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }

    public void setPageType(boolean pageType) {
        this.pageType = pageType;
    }

    public void setStartPageSize(double startPageSize) {
        this.startPageSize = startPageSize;
    }

    public void setTimeLength(double timeLength) {
        this.timeLength = timeLength;
    }

    /**
     * This overload accepts null. A call with a plain double still picks the primitive version
     * above, without boxing.
     */
    public void setStartPageSize(Double startPageSize) {
        this.startPageSize = startPageSize;
    }
}
