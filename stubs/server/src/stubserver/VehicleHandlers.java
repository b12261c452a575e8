// Stand-in backend: the endpoints of VehicleService (app/remote/service/VehicleApi2 plus
// the account calls the app adds to it: SMS code, password and SMS login).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

final class VehicleHandlers {

    private VehicleHandlers() {
    }

    static void register(Router r, Store s) {
        // ---- account ----
        r.open("GET", "v1/account/getVerifyCodeIgnoreMobile", q -> {
            String mobile = q.s("mobile");
            String useFlag = q.s("useFlag", "RY_LOGIN_BY_MOBLE");
            JsonObject acc = s.accountByLogin(mobile);
            if (useFlag.equals("RY_REGISTER_BY_MOBLE") && acc != null) {
                throw Api.fail("300004", "该手机号已注册");
            }
            if (!useFlag.equals("RY_REGISTER_BY_MOBLE") && acc == null) {
                throw Api.fail("300002", "该手机号还未注册，请先注册账号");
            }
            Auth.sendCode(s, mobile, useFlag);
            return Api.ok(null);
        });
        r.open("POST", "v1/account/loginByVerifyCode", q -> Api.ok(Auth.loginByCode(s, q.any("mobile", "phone"), q.any("verifyCode", "code"))));
        r.open("POST", "v1/account/login", q -> Api.ok(Auth.loginByPassword(s, q.any("account", "mobile", "phone", "username"), q.s("password"))));
        r.open("GET", "v1/vehicle-data/admin/account/checkExist", q -> {
            JsonObject acc = s.accountByLogin(q.any("accountName", "mobile", "phone"));
            return Api.ok(J.o("exist", acc != null, "userType", acc == null ? null : J.s(acc, "userType")));
        });
        r.open("GET", "v1/vehicle-data/admin/verifyCode/checkVerifyCode", q -> Api.ok(J.o("exist",
                Auth.peekCode(s, q.s("mobile"), q.s("useFlag", "RY_CHANGE_PW_BY_MOBLE"), q.s("verifyCode")), "userType", null)));
        r.open("POST", "v1/vehicle-data/admin/account/register", q -> {
            String phone = q.s("phone");
            if (s.accountByLogin(phone) != null) {
                throw Api.fail("300004", "该手机号已注册");
            }
            Auth.checkCode(s, phone, "RY_REGISTER_BY_MOBLE", q.s("verifyCode"));
            Auth.checkPasswordRule(q.s("password"));
            String company = q.s("company", phone);
            JsonObject acc = J.o("account", phone, "mobile", phone, "password", q.s("password"), "email", q.s("email"),
                    "name", company, "company", company, "userType", "CUSTOMER", "customerType", 1,
                    "roleList", J.el(List.of("ghmc_owner_user")));
            s.insert("accounts", acc);
            acc.addProperty("id", J.s(acc, "id"));
            return Api.ok(null);
        });
        r.open("GET", "v1/vehicle-data/admin/account/modifyPassword", q -> {
            String phone = q.s("phone");
            JsonObject acc = s.accountByLogin(phone);
            if (acc == null) {
                throw Api.fail("300002", "账号不存在");
            }
            Auth.checkCode(s, phone, "RY_CHANGE_PW_BY_MOBLE", q.s("verifyCode"));
            Auth.checkPasswordRule(q.s("newPassword"));
            acc.addProperty("password", q.s("newPassword"));
            return Api.ok(null);
        });
        r.on("POST", "v1/unified-server-admin/admin/account/changePassword", q -> {
            JsonObject acc = q.me();
            if (!J.s(acc, "password", "").equals(q.s("oldPassword"))) {
                throw Api.fail("300003", "原密码错误");
            }
            Auth.checkPasswordRule(q.s("newPassword"));
            acc.addProperty("password", q.s("newPassword"));
            return Api.ok(null);
        });
        r.on("POST", "v1/unified-server-admin/admin/account/modifyAccountByToken", q -> {
            JsonObject acc = q.me();
            for (String[] k : new String[][]{{"email", "email"}, {"profilePhoto", "profilePhoto"}, {"signature", "signature"},
                    {"name", "name"}, {"birthday", "birthday"}}) {
                if (q.s(k[0]) != null) {
                    acc.addProperty(k[1], q.s(k[0]));
                }
            }
            return Api.ok(Auth.accountInfo(acc));
        });
        r.on("GET", "v1/unified-server-admin/admin/account/getAccountById", q -> {
            JsonObject acc = q.me();
            String aid = q.s("aid");
            if (aid != null && Store.isFactory(acc)) {
                acc = s.find("accounts", "id", aid);
            } else if (aid != null && !aid.equals(J.s(acc, "id"))) {
                throw Api.fail("403", "无权查看该账号");
            }
            if (acc == null) {
                throw Api.fail("404", "账号不存在");
            }
            return Api.ok(Auth.accountInfo(acc));
        });
        r.on("GET", "v1/vehicle-data/admin/account/cancleAccount", q -> {
            JsonObject acc = q.me();
            s.all("accounts").remove(acc);
            s.tokens.values().removeIf(id -> id.equals(J.s(acc, "id")));
            s.all("accountVehicles").removeIf(b -> J.s(b, "accountId", "").equals(J.s(acc, "id")));
            return Api.ok(null);
        });
        r.on("GET", "v1/vehicle-data/admin/account/findByKeywords", q -> {
            String kw = q.s("keywords", "");
            List<JsonObject> out = new ArrayList<>();
            for (String c : customers(s, q.me())) {
                if (c.contains(kw)) {
                    out.add(J.o("id", out.size() + 1, "name", c, "customer", c));
                }
            }
            return Store.page(out, q, 20);
        });

        // ---- content (readable before login) ----
        r.open("GET", "v1/vehicle-data/admin/banner/listForApp", q -> Api.list(s.where("banners", b -> J.i(b, "bannerStatus") == 1).stream()
                .sorted(Comparator.comparingInt(b -> J.i(b, "sort"))).map(b -> abs(s, withTime(b, "createdTime"))).collect(Collectors.toList())));
        r.open("GET", "v1/vehicle-data/admin/discoveryNews/listForApp", q -> {
            int type = q.i("newsType", 0);
            List<JsonObject> list = s.where("news", n -> J.i(n, "newsStatus") == 1 && (type == 0 || J.i(n, "newsType") == type)).stream()
                    .sorted(Comparator.comparingInt((JsonObject n) -> -J.i(n, "topping")).thenComparingLong(n -> -J.l(n, "ms")))
                    .map(n -> {
                        JsonObject o = withTime(n, "publishTime");
                        o.addProperty("createdTime", J.l(n, "ms"));
                        return abs(s, o);
                    }).collect(Collectors.toList());
            return Store.page(list, q, 10);
        });
        r.open("GET", "v1/vehicle-data/admin/drivingSchool/listForApp", q -> Store.page(s.all("drivingSchool").stream()
                .map(d -> abs(s, d.deepCopy())).collect(Collectors.toList()), q, 10));
        r.open("GET", "v1/vehicle-data/admin/app/getAppVersionProperties", q -> {
            JsonObject v = s.config.getAsJsonObject("appVersion").deepCopy();
            v.addProperty("downloadUrl", s.url(J.s(v, "downloadPath")));
            v.remove("downloadPath");
            return Api.ok(v);
        });
        r.open("GET", "v1/vehicle-data/admin/region/findRegion", q -> {
            long parent = q.l("areaId", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : s.where("regions", a -> J.l(a, "parentId") == parent)) {
                JsonObject o = a.deepCopy();
                o.add("subArea", J.arr(s.where("regions", c -> J.l(c, "parentId") == J.l(a, "areaId"))));
                out.add(o);
            }
            return Api.list(out);
        });

        // ---- outlets (dealers and service stations) ----
        r.open("POST", "v1/vehicle-data/admin/app/queryNearbyCarShops", q -> {
            JsonObject acc = q.account;
            List<String> favs = acc == null ? List.of() : J.strs(acc.get("favorites"));
            if (q.i("collect", 0) == 1 && acc == null) {
                throw new Api.Unauthorized();
            }
            String kw = q.s("keywords");
            String city = q.s("cityCode");
            String type = q.s("dealerType");
            double lat = q.d("latitude", Double.NaN);
            double lng = q.d("longitude", Double.NaN);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : s.all("dealers")) {
                String id = J.s(d, "id");
                boolean fav = favs.contains(id);
                if ((kw != null && !(J.s(d, "name", "").contains(kw) || J.s(d, "address", "").contains(kw) || J.s(d, "dealerShortName", "").contains(kw)))
                        || (city != null && !city.equals(J.s(d, "cityCode")))
                        || (type != null && !type.equals(J.s(d, "type")) && !"3".equals(J.s(d, "type")))
                        || (q.i("collect", 0) == 1 && !fav)) {
                    continue;
                }
                JsonObject o = d.deepCopy();
                o.addProperty("collect", fav ? 1 : 0);
                o.addProperty("isCollect", fav ? 1 : 0);
                o.addProperty("collectId", fav ? J.i(d, "id") : 0);
                o.addProperty("distance", Double.isNaN(lat) || Double.isNaN(lng) ? 0
                        : J.round(km(lat, lng, J.d(d, "latitude"), J.d(d, "longitude")), 1));
                out.add(o);
            }
            out.sort(Comparator.comparingDouble(o -> J.d(o, "distance")));
            return Store.page(out, q, 10);
        });
        r.on("POST", "v1/vehicle-data/admin/app/collectDealer", q -> {
            JsonObject d = s.need("dealers", q.s("dealerId"));
            JsonArray favs = favorites(q.me());
            if (!J.strs(favs).contains(J.s(d, "id"))) {
                favs.add(J.s(d, "id"));
            }
            // the app reads the new collection's id from the envelope's total
            JsonObject reply = Api.ok(J.o("collectId", J.i(d, "id")));
            reply.addProperty("total", J.i(d, "id"));
            return reply;
        });
        r.on("POST", "v1/vehicle-data/admin/app/cancleCollectDealer", q -> {
            JsonArray favs = favorites(q.me());
            String id = q.any("id", "dealerId");
            JsonArray kept = new JsonArray();
            boolean removed = false;
            for (String f : J.strs(favs)) {
                if (f.equals(id)) {
                    removed = true;
                } else {
                    kept.add(f);
                }
            }
            if (!removed) {
                throw Api.fail("404", "未收藏该网点");
            }
            q.me().add("favorites", kept);
            return Api.ok(null);
        });
        r.on("GET", "v1/vehicle-data/admin/sales-shops/list", q -> {
            List<JsonObject> list = s.all("dealers").stream().map(d -> J.o("id", J.l(d, "id"), "name", J.s(d, "name"), "code", J.s(d, "code")))
                    .collect(Collectors.toList());
            return Api.hino(Store.slice(list, q, 20), list.size());
        });
        r.on("GET", "v1/vehicle-data/admin/sales-shops/type", q -> {
            String name = q.s("name");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject d : s.all("dealers")) {
                boolean service = "2".equals(J.s(d, "type")) || "3".equals(J.s(d, "type"));
                if ((q.i("containsBoth", 0) == 1 || service) && (name == null || J.s(d, "name").contains(name))) {
                    list.add(J.o("id", J.l(d, "id"), "name", J.s(d, "name"), "code", J.s(d, "code"), "dealerName", J.s(d, "name")));
                }
            }
            return Store.page(list, q, 1000);
        });

        // ---- the account's bound vehicles ----
        r.on("POST", "v1/vehicle-data/admin/account-vehicle/vehicleList", q -> {
            JsonObject acc = q.me();
            String shop = q.s("carShopsId");
            int realType = q.i("realType", -1);
            List<String> status = q.list("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : s.where("accountVehicles", b -> J.s(b, "accountId", "").equals(J.s(acc, "id")))) {
                JsonObject v = s.vehicle(J.s(b, "vin"));
                JsonObject d = v == null ? null : s.dealer(J.s(v, "dealerCode"));
                if ((shop != null && (d == null || !shop.equals(J.s(d, "id"))))
                        || (realType >= 0 && J.i(b, "customerType") != realType)
                        || (!status.isEmpty() && !status.contains(J.s(b, "status")))) {
                    continue;
                }
                out.add(J.o("id", J.l(b, "id"), "vin", J.s(b, "vin"), "plateNumber", J.s(b, "plateNumber"),
                        "seriesName", v == null ? null : s.seriesName(v), "engineNumber", v == null ? null : J.s(v, "engineNumber"),
                        "carShopsName", d == null ? null : J.s(d, "name"), "url", v == null ? null : s.url("h5-web/img/truck.png"),
                        "status", J.i(b, "status"), "customerType", J.i(b, "customerType")));
            }
            return Api.hino(Store.slice(out, q, 100), out.size());
        });
        r.on("POST", "v1/vehicle-data/admin/account-vehicle/addVehicle", q -> {
            JsonObject acc = q.me();
            String vin = q.s("vin");
            JsonObject v = s.find("vehicles", "vin", vin);
            if (v == null) {
                throw Api.fail("300030", "车架号不存在");
            }
            String engine = q.s("engineMotorNumber");
            if (engine != null && J.s(v, "engineNumber") != null && !J.s(v, "engineNumber").endsWith(engine)) {
                throw Api.fail("300031", "发动机号与车架号不符");
            }
            for (JsonObject b : s.all("accountVehicles")) {
                if (vin.equals(J.s(b, "vin")) && J.s(b, "accountId", "").equals(J.s(acc, "id"))) {
                    throw Api.fail("300032", "该车辆已绑定");
                }
            }
            s.insert("accountVehicles", J.o("accountId", J.s(acc, "id"), "vin", vin, "plateNumber", q.s("plateNumber", J.s(v, "plateNumber")),
                    "status", 0, "customerType", J.i(acc, "customerType") == 0 ? 1 : J.i(acc, "customerType")));
            return Api.ok(null);
        });
        r.on("GET", "v1/vehicle-data/admin/account-vehicle/deleteById", q -> {
            JsonObject acc = q.me();
            JsonObject b = s.need("accountVehicles", q.s("id"));
            if (!J.s(b, "accountId", "").equals(J.s(acc, "id"))) {
                throw Api.fail("403", "不能删除他人的车辆");
            }
            s.all("accountVehicles").remove(b);
            return Api.ok(null);
        });
        r.on("GET", "v1/vehicle-data/admin/account-vehicle/findByKeywords", q -> {
            String kw = q.s("keywords", "");
            return Store.page(s.vehiclesOf(q.me()).stream().filter(v -> J.s(v, "vin").contains(kw) || J.s(v, "plateNumber", "").contains(kw))
                    .map(v -> popup(s, v)).collect(Collectors.toList()), q, 20);
        });

        // ---- pickers ----
        r.on("POST", "v1/vehicle-data/admin/sales-vehicle/getCustomerList", q -> {
            String kw = q.s("keywords", "");
            String dealer = q.s("dealerCode");
            List<JsonObject> out = new ArrayList<>();
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject v : s.vehiclesOf(q.me())) {
                if (dealer == null || dealer.equals(J.s(v, "dealerCode"))) {
                    counts.merge(J.s(v, "customer"), 1, Integer::sum);
                }
            }
            int id = 0;
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                id++;
                if (e.getKey().contains(kw)) {
                    out.add(J.o("id", id, "name", e.getKey(), "customer", e.getKey(), "classification", e.getValue() + "辆"));
                }
            }
            return Store.page(out, q, 20);
        });
        r.on("POST", "v1/vehicle-data/admin/series/getVehicleSeries", q -> {
            String kw = q.s("keywords", "");
            return Store.page(s.where("series", x -> J.s(x, "name").contains(kw) || J.s(x, "code").contains(kw)).stream()
                    .map(x -> J.o("id", J.l(x, "id"), "name", J.s(x, "name"), "seriesName", J.s(x, "name"), "seriesCode", J.s(x, "code"),
                            "classification", J.s(x, "classification"), "energyType", J.s(x, "energyType")))
                    .collect(Collectors.toList()), q, 20);
        });
        r.on("POST", "v1/vehicle-data/admin/account-vehicle/plateNumberList", q -> {
            String kw = q.s("keywords", "");
            List<String> customers = q.list("customers");
            String dealer = q.s("dealerCode");
            return Store.page(s.vehiclesOf(q.me()).stream()
                    .filter(v -> (customers.isEmpty() || customers.contains(J.s(v, "customer")))
                            && (dealer == null || dealer.equals(J.s(v, "dealerCode")))
                            && (J.s(v, "plateNumber", "").contains(kw) || J.s(v, "vin").contains(kw)))
                    .map(v -> popup(s, v)).collect(Collectors.toList()), q, 20);
        });

        // ---- statistics ----
        r.on("GET", "v1/vehicle-data/admin/account-vehicle-realName/realNameCollect", q -> {
            JsonObject acc = q.me();
            String customer = q.s("customerName");
            String dealerName = q.s("dealerName");
            List<JsonObject> vs = s.vehiclesOf(acc).stream()
                    .filter(v -> (customer == null || J.s(v, "customer").contains(customer))
                            && (dealerName == null || s.dealerName(J.s(v, "dealerCode")).contains(dealerName)))
                    .collect(Collectors.toList());
            boolean byDealer = Store.isFactory(acc);
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (JsonObject v : vs) {
                groups.computeIfAbsent(byDealer ? s.dealerName(J.s(v, "dealerCode")) : J.s(v, "customer"), k -> new ArrayList<>()).add(v);
            }
            JsonObject total = realName(vs, J.s(acc, "id"), J.s(acc, "company", J.s(acc, "name")));
            List<JsonObject> rows = new ArrayList<>();
            int id = 0;
            for (Map.Entry<String, List<JsonObject>> e : groups.entrySet()) {
                JsonObject g = realName(e.getValue(), null, e.getKey());
                g.addProperty("id", ++id);
                rows.add(g);
            }
            return Api.ok(J.o("realNameAccountVehicleCollect", total, "realNameAccountVehicleGroup", J.arr(rows)));
        });
        r.on("GET", "v1/h5-verify/admin/onlineCustomer/collect", q -> {
            JsonObject out = new JsonObject();
            java.time.LocalDate today = s.today;
            java.time.LocalDate weekStart = today.minusDays(today.getDayOfWeek().getValue() - 1L);
            String[][] periods = {{"today", today.toString()}, {"week", weekStart.toString()},
                    {"month", today.withDayOfMonth(1).toString()}, {"year", today.withDayOfYear(1).toString()}};
            for (String[] p : periods) {
                int calls = 0;
                int online = 0;
                for (JsonObject x : s.all("serviceSessions")) {
                    if (J.s(x, "date").compareTo(p[1]) >= 0 && J.l(x, "day") <= 0) {
                        if ("call".equals(J.s(x, "kind"))) {
                            calls++;
                        } else {
                            online++;
                        }
                    }
                }
                out.addProperty(p[0] + "CallCount", calls);
                out.addProperty(p[0] + "OnlineCount", online);
            }
            return Api.ok(out);
        });
        r.on("GET", "v1/vehicle-alarm-analysis/admin/dtcAlarm/getFaultCustomer", q -> {
            String kw = q.s("keywords", "");
            List<String> names = MalfunctionHandlers.faultVehicles(s, q.me(), q.i("type", 0)).stream()
                    .map(v -> J.s(v, "customer")).distinct().filter(c -> c.contains(kw)).collect(Collectors.toList());
            return Api.strings(Store.slice(names, q, 20), names.size());
        });
        r.on("GET", "v1/vehicle-alarm-analysis/admin/dtcAlarm/getFaultVehicleSelector", q -> {
            String customer = q.s("customer");
            return Api.list(MalfunctionHandlers.faultVehicles(s, q.me(), q.i("type", 0)).stream()
                    .filter(v -> customer == null || customer.equals(J.s(v, "customer"))).map(v -> popup(s, v)).collect(Collectors.toList()));
        });

        // ---- upload ----
        r.on("POST", "v1/h5-verify/admin/aliyun/uploadWithBusinessType", q -> {
            Object[] file = q.files.get("file");
            if (file == null) {
                throw Api.fail("400", "缺少文件");
            }
            byte[] bytes = (byte[]) file[1];
            String name = java.net.URLDecoder.decode((String) file[0], java.nio.charset.StandardCharsets.UTF_8);
            String key = "upload/" + q.s("businessType", "0") + "/" + UUID.randomUUID().toString().substring(0, 8) + "-" + name.replaceAll("[^\\w.-]", "_");
            s.files.put(key, bytes);
            StringBuilder md5 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                md5.append(String.format("%02x", b));
            }
            return Api.ok(J.o("bucketName", "stub", "etag", md5.toString(), "fileName", name, "objectKey", key,
                    "objectUrl", s.url("files/" + key), "versionId", "1"));
        });
    }

    /** Makes the server-relative file and page links absolute. */
    static JsonObject abs(Store s, JsonObject o) {
        for (String k : new String[]{"fileUrl", "videoUrl", "imageUrl", "bannerUrl", "jumpUrl"}) {
            String v = J.s(o, k);
            if (v != null && !v.isEmpty() && !v.startsWith("http")) {
                o.addProperty(k, s.url(v));
            }
        }
        return o;
    }

    static JsonObject withTime(JsonObject o, String key) {
        JsonObject c = o.deepCopy();
        c.addProperty(key, J.l(o, "ms"));
        return c;
    }

    static JsonArray favorites(JsonObject acc) {
        if (!acc.has("favorites") || !acc.get("favorites").isJsonArray()) {
            acc.add("favorites", new JsonArray());
        }
        return acc.getAsJsonArray("favorites");
    }

    /** VehiclePopupEntity of a vehicle. */
    static JsonObject popup(Store s, JsonObject v) {
        JsonObject series = s.series(J.s(v, "seriesCode"));
        return J.o("id", J.l(v, "id"), "name", J.s(v, "plateNumber"), "vin", J.s(v, "vin"), "plateNumber", J.s(v, "plateNumber"),
                "seriesName", s.seriesName(v), "seriesCode", J.s(v, "seriesCode"), "customer", J.s(v, "customer"),
                "classification", series == null ? null : J.s(series, "classification"),
                "energyType", series == null ? null : J.s(series, "energyType"));
    }

    static List<String> customers(Store s, JsonObject acc) {
        return s.vehiclesOf(acc).stream().map(v -> J.s(v, "customer")).distinct().collect(Collectors.toList());
    }

    /** Real-name counts: realName 3 = verified, 1 = verifying, others not verified. */
    private static JsonObject realName(List<JsonObject> vs, String id, String name) {
        long verified = vs.stream().filter(v -> J.i(v, "realName") == 3).count();
        long verifying = vs.stream().filter(v -> J.i(v, "realName") == 1).count();
        return J.o("id", id, "name", name, "vehicleNum", vs.size(), "verifiedNum", verified, "verifingNum", verifying,
                "noVerifyNum", vs.size() - verified - verifying, "verifiedRatio", vs.isEmpty() ? 0 : J.round(100.0 * verified / vs.size(), 2));
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
