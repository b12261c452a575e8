// Stand-in for the Qiyu customer-service SDK's Session: one consultation opened by the user.
package com.qiyukf.unicorn.api.pop;

public class Session {
    public final String contactId;
    public final String title;
    public long time;

    public Session(String contactId, String title, long time) {
        this.contactId = contactId;
        this.title = title;
        this.time = time;
    }
}
