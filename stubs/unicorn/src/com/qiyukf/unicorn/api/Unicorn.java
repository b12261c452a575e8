// Stand-in for the Qiyu customer-service SDK's Unicorn entry point: keeps the signed-in user, the
// unread listeners and the sessions in memory, and opens ServiceActivity for a consultation.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.qiyukf.unicorn.api.pop.POPManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Unicorn {
    private static final List<UnreadCountChangeListener> UNREAD_LISTENERS = new CopyOnWriteArrayList<>();
    private static volatile boolean initialized;
    private static volatile YSFUserInfo userInfo;

    public static void initSdk() {
        initialized = true;
    }

    public static void setUserInfo(YSFUserInfo info) {
        userInfo = info;
    }

    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
        if (add) {
            UNREAD_LISTENERS.add(listener);
        } else {
            UNREAD_LISTENERS.remove(listener);
        }
    }

    /** Opens the chat screen; its title is the source's title, else the one given. */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        String shown = source != null && !TextUtils.isEmpty(source.title) ? source.title : title;
        String contactId = source != null && !TextUtils.isEmpty(source.uri) ? source.uri : String.valueOf(shown);
        POPManager.touch(contactId, shown);
        YSFUserInfo user = userInfo;
        Intent intent = new Intent(context, ServiceActivity.class)
                .putExtra(ServiceActivity.EXTRA_TITLE, shown)
                .putExtra(ServiceActivity.EXTRA_USER, user == null ? null : user.userId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        for (UnreadCountChangeListener l : UNREAD_LISTENERS) {
            l.onUnreadCountChange(0); // opening the chat reads every message
        }
    }

    public static void clearCache() {
        POPManager.clear();
        ServiceActivity.clearHistory();
    }

    public static void logout() {
        userInfo = null;
        clearCache();
    }
}
