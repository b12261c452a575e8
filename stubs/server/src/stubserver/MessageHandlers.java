// Stand-in backend: app/message/api/MessageService - the message centre and push settings.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class MessageHandlers {

    private MessageHandlers() {
    }

    /** Messages sent to everyone, to the account's id or to one of its roles, newest first. */
    static List<JsonObject> messagesOf(Store s, JsonObject acc, List<String> types) {
        List<String> roles = J.strs(acc.get("roleList"));
        return s.where("messages", m -> {
            String t = J.s(m, "target", "all");
            return (t.equals("all") || t.equals(J.s(acc, "id")) || roles.contains(t))
                    && (types.isEmpty() || types.contains(J.s(m, "msgType")));
        }).stream().sorted(Comparator.comparingLong(m -> -J.l(m, "ms"))).collect(Collectors.toList());
    }

    static JsonArray readIds(JsonObject acc) {
        if (!acc.has("readMessages")) {
            acc.add("readMessages", new JsonArray());
        }
        return acc.getAsJsonArray("readMessages");
    }

    static void register(Router r, Store s) {
        r.on("GET", "v1/message-center/admin/message/list", q -> {
            JsonObject acc = q.me();
            List<String> read = J.strs(readIds(acc));
            List<JsonObject> list = messagesOf(s, acc, q.list("messageTypes")).stream().map(m -> J.o("id", J.l(m, "id"),
                    "msgTitle", J.s(m, "msgTitle"), "msgContent", J.s(m, "msgContent"), "msgType", J.i(m, "msgType"),
                    "sendType", 1, "sendMode", 1, "receiveChannels", 1, "extra", J.s(m, "extra"), "del", 0,
                    "readStatus", read.contains(J.s(m, "id")) ? 1 : 0, "sendTime", Store.time(J.l(m, "ms")))).collect(Collectors.toList());
            return Store.page(list, q, 10);
        });
        r.on("GET", "v1/message-center/admin/message/unReadNum", q -> {
            JsonObject acc = q.me();
            List<String> types = q.list("messageTypes");
            if (types.isEmpty()) {
                types = List.of("1", "2", "3");
            }
            List<String> read = J.strs(readIds(acc));
            JsonArray perType = new JsonArray();
            int unread = 0;
            int total = 0;
            for (String t : types) {
                List<JsonObject> ms = messagesOf(s, acc, List.of(t));
                int n = (int) ms.stream().filter(m -> !read.contains(J.s(m, "id"))).count();
                perType.add(J.o("type", Integer.parseInt(t), "unReadNum", n));
                unread += n;
                total += ms.size();
            }
            return Api.ok(J.o("list", perType, "total", total, "type", 0, "unReadNum", unread));
        });
        r.on("POST", "v1/message-center/admin/message/read", q -> {
            JsonObject acc = q.me();
            JsonArray ids = readIds(acc);
            List<String> known = J.strs(ids);
            String one = q.s("id");
            for (JsonObject m : messagesOf(s, acc, q.list("messageTypes"))) {
                if ((one == null || one.equals(J.s(m, "id"))) && !known.contains(J.s(m, "id"))) {
                    ids.add(J.s(m, "id"));
                }
            }
            return Api.ok(null);
        });
        r.on("GET", "v1/message-center/admin/message/getSetting", q -> Api.ok(setting(q.me())));
        r.on("POST", "v1/message-center/admin/message/saveSetting", q -> {
            JsonObject st = setting(q.me());
            for (String k : new String[]{"systemMessageStatus", "faultMessageStatus", "maintenanceMessageStatus"}) {
                int v = q.i(k, J.i(st, k));
                if (v != 1 && v != 2) {
                    throw Api.fail("400", k + " 只能是 1 或 2");
                }
                st.addProperty(k, v);
            }
            return Api.ok(st);
        });
    }

    /** Push switches of the account (1 on, 2 off), all on at first. */
    static JsonObject setting(JsonObject acc) {
        if (!acc.has("pushSetting")) {
            acc.add("pushSetting", J.o("id", J.l(acc, "id"), "userName", J.s(acc, "account"), "systemMessageStatus", 1,
                    "faultMessageStatus", 1, "maintenanceMessageStatus", 1));
        }
        return acc.getAsJsonObject("pushSetting");
    }
}
