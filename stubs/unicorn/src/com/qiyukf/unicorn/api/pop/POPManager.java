// Stand-in for the Qiyu customer-service SDK's POPManager: the consultations opened so far, newest first.
package com.qiyukf.unicorn.api.pop;

import java.util.ArrayList;
import java.util.List;

public class POPManager {
    static final List<Session> SESSIONS = new ArrayList<>();

    public static synchronized List<Session> getSessionList() {
        List<Session> list = new ArrayList<>(SESSIONS);
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    /** Opens or refreshes the session of a consultation source; used by Unicorn. */
    public static synchronized void touch(String contactId, String title) {
        for (Session s : SESSIONS) {
            if (s.contactId.equals(contactId)) {
                s.time = System.currentTimeMillis();
                return;
            }
        }
        SESSIONS.add(new Session(contactId, title, System.currentTimeMillis()));
    }

    /** Forgets every session; used by Unicorn on logout and cache clearing. */
    public static synchronized void clear() {
        SESSIONS.clear();
    }
}
