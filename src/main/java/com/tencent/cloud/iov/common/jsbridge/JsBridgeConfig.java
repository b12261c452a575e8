/*
 * Routes web-page calls to IJsBridge handlers kept in a static map keyed "target@action". The
 * constructor registers two share actions under the SocialShare target. dispatchAction looks up
 * the handler and does nothing for unknown keys. destroy asks every registered handler to release
 * its resources but leaves them in the map, so they can still be dispatched to afterwards.
 */
package com.tencent.cloud.iov.common.jsbridge;

import com.tencent.cloud.iov.common.jsbridge.bridge.ShareJsBridge;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 管理Js调用和响应
 */
@Deprecated
public class JsBridgeConfig {
    /**
     * Static, so the entries are shared by all callers. A second addJsBridge with the same key
     * replaces the earlier handler.
     */
    public static Map<String, IJsBridge> sBridgeMap = new HashMap<>();

    public static final String ACTION_SHARE_FRIEND = "wechatShareFriend";
    public static final String ACTION_SHARE_TIMELINE = "wechatShareTimeline";
    public static final String TARGET_SHARE = "SocialShare";
    private JsBridgeConfig() {
        //添加js bridge
        addJsBridge(TARGET_SHARE, ACTION_SHARE_FRIEND, new ShareJsBridge());
        // Each action gets its own ShareJsBridge, so each keeps its own callback, transaction and
        // subscription.
        addJsBridge(TARGET_SHARE, ACTION_SHARE_TIMELINE, new ShareJsBridge());
    }

    private String generateKey(String target, String action) {
        // For example, ("SocialShare", "wechatShareFriend") gives "SocialShare@wechatShareFriend".
        // A null part becomes the text "null".
        return target + "@" + action;
    }

    public static JsBridgeConfig getInstance() {
        return Holder.sInstance;
    }

    public void addJsBridge(String target, String action, IJsBridge iJsBridge) {
        sBridgeMap.put(generateKey(target, action), iJsBridge);
    }

    public void destroy() {
        if (!sBridgeMap.isEmpty()) {
            Set<Map.Entry<String, IJsBridge>> entrySet = sBridgeMap.entrySet();
            for (Map.Entry<String, IJsBridge> item : entrySet) {
                item.getValue().doDestroy();
            }
        }
    }

    public void dispatchAction(String target, String action, String params, String jsfuncName, IJsCallBack iJsCallBack) {
        IJsBridge iJsBridge = sBridgeMap.get(generateKey(target, action));
        if (iJsBridge != null) {
            iJsBridge.doAction(action, params, jsfuncName, iJsCallBack);
        }
    }

    public void removeJsBridge(String target, String action) {
        sBridgeMap.remove(generateKey(target, action));
    }

    public static class Holder {
        public static JsBridgeConfig sInstance = new JsBridgeConfig();
    }
}
