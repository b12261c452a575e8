// Stand-in backend: app/fence/FenceApi - circular fences and the pass records worked out
// from the vehicles' track points.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class FenceHandlers {

    private FenceHandlers() {
    }

    /** Fences are shared by the account's organisation: its dealer (shop), everyone (factory) or its company. */
    static String owner(JsonObject acc) {
        return Store.isShop(acc) ? "D:" + J.s(acc, "dealerCode") : Store.isFactory(acc) ? "FACTORY" : "C:" + J.s(acc, "company");
    }

    static boolean active(JsonObject f) {
        long now = System.currentTimeMillis();
        long st = J.l(f, "startTime");
        long et = J.l(f, "endTime");
        return (st == 0 || now >= st) && (et == 0 || now <= et);
    }

    static void register(Router r, Store s) {
        for (JsonObject f : s.all("fences")) {
            if (!f.has("createTime")) {
                f.addProperty("createTime", J.l(f, "ms"));
            }
        }
        r.on("GET", "v1/lbsfence/admin/setting/getFenceListByPage", q -> {
            String owner = owner(q.me());
            List<JsonObject> list = s.where("fences", f -> owner.equals(J.s(f, "owner"))).stream()
                    .sorted(Comparator.comparingLong(f -> -J.l(f, "createTime")))
                    .map(f -> J.o("id", J.l(f, "id"), "title", J.s(f, "title"), "creator", J.s(f, "creator"), "accountName", J.s(f, "accountName"),
                            "accountType", J.s(f, "accountType"), "alarmType", J.s(f, "alarmType"), "circle", J.l(f, "radius"),
                            "createTime", J.l(f, "createTime"), "dealerCode", J.s(f, "dealerCode"), "startTime", J.l(f, "startTime"),
                            "endTime", J.l(f, "endTime"), "polygon", null, "shapeType", "CIRCLE", "fenceStatus", active(f) ? "1" : "0",
                            "vinList", f.get("vinList"), "plateNumberList", f.get("plateNumberList")))
                    .collect(Collectors.toList());
            return Store.page(list, q, 20);
        });
        r.on("GET", "v1/lbsfence/admin/setting/getFenceById", q -> {
            JsonObject f = mine(s, q, q.s("id"));
            JsonObject geo = J.o("latitude", J.d(f, "lat"), "longitude", J.d(f, "lng"));
            return Api.ok(J.o("id", J.l(f, "id"), "title", J.s(f, "title"), "creator", J.s(f, "creator"), "accountName", J.s(f, "accountName"),
                    "dealerCode", J.s(f, "dealerCode"), "fenceStatus", active(f) ? "1" : "0", "alarmType", J.s(f, "alarmType"), "shapeType", "CIRCLE",
                    "createTime", Store.time(J.l(f, "createTime")), "startTime", J.l(f, "startTime") == 0 ? null : Store.time(J.l(f, "startTime")),
                    "endTime", J.l(f, "endTime") == 0 ? null : Store.time(J.l(f, "endTime")), "accountType", J.s(f, "accountType"), "polygon", null,
                    "circle", J.o("geoVo", geo, "radius", J.i(f, "radius"), "radiusUnits", "m"), "geoVo", geo, "radius", J.i(f, "radius"),
                    "radiusUnits", "m", "latitude", J.d(f, "lat"), "longitude", J.d(f, "lng"),
                    "vinList", f.get("vinList"), "plateNumberList", f.get("plateNumberList")));
        });
        r.on("POST", "v1/lbsfence/admin/setting/createFenceApp", q -> {
            JsonObject f = new JsonObject();
            fill(s, q, f);
            f.addProperty("createTime", System.currentTimeMillis());
            s.insert("fences", f);
            return Api.ok(J.o("id", J.l(f, "id")));
        });
        r.on("POST", "v1/lbsfence/admin/setting/updateFenceApp", q -> {
            JsonObject f = mine(s, q, q.s("id"));
            fill(s, q, f);
            return Api.ok(J.o("id", J.l(f, "id")));
        });
        r.on("GET", "v1/lbsfence/admin/alarmRecord/getAlarmListByPage", q -> {
            String owner = owner(q.me());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : s.where("fences", f -> owner.equals(J.s(f, "owner")))) {
                out.addAll(passes(s, q.me(), f));
            }
            out.sort(Comparator.comparingLong(o -> -J.l(o, "alarmTime")));
            for (int i = 0; i < out.size(); i++) {
                out.get(i).addProperty("id", i + 1);
            }
            return Store.page(out, q, 20);
        });
    }

    private static JsonObject mine(Store s, Req q, String id) {
        JsonObject f = s.need("fences", id);
        if (!owner(q.me()).equals(J.s(f, "owner"))) {
            throw Api.fail("403", "无权操作该围栏");
        }
        return f;
    }

    /** Copies an AddFenceRequest body onto the fence. */
    private static void fill(Store s, Req q, JsonObject f) {
        JsonObject acc = q.me();
        String title = q.s("title");
        if (title == null) {
            throw Api.fail("400", "请输入围栏名称");
        }
        JsonObject circle = q.body.has("circle") && q.body.get("circle").isJsonObject() ? q.body.getAsJsonObject("circle") : new JsonObject();
        JsonObject geo = circle.has("geoVo") && circle.get("geoVo").isJsonObject() ? circle.getAsJsonObject("geoVo") : new JsonObject();
        double lat = geo.has("latitude") ? J.d(geo, "latitude") : J.d(geo, "lat");
        double lng = geo.has("longitude") ? J.d(geo, "longitude") : J.d(geo, "lng");
        int radius = J.i(circle, "radius");
        if (radius <= 0 || (lat == 0 && lng == 0)) {
            throw Api.fail("400", "请选择围栏中心和半径");
        }
        f.addProperty("title", title);
        f.addProperty("lat", lat);
        f.addProperty("lng", lng);
        f.addProperty("radius", radius);
        f.addProperty("alarmType", q.s("alarmType", "IN_OUT"));
        f.addProperty("startTime", q.l("startTime", 0));
        f.addProperty("endTime", q.l("endTime", 0));
        f.addProperty("accountType", q.s("accountType", J.s(acc, "userType")));
        f.addProperty("accountName", q.s("accountName", J.s(acc, "account")));
        f.addProperty("creator", q.s("creator", J.s(acc, "account")));
        f.addProperty("dealerCode", J.s(acc, "dealerCode"));
        f.addProperty("owner", owner(acc));
        List<String> vins = q.list("vinList");
        List<String> plates = new ArrayList<>();
        for (String vin : vins) {
            JsonObject v = s.vehicle(vin);
            plates.add(v == null ? vin : J.s(v, "plateNumber"));
        }
        f.add("vinList", J.el(vins));
        f.add("plateNumberList", J.el(plates));
    }

    /** Entries and exits of the fence's vehicles (all of the account's when its list is empty), from the track points. */
    static List<JsonObject> passes(Store s, JsonObject acc, JsonObject f) {
        List<String> vins = J.strs(f.get("vinList"));
        List<JsonObject> vehicles = vins.isEmpty() ? s.vehiclesOf(acc)
                : s.vehiclesOf(acc).stream().filter(v -> vins.contains(J.s(v, "vin"))).collect(Collectors.toList());
        String type = J.s(f, "alarmType", "IN_OUT");
        long from = J.l(f, "startTime");
        long to = J.l(f, "endTime") == 0 ? Long.MAX_VALUE : J.l(f, "endTime");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : vehicles) {
            String vin = J.s(v, "vin");
            List<JsonObject> pts = s.where("tracks", p -> vin.equals(J.s(p, "vin"))).stream()
                    .filter(p -> J.l(p, "ms") >= from && J.l(p, "ms") <= to)
                    .sorted(Comparator.comparingLong(p -> J.l(p, "ms"))).collect(Collectors.toList());
            JsonObject inPt = null;
            Boolean inside = null;
            for (JsonObject p : pts) {
                boolean now = VehicleHandlers.km(J.d(f, "lat"), J.d(f, "lng"), J.d(p, "lat"), J.d(p, "lng")) * 1000 <= J.d(f, "radius");
                if (inside != null && now && !inside) {
                    inPt = p;
                } else if (inside != null && !now && inside) {
                    out.add(pass(s, f, v, inPt, p, type));
                    inPt = null;
                }
                inside = now;
            }
            if (inPt != null) {
                out.add(pass(s, f, v, inPt, null, type));
            }
        }
        out.removeIf(o -> (type.equals("IN") && J.s(o, "inTime") == null) || (type.equals("OUT") && J.s(o, "outTime") == null));
        return out;
    }

    private static JsonObject pass(Store s, JsonObject f, JsonObject v, JsonObject in, JsonObject outPt, String type) {
        JsonObject at = outPt != null && !type.equals("IN") ? outPt : in;
        long inMs = in == null ? 0 : J.l(in, "ms");
        long outMs = outPt == null ? System.currentTimeMillis() : J.l(outPt, "ms");
        return J.o("fenceId", J.s(f, "id"), "fenceTitle", J.s(f, "title"), "accountName", J.s(f, "accountName"), "accountType", J.s(f, "accountType"),
                "alarmType", at == in ? "IN" : "OUT", "notifyType", "APP", "shapeType", "CIRCLE",
                "alarmTime", J.l(at, "ms"), "alarmAddress", J.s(at, "address"),
                "inTime", in == null ? null : Store.time(inMs), "outTime", outPt == null ? null : Store.time(J.l(outPt, "ms")),
                "stayTime", in == null ? 0 : (int) ((outMs - inMs) / 60000),
                "vin", J.s(v, "vin"), "plateNumber", J.s(v, "plateNumber"), "vehicleSeriesCode", J.s(v, "seriesCode"), "vehicleSeriesName", s.seriesName(v));
    }
}
