package com.welnezo.hino.iov.bean.event;

/**
 * Search text entered on the vehicle search page for the report screens.
 */
public class ReportSearchContentEvent {

    public String content;

    public ReportSearchContentEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

}
