// Stand-in backend: app/data/remote/FleetManageApi - appointments, repair and upkeep
// records and their figures, fleets, drivers, dispatches, sites, TCO, positions and parts stock.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class FleetManageHandlers {

    static final String B = "v1/fleet-manage/admin/";

    private FleetManageHandlers() {
    }

    static void register(Router r, Store s) {
        for (JsonObject a : s.all("appointments")) {
            if (!a.has("appointmentTime")) {
                a.addProperty("appointmentTime", J.l(a, "ms"));
                int st = J.i(a, "maintenanceStatus");
                a.addProperty("confirmTime", st == 1 || st >= 3 ? J.l(a, "ms") - 86400000L : 0);
                a.addProperty("completionTime", st >= 3 ? J.l(a, "ms") + 4 * 3600000L : 0);
                a.addProperty("estimateTime", st == 4 ? J.l(a, "ms") + 86400000L : 0);
                a.addProperty("cancelTime", st == 2 ? J.l(a, "ms") - 3600000L : 0);
            }
        }
        appointments(r, s);
        records(r, s);
        upkeep(r, s);
        fleets(r, s);
        dispatches(r, s);
        tco(r, s);
        positions(r, s);
        parts(r, s);
    }

    // ================= appointments =================

    private static boolean canSeeAppointment(Store s, JsonObject acc, JsonObject a) {
        if (Store.isFactory(acc)) {
            return true;
        }
        if (Store.isShop(acc)) {
            return J.s(a, "serviceStationCode", "").equals(J.s(acc, "dealerCode"));
        }
        JsonObject v = s.vehicle(J.s(a, "vin"));
        return J.s(a, "accountId", "").equals(J.s(acc, "id")) || (v != null && J.s(v, "customer", "").equals(J.s(acc, "company")));
    }

    private static JsonObject appointment(Store s, Req q) {
        JsonObject a = s.need("appointments", q.s("id"));
        if (!canSeeAppointment(s, q.me(), a)) {
            throw Api.fail("403", "无权查看该预约");
        }
        return a;
    }

    private static void appointments(Router r, Store s) {
        r.on("GET", B + "maintenance/appointment", q -> {
            JsonObject acc = q.me();
            String kw = q.s("vin");
            int status = q.i("maintenanceStatus", -1);
            List<JsonObject> list = s.where("appointments", a -> canSeeAppointment(s, acc, a)
                    && (status < 0 || J.i(a, "maintenanceStatus") == status)
                    && (kw == null || J.s(a, "vin").contains(kw) || J.s(a, "plateNumber", "").contains(kw))).stream()
                    .sorted(Comparator.comparingLong(a -> -J.l(a, "appointmentTime")))
                    .map(a -> {
                        JsonObject o = J.pick(a, "id", "appointmentTime", "estimateContent", "estimateScore", "maintenanceStatus",
                                "maintenanceType", "plateNumber", "serviceStationCode", "vehicleDes", "vin");
                        o.addProperty("serviceStationName", s.dealerName(J.s(a, "serviceStationCode")));
                        return o;
                    }).collect(Collectors.toList());
            return Store.page(list, q, 10);
        });
        r.on("GET", B + "maintenance/appointment/{id}", q -> {
            JsonObject a = appointment(s, q);
            JsonObject d = s.dealer(J.s(a, "serviceStationCode"));
            JsonObject o = J.pick(a, "appointmentTime", "cancelTime", "completionTime", "confirmTime", "estimateContent", "estimateScore",
                    "estimateTime", "maintenanceStatus", "maintenanceType", "orderNo", "plateNumber", "repairMan", "repairPhone", "vehicleDes", "vin");
            o.addProperty("id", J.l(a, "id"));
            o.addProperty("serviceStationName", J.s(d, "name"));
            o.add("serviceStation", d == null ? null : J.pick(d, "id", "code", "name", "address", "telephone", "latitude", "longitude", "dealerShortName"));
            return Api.ok(o);
        });
        r.on("POST", B + "maintenance/appointment/cancel/{id}", q -> {
            JsonObject a = appointment(s, q);
            int st = J.i(a, "maintenanceStatus");
            if (st != 0 && st != 1) {
                throw Api.fail("300040", "当前状态不能取消");
            }
            a.addProperty("maintenanceStatus", 2);
            a.addProperty("cancelTime", System.currentTimeMillis());
            return Api.ok(null);
        });
        r.on("POST", B + "maintenance/appointment/estimate", q -> {
            JsonObject a = appointment(s, q);
            if (J.i(a, "maintenanceStatus") != 3) {
                throw Api.fail("300041", "只能评价已完成的预约");
            }
            int score = q.i("estimateScore", 0);
            if (score < 1 || score > 5) {
                throw Api.fail("400", "评分应为1-5");
            }
            a.addProperty("estimateScore", score);
            a.addProperty("estimateContent", q.s("estimateContent", ""));
            a.addProperty("estimateTime", System.currentTimeMillis());
            a.addProperty("maintenanceStatus", 4);
            return Api.ok(null);
        });
        r.on("POST", B + "maintenance/appointment", q -> {
            JsonObject acc = q.me();
            String plate = q.s("plateNumber");
            JsonObject v = s.vehiclesOf(acc).stream().filter(x -> J.s(x, "plateNumber", "").equals(plate) || J.s(x, "vin").equals(plate))
                    .findFirst().orElseThrow(() -> Api.fail("300042", "请选择本人车辆"));
            JsonObject d = s.dealer(q.s("serviceStationCode"));
            if (d == null) {
                throw Api.fail("300043", "请选择服务网点");
            }
            long time = q.l("appointmentTime", 0);
            if (time < System.currentTimeMillis() - 3600_000L) {
                throw Api.fail("300044", "预约时间不能早于当前时间");
            }
            JsonObject a = J.o("accountId", J.s(acc, "id"), "vin", J.s(v, "vin"), "plateNumber", J.s(v, "plateNumber"),
                    "serviceStationCode", J.s(d, "code"), "maintenanceType", q.i("maintenanceType", 0), "maintenanceStatus", 0,
                    "appointmentTime", time, "repairMan", q.s("repairMan", J.s(acc, "name")), "repairPhone", q.s("repairPhone", J.s(acc, "mobile")),
                    "vehicleDes", q.s("vehicleDes", ""), "estimateScore", 0, "estimateContent", null);
            s.insert("appointments", a);
            a.addProperty("orderNo", String.format("YY%s%04d", Store.dateOf(System.currentTimeMillis()).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE), J.l(a, "id")));
            return Api.ok(J.o("id", J.l(a, "id"), "orderNo", J.s(a, "orderNo")));
        });
    }

    // ================= repair records =================

    /** Repair (upkeep = false) or upkeep records of the account's vehicles; shops see those done at their station. */
    static List<JsonObject> recordsOf(Store s, JsonObject acc, boolean upkeep, Predicate<JsonObject> extra) {
        Set<String> vins = s.vehiclesOf(acc).stream().map(v -> J.s(v, "vin")).collect(Collectors.toSet());
        return s.where("maintenance", m -> J.b(m, "upkeep") == upkeep
                && (vins.contains(J.s(m, "vin")) || (Store.isShop(acc) && J.s(m, "station", "").equals(J.s(acc, "dealerCode"))))
                && extra.test(m));
    }

    private static Predicate<JsonObject> filters(Store s, Req q, long[] range) {
        return filters(s, q, range, true);
    }

    private static Predicate<JsonObject> filters(Store s, Req q, long[] range, boolean byCustomer) {
        String customer = byCustomer ? q.s("customerName") : null;
        String station = q.s("serviceStationCode");
        String vin = q.s("vin");
        String energy = q.s("energyType");
        return m -> {
            JsonObject v = s.vehicle(J.s(m, "vin"));
            JsonObject series = v == null ? null : s.series(J.s(v, "seriesCode"));
            return (range == null || Store.in(m, range))
                    && (customer == null || (v != null && J.s(v, "customer").contains(customer)))
                    && (station == null || station.equals(J.s(m, "station")))
                    && (vin == null || J.s(m, "vin").equals(vin) || (v != null && vin.equals(J.s(v, "plateNumber"))))
                    && (energy == null || (series != null && energy.equalsIgnoreCase(J.s(series, "energyType"))));
        };
    }

    /** MaintainSurveyEntity of some repair records; isOverdueMaintenance 0 = under warranty, 1 = out of warranty. */
    private static JsonObject survey(List<JsonObject> recs, int overdue) {
        double material = recs.stream().mapToDouble(m -> J.d(m, "material")).sum();
        double out = recs.stream().mapToDouble(m -> J.d(m, "out")).sum();
        double other = recs.stream().mapToDouble(m -> J.d(m, "other")).sum();
        return J.o("isOverdueMaintenance", overdue, "maintenanceCount", recs.size(), "materialAmount", J.round(material, 2),
                "outAmount", J.round(out, 2), "otherAmount", J.round(other, 2), "outAndOtherAmount", J.round(out + other, 2),
                "balanceWiAmount", J.round(material + out + other, 2));
    }

    private static List<JsonObject> surveys(Store s, List<JsonObject> recs) {
        List<JsonObject> in = new ArrayList<>();
        List<JsonObject> outW = new ArrayList<>();
        for (JsonObject m : recs) {
            (J.b(m, "warranty") ? in : outW).add(m);
        }
        return List.of(survey(in, 0), survey(outW, 1));
    }

    /** The repair overviews as MaintainSurveyView shows them: material, balance and other amounts in 万. */
    private static List<JsonObject> inWan(List<JsonObject> surveys) {
        for (JsonObject o : surveys) {
            for (String k : new String[]{"materialAmount", "balanceWiAmount", "otherAmount"}) {
                o.addProperty(k, J.round(J.d(o, k) / 10000, 6));
            }
        }
        return surveys;
    }

    private static JsonObject customerRow(Store s, JsonObject m) {
        JsonObject v = s.vehicle(J.s(m, "vin"));
        JsonObject series = v == null ? null : s.series(J.s(v, "seriesCode"));
        return J.o("vin", J.s(m, "vin"), "plateNumber", J.s(v, "plateNumber"), "customerName", J.s(v, "customer"), "phone", J.s(v, "phone"),
                "classification", J.s(series, "classification"), "maintenanceCategory", J.s(m, "category"), "maintenanceCategoryName", J.s(m, "categoryName"),
                "maintenanceTime", J.l(m, "ms"), "mileage", J.d(m, "mileage"), "runHour", J.d(m, "runHour"), "comments", J.s(m, "comments"),
                "maintenanceAmount", J.round(J.d(m, "material") + J.d(m, "out") + J.d(m, "other") + J.d(m, "fee"), 2),
                "serviceStationCode", J.s(m, "station"), "serviceStationName", s.dealerName(J.s(m, "station")), "isUpkeep", J.b(m, "upkeep"),
                "sinceLastHour", 0, "sinceLastMileage", 0, "upkeepStatus", 0);
    }

    private static void records(Router r, Store s) {
        r.on("GET", B + "maintenance/rerecord/maintenanceItems", q -> Api.list(s.all("maintenanceItems")));
        r.on("POST", B + "maintenance/rerecord", q -> {
            JsonObject acc = q.me();
            String plate = q.s("plateNumber");
            JsonObject v = s.vehiclesOf(acc).stream().filter(x -> J.s(x, "plateNumber", "").equals(plate) || J.s(x, "vin").equals(plate))
                    .findFirst().orElseThrow(() -> Api.fail("300042", "请选择本人车辆"));
            String category = q.s("maintenanceCategory");
            JsonObject item = s.find("maintenanceItems", "code", category);
            long time = q.l("maintenanceTime", System.currentTimeMillis());
            if (time > System.currentTimeMillis() + 60_000) {
                throw Api.fail("300045", "补录时间不能晚于当前时间");
            }
            boolean upkeep = q.i("maintenanceType", 0) == 1;
            JsonObject place = q.s("maintenanceCode") != null ? s.dealer(q.s("maintenanceCode")) : s.find("dealers", "name", q.s("maintenancePlace"));
            JsonObject m = J.o("vin", J.s(v, "vin"), "station", place == null ? q.s("maintenanceCode") : J.s(place, "code"), "place", q.s("maintenancePlace"), "upkeep", upkeep,
                    "category", category, "categoryName", item == null ? category : J.s(item, "name"), "fee", upkeep ? q.d("maintenanceFee", 0) : 0,
                    "material", 0, "out", 0, "other", upkeep ? 0 : q.d("maintenanceFee", 0), "warranty", false,
                    "mileage", q.d("mileage", J.d(v, "totalMileage")), "runHour", q.d("runHour", J.d(v, "runHour")), "comments", q.s("comments"),
                    "ms", time, "date", Store.dateOf(time).toString());
            s.insert("maintenance", m);
            return Api.ok(J.o("id", J.l(m, "id")));
        });
        r.on("GET", B + "maintenance/record/overview", q -> Api.list(inWan(surveys(s, recordsOf(s, q.me(), false,
                filters(s, q, rangeOrAll(s, q)))))));
        r.on("GET", B + "maintenance/record/overviewAppEgType", q -> Api.list(inWan(surveys(s, recordsOf(s, q.me(), false,
                filters(s, q, rangeOrAll(s, q)))))));
        r.on("GET", B + "maintenance/record/serviceStation/vehicle/overview", q -> {
            List<JsonObject> recs = recordsOf(s, q.me(), false, filters(s, q, rangeOrAll(s, q)));
            JsonObject o = survey(recs, 0);
            o.addProperty("isOverdueMaintenance", recs.stream().anyMatch(m -> !J.b(m, "warranty")) ? 1 : 0);
            return Api.ok(o);
        });
        r.on("GET", B + "maintenance/record/serviceStation", q -> {
            Map<String, List<JsonObject>> byStation = new LinkedHashMap<>();
            for (JsonObject m : recordsOf(s, q.me(), false, filters(s, q, rangeOrAll(s, q)))) {
                byStation.computeIfAbsent(J.s(m, "station"), k -> new ArrayList<>()).add(m);
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : byStation.entrySet()) {
                List<JsonObject> in = e.getValue().stream().filter(m -> J.b(m, "warranty")).collect(Collectors.toList());
                List<JsonObject> ex = e.getValue().stream().filter(m -> !J.b(m, "warranty")).collect(Collectors.toList());
                JsonObject a = survey(in, 0);
                JsonObject b = survey(ex, 1);
                out.add(J.o("maintenanceCode", e.getKey(), "serviceStationName", s.dealerName(e.getKey()),
                        "maintenanceCount", in.size(), "maintenanceExpireCount", ex.size(),
                        "materialAmount", J.d(a, "materialAmount"), "materialExpireAmount", J.d(b, "materialAmount"),
                        "outAmount", J.d(a, "outAmount"), "outExpireAmount", J.d(b, "outAmount"),
                        "otherAmount", J.d(a, "otherAmount"), "otherExpireAmount", J.d(b, "otherAmount"),
                        "balanceWiAmount", J.d(a, "balanceWiAmount"), "balanceExpireWiAmount", J.d(b, "balanceWiAmount")));
            }
            out.sort(Comparator.comparingLong(o -> -(J.l(o, "maintenanceCount") + J.l(o, "maintenanceExpireCount"))));
            return Store.page(out, q, 10);
        });
        r.on("GET", B + "maintenance/record/vehicle/history", q -> historyOf(s, q, false));
        r.on("GET", B + "maintenance/record/upkeep/vehicle/history", q -> historyOf(s, q, true));
        r.on("GET", B + "maintenance/record/serviceStation/vehicle/list", q -> {
            String kw = q.s("customerName");
            Map<String, List<JsonObject>> byVin = new LinkedHashMap<>();
            Predicate<JsonObject> f = filters(s, q, null, false);
            for (JsonObject m : recordsOf(s, q.me(), false, f)) {
                byVin.computeIfAbsent(J.s(m, "vin"), k -> new ArrayList<>()).add(m);
            }
            List<JsonObject> out = new ArrayList<>();
            for (List<JsonObject> recs : byVin.values()) {
                recs.sort(Comparator.comparingLong(m -> -J.l(m, "ms")));
                JsonObject row = customerRow(s, recs.get(0));
                row.addProperty("maintenanceAmount", J.round(recs.stream().mapToDouble(m -> J.d(m, "material") + J.d(m, "out") + J.d(m, "other") + J.d(m, "fee")).sum(), 2));
                if (kw == null || J.s(row, "customerName", "").contains(kw) || J.s(row, "plateNumber", "").contains(kw) || J.s(row, "vin").contains(kw)) {
                    out.add(row);
                }
            }
            return Store.page(out, q, 10);
        });
        r.on("GET", B + "maintenance/record/list", q -> {
            Map<String, JsonObject> byPart = new LinkedHashMap<>();
            for (JsonObject m : recordsOf(s, q.me(), false, filters(s, q, rangeOrAll(s, q)))) {
                String customer = J.s(s.vehicle(J.s(m, "vin")), "customer");
                for (JsonElement p : m.has("parts") ? m.getAsJsonArray("parts") : new JsonArray()) {
                    JsonArray a = p.getAsJsonArray();
                    JsonObject row = byPart.computeIfAbsent(a.get(0).getAsString() + "|" + customer, k -> J.o("materialWiCode", a.get(0).getAsString(),
                            "materialWiName", a.get(1).getAsString(), "customerName", customer, "maintenanceWiCount", "0"));
                    row.addProperty("maintenanceWiCount", String.valueOf(Integer.parseInt(J.s(row, "maintenanceWiCount")) + a.get(2).getAsInt()));
                }
            }
            List<JsonObject> out = new ArrayList<>(byPart.values());
            out.sort(Comparator.comparingInt(o -> -Integer.parseInt(J.s(o, "maintenanceWiCount"))));
            return Store.page(out, q, 10);
        });
    }

    private static JsonObject historyOf(Store s, Req q, boolean upkeep) {
        List<JsonObject> list = recordsOf(s, q.me(), upkeep, filters(s, q, null)).stream()
                .sorted(Comparator.comparingLong(m -> -J.l(m, "ms"))).map(m -> customerRow(s, m)).collect(Collectors.toList());
        return Store.page(list, q, 10);
    }

    /** The asked range; 0/absent start and end mean all records. */
    private static long[] rangeOrAll(Store s, Req q) {
        if (q.l("startTime", 0) <= 0 && q.l("endTime", 0) <= 0) {
            return null;
        }
        return s.range(q, 36500, "startTime", "endTime");
    }

    // ================= upkeep =================

    /** Upkeep state of a vehicle from its last upkeep and the interval of its class (kilometres or engine hours). */
    static JsonObject upkeepState(Store s, JsonObject v) {
        JsonObject series = s.series(J.s(v, "seriesCode"));
        boolean engineer = "ENGINEER".equals(J.s(series, "classification"));
        JsonObject rule = s.config.getAsJsonObject("upkeepRule");
        double interval = engineer ? J.d(rule, "hours") : J.d(rule, "km");
        JsonObject last = s.where("maintenance", m -> J.b(m, "upkeep") && J.s(m, "vin").equals(J.s(v, "vin"))).stream()
                .max(Comparator.comparingLong(m -> J.l(m, "ms"))).orElse(null);
        double lastKm = last == null ? 0 : J.d(last, "mileage");
        double lastHour = last == null ? 0 : J.d(last, "runHour");
        double sinceKm = J.d(v, "totalMileage") - lastKm;
        double sinceHour = J.d(v, "runHour") - lastHour;
        double ratio = (engineer ? sinceHour : sinceKm) / interval;
        int status = ratio >= 1.1 ? 3 : ratio >= 1.0 ? 1 : ratio >= 0.9 ? 2 : 0;
        return J.o("status", status, "sinceKm", J.round(sinceKm, 1), "sinceHour", J.round(sinceHour, 1), "lastKm", lastKm, "lastHour", lastHour,
                "interval", interval, "engineer", engineer, "last", last,
                "next", engineer ? J.round(lastHour + interval, 0) + "h" : J.round(lastKm + interval, 0) + "km");
    }

    /** UpKeepSurveyEntity: vehicles due (1), due soon (2) and overdue (3), split by warranty (free upkeep) or not. */
    private static JsonObject upkeepSurvey(Store s, List<JsonObject> vehicles) {
        int[] w = new int[4];
        int[] x = new int[4];
        for (JsonObject v : vehicles) {
            int st = J.i(upkeepState(s, v), "status");
            (J.b(v, "warranty") ? w : x)[st]++;
        }
        return J.o("maintenanceShouldCount", w[1], "maintenanceImmediatelyCount", w[2], "maintenanceOverdueCount", w[3],
                "maintenanceExpireShouldCount", x[1], "maintenanceExpireImmediatelyCount", x[2], "maintenanceExpireOverdueCount", x[3],
                "immediatelyCount", w[2] + x[2], "overdueCount", w[3] + x[3]);
    }

    private static List<JsonObject> upkeepVehicles(Store s, Req q) {
        String customer = q.s("customerName");
        String energy = q.s("energyType");
        return s.vehiclesOf(q.me()).stream().filter(v -> (customer == null || J.s(v, "customer").contains(customer))
                && (energy == null || energy.equalsIgnoreCase(J.s(s.series(J.s(v, "seriesCode")), "energyType")))).collect(Collectors.toList());
    }

    private static void upkeep(Router r, Store s) {
        r.on("GET", B + "maintenance/record/upkeep/overview", q -> Api.ok(upkeepSurvey(s, upkeepVehicles(s, q))));
        r.on("GET", B + "maintenance/record/upkeep/overviewEgType", q -> Api.ok(upkeepSurvey(s, upkeepVehicles(s, q))));
        r.on("GET", B + "maintenance/record/upkeep/vehicle/overview", q -> {
            // the customer's overview counts as its vehicle list shows them: due (1) and overdue (3) are both overdue
            JsonObject o = upkeepSurvey(s, upkeepVehicles(s, q));
            o.addProperty("overdueCount", J.i(o, "overdueCount") + J.i(o, "maintenanceShouldCount") + J.i(o, "maintenanceExpireShouldCount"));
            return Api.ok(o);
        });
        r.on("GET", B + "maintenance/record/upkeep/vehicle/list", q -> {
            String vin = q.s("vin");
            String station = q.s("serviceStationCode");
            String kw = q.s("customerName");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : s.vehiclesOf(q.me())) {
                JsonObject st = upkeepState(s, v);
                JsonObject last = st.get("last").isJsonNull() ? null : st.getAsJsonObject("last");
                if (J.i(st, "status") == 0 || (vin != null && !vin.equals(J.s(v, "vin")) && !vin.equals(J.s(v, "plateNumber")))
                        || (station != null && (last == null || !station.equals(J.s(last, "station"))))
                        || (kw != null && !J.s(v, "customer").contains(kw) && !J.s(v, "plateNumber", "").contains(kw))) {
                    continue;
                }
                JsonObject row = last == null ? customerRow(s, J.o("vin", J.s(v, "vin"), "upkeep", true)) : customerRow(s, last);
                // MaintainCustomerAdapter's codes: 0 due soon, any other overdue
                row.addProperty("upkeepStatus", J.i(st, "status") == 2 ? 0 : 1);
                row.addProperty("sinceLastMileage", J.d(st, "sinceKm"));
                row.addProperty("sinceLastHour", J.d(st, "sinceHour"));
                row.addProperty("runHour", J.d(v, "runHour"));
                out.add(row);
            }
            out.sort(Comparator.comparingInt(o -> -J.i(o, "upkeepStatus")));
            return Store.page(out, q, 10);
        });
        r.on("GET", B + "maintenance/upkeep/maintenanceInfo", q -> {
            JsonObject v = s.vehicle(q.s("vin"));
            if (v == null || s.vehiclesOf(q.me()).stream().noneMatch(x -> J.s(x, "vin").equals(J.s(v, "vin")))) {
                throw Api.fail("404", "车辆不存在");
            }
            JsonObject st = upkeepState(s, v);
            boolean eng = J.b(st, "engineer");
            return Api.ok(J.o("vin", J.s(v, "vin"), "plateNumber", J.s(v, "plateNumber"), "classification", J.s(s.series(J.s(v, "seriesCode")), "classification"),
                    "mileage", String.valueOf(J.d(v, "totalMileage")), "hour", String.valueOf(J.d(v, "runHour")),
                    "lastMileage", String.valueOf(J.d(st, "lastKm")), "lastHour", String.valueOf(J.d(st, "lastHour")),
                    "next", String.valueOf((long) (J.d(st, eng ? "lastHour" : "lastKm") + J.d(st, "interval"))),
                    "rule", eng ? "每" + (long) J.d(st, "interval") + "小时保养一次" : "每" + (long) J.d(st, "interval") + "公里保养一次"));
        });
        r.on("GET", B + "maintenance/record/upkeep/serviceStation", q -> {
            Map<String, List<JsonObject>> byStation = new LinkedHashMap<>();
            for (JsonObject m : recordsOf(s, q.me(), true, filters(s, q, rangeOrAll(s, q)))) {
                byStation.computeIfAbsent(J.s(m, "station"), k -> new ArrayList<>()).add(m);
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : byStation.entrySet()) {
                out.add(upkeepStationRow(s, e.getKey(), e.getValue()));
            }
            return Store.page(out, q, 10);
        });
        r.on("GET", B + "maintenance/record/upkeep/list", q -> {
            Map<String, List<JsonObject>> byCustomer = new LinkedHashMap<>();
            String kw = q.s("customerName");
            for (JsonObject v : s.vehiclesOf(q.me())) {
                if (kw == null || J.s(v, "customer").contains(kw)) {
                    byCustomer.computeIfAbsent(J.s(v, "customer"), k -> new ArrayList<>()).add(v);
                }
            }
            long[] range = rangeOrAll(s, q);
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : byCustomer.entrySet()) {
                Set<String> vins = e.getValue().stream().map(v -> J.s(v, "vin")).collect(Collectors.toSet());
                List<JsonObject> recs = s.where("maintenance", m -> J.b(m, "upkeep") && vins.contains(J.s(m, "vin")) && (range == null || Store.in(m, range)));
                JsonObject row = upkeepStationRow(s, recs.isEmpty() ? null : J.s(recs.get(0), "station"), recs);
                JsonObject sv = upkeepSurvey(s, e.getValue());
                row.addProperty("customerName", e.getKey());
                row.addProperty("shouldUpkeepCount", J.i(sv, "maintenanceShouldCount") + J.i(sv, "maintenanceExpireShouldCount"));
                row.addProperty("immediatelyUpkeepCount", J.i(sv, "immediatelyCount"));
                row.addProperty("overdueUpkeepCount", J.i(sv, "overdueCount"));
                row.addProperty("maintenanceExpireImmediatelyCount", J.i(sv, "maintenanceExpireImmediatelyCount"));
                row.addProperty("maintenanceExpireOverdueCount", J.i(sv, "maintenanceExpireOverdueCount"));
                row.addProperty("maintenanceWiCount", recs.size());
                out.add(row);
            }
            return Store.page(out, q, 10);
        });
    }

    /** Upkeeps done at a station: free (warranty) ones counted, paid ones summed, split by whether they were late. */
    private static JsonObject upkeepStationRow(Store s, String station, List<JsonObject> recs) {
        Predicate<JsonObject> free = m -> J.b(m, "warranty");
        return J.o("serviceStationCode", station, "serviceStationName", station == null ? null : s.dealerName(station),
                "maintenanceGiftCount", recs.stream().filter(free.and(m -> !J.b(m, "late"))).count(),
                "maintenanceOverdueGiftCount", recs.stream().filter(free.and(m -> J.b(m, "late"))).count(),
                "maintenanceSelfPayAmountNum", recs.stream().filter(free.negate().and(m -> !J.b(m, "late"))).count(),
                "maintenanceSelfPayAmount", J.round(recs.stream().filter(free.negate().and(m -> !J.b(m, "late"))).mapToDouble(m -> J.d(m, "fee")).sum(), 2),
                "maintenanceOverdueSelfPayAmountNum", recs.stream().filter(free.negate().and(m -> J.b(m, "late"))).count(),
                "maintenanceOverdueSelfPayAmount", J.round(recs.stream().filter(free.negate().and(m -> J.b(m, "late"))).mapToDouble(m -> J.d(m, "fee")).sum(), 2));
    }

    // ================= fleets, drivers, sites =================

    private static List<JsonObject> fleetsOf(Store s, JsonObject acc) {
        return s.where("fleets", f -> J.s(f, "company", "").equals(J.s(acc, "company")));
    }

    private static JsonObject fleet(Store s, Req q, String id) {
        JsonObject f = s.need("fleets", id);
        if (!J.s(f, "company", "").equals(J.s(q.me(), "company"))) {
            throw Api.fail("403", "无权操作该车队");
        }
        return f;
    }

    private static JsonObject member(JsonObject d) {
        return J.o("id", J.s(d, "id"), "name", J.s(d, "name"), "phone", J.s(d, "phone"), "account", J.s(d, "phone"),
                "driverType", J.s(d, "driverType"), "driverSubType", J.s(d, "driverSubType"), "workingState", J.s(d, "workingState"),
                "baseFleetId", J.s(d, "fleetId"), "fleetId", J.l(d, "fleetId"));
    }

    private static JsonObject fleetInfo(Store s, JsonObject f) {
        List<JsonObject> ds = s.where("drivers", d -> J.l(d, "fleetId") == J.l(f, "id"));
        JsonObject leader = ds.stream().filter(d -> "LEADER".equals(J.s(d, "driverType"))).findFirst().orElse(null);
        return J.o("id", J.l(f, "id"), "fleetId", J.l(f, "id"), "fleetName", J.s(f, "fleetName"), "company", J.s(f, "company"),
                "name", leader == null ? null : J.s(leader, "name"), "phone", leader == null ? null : J.s(leader, "phone"),
                "number", ds.size(), "data", J.arr(ds.stream().map(FleetManageHandlers::member).collect(Collectors.toList())));
    }

    private static void saveDrivers(Store s, JsonObject f, JsonElement drivers) {
        if (drivers == null || !drivers.isJsonArray()) {
            return;
        }
        for (JsonObject d : J.objs(drivers.getAsJsonArray())) {
            addDriver(s, J.l(f, "id"), d);
        }
    }

    private static JsonObject addDriver(Store s, long fleetId, JsonObject d) {
        String phone = J.s(d, "phone");
        if (phone == null || J.s(d, "name") == null) {
            throw Api.fail("400", "请填写司机姓名和手机号");
        }
        JsonObject existing = s.find("drivers", "phone", phone);
        if (existing != null) {
            if (J.l(existing, "fleetId") != fleetId) {
                throw Api.fail("300050", "该司机已在其他车队");
            }
            existing.addProperty("name", J.s(d, "name"));
            existing.addProperty("driverType", J.s(d, "driverType", "NORMAL_DRIVER"));
            return existing;
        }
        return s.insert("drivers", J.o("name", J.s(d, "name"), "phone", phone, "fleetId", fleetId,
                "driverType", J.s(d, "driverType", "NORMAL_DRIVER"), "driverSubType", J.s(d, "driverSubType", "MAIN_DRIVER"),
                "workingState", J.s(d, "workingState", "DUTY")));
    }

    private static JsonObject station(JsonObject st) {
        return J.o("id", J.l(st, "id"), "stationId", J.l(st, "id"), "station", J.s(st, "station"), "address", J.s(st, "address"),
                "location", J.s(st, "address"), "latitude", J.d(st, "latitude"), "longitude", J.d(st, "longitude"),
                "accountName", J.s(st, "accountName"), "accountType", J.s(st, "accountType"), "company", J.s(st, "company"),
                "owner", J.s(st, "company"), "stationType", J.l(st, "stationType"), "createdTime", J.l(st, "createdTime"),
                "updatedTime", J.l(st, "updatedTime"), "dispatchId", 0, "isChecked", false);
    }

    private static void fleets(Router r, Store s) {
        r.on("POST", B + "base/fleet/list", q -> {
            String kw = q.s("fleetName");
            return Store.page(fleetsOf(s, q.me()).stream().filter(f -> kw == null || J.s(f, "fleetName").contains(kw))
                    .map(f -> fleetInfo(s, f)).collect(Collectors.toList()), q, 20);
        });
        r.on("GET", B + "base/fleet/detail", q -> {
            JsonObject f = fleet(s, q, q.s("id"));
            List<JsonObject> ds = s.where("drivers", d -> J.l(d, "fleetId") == J.l(f, "id")).stream().map(FleetManageHandlers::member).collect(Collectors.toList());
            return Api.ok(J.o("id", J.l(f, "id"), "fleetName", J.s(f, "fleetName"), "company", J.s(f, "company"), "owner", J.s(f, "owner"),
                    "drivers", J.arr(ds),
                    "leaderDriver", J.arr(ds.stream().filter(d -> "LEADER".equals(J.s(d, "driverType"))).collect(Collectors.toList()))));
        });
        r.on("GET", B + "base/fleet/delete", q -> {
            JsonObject f = fleet(s, q, q.s("id"));
            if (s.all("dispatches").stream().anyMatch(d -> J.l(d, "fleetId") == J.l(f, "id") && "UNDERWAY".equals(J.s(d, "status")))) {
                throw Api.fail("300051", "车队有进行中的调度，不能删除");
            }
            s.all("fleets").remove(f);
            s.all("drivers").removeIf(d -> J.l(d, "fleetId") == J.l(f, "id"));
            return Api.ok(null);
        });
        r.on("POST", B + "base/fleet/add", q -> {
            JsonObject acc = q.me();
            String name = q.s("fleetName");
            if (name == null) {
                throw Api.fail("400", "请输入车队名称");
            }
            if (fleetsOf(s, acc).stream().anyMatch(f -> name.equals(J.s(f, "fleetName")))) {
                throw Api.fail("300052", "车队名称已存在");
            }
            JsonObject f = s.insert("fleets", J.o("fleetName", name, "company", J.s(acc, "company"), "owner", J.s(acc, "name")));
            saveDrivers(s, f, q.body.get("drivers"));
            return Api.ok(J.o("id", J.l(f, "id")));
        });
        r.on("POST", B + "base/fleet/update", q -> {
            JsonObject f = fleet(s, q, q.s("id"));
            if (q.s("fleetName") != null) {
                f.addProperty("fleetName", q.s("fleetName"));
            }
            saveDrivers(s, f, q.body.get("drivers"));
            return Api.ok(null);
        });
        r.on("POST", B + "base/driver/addCheck", q -> {
            String phone = q.s("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw Api.fail("400", "手机号格式不正确");
            }
            if (s.find("drivers", "phone", phone) != null) {
                throw Api.fail("300050", "该司机已在车队中");
            }
            return Api.ok(null);
        });
        r.on("POST", B + "base/driver/add", q -> {
            JsonObject f = fleet(s, q, q.any("fleetId", "baseFleetId"));
            JsonObject d = addDriver(s, J.l(f, "id"), q.body);
            return Api.ok(J.o("id", J.s(d, "id")));
        });
        r.on("GET", B + "base/driver/delete", q -> {
            JsonObject d = s.need("drivers", q.s("id"));
            fleet(s, q, J.s(d, "fleetId"));
            s.all("drivers").remove(d);
            return Api.ok(null);
        });
        r.on("GET", B + "base/driver/updateStatus", q -> {
            JsonObject d = s.need("drivers", q.s("id"));
            fleet(s, q, J.s(d, "fleetId"));
            String st = q.s("status");
            if (!"DUTY".equals(st) && !"VACATION".equals(st)) {
                throw Api.fail("400", "状态只能是 DUTY 或 VACATION");
            }
            d.addProperty("workingState", st);
            return Api.ok(null);
        });
        r.on("GET", B + "base/driver/avaliableList", q -> {
            Set<Long> fleetIds = fleetsOf(s, q.me()).stream().map(f -> J.l(f, "id")).collect(Collectors.toSet());
            Set<Long> busy = new java.util.HashSet<>();
            for (JsonObject d : s.where("dispatches", d -> "UNDERWAY".equals(J.s(d, "status")))) {
                busy.add(J.l(d, "mainDriverId"));
                busy.add(J.l(d, "subDriverId"));
            }
            String sub = q.s("driverSubType");
            List<JsonObject> out = s.where("drivers", d -> fleetIds.contains(J.l(d, "fleetId")) && "DUTY".equals(J.s(d, "workingState"))
                    && !busy.contains(J.l(d, "id")) && (sub == null || sub.equals(J.s(d, "driverSubType")))).stream()
                    .map(d -> J.o("id", J.s(d, "id"), "name", J.s(d, "name"), "phone", J.s(d, "phone"), "baseFleetId", J.l(d, "fleetId"),
                            "DriverType", J.s(d, "driverType"), "DriverSubType", J.s(d, "driverSubType"), "workingState", J.s(d, "workingState"),
                            "fleet", fleetInfo(s, s.byId("fleets", J.s(d, "fleetId"))))).collect(Collectors.toList());
            return Api.list(out);
        });
        r.on("GET", B + "base/driver/getFleetNameByToken", q -> {
            JsonObject acc = q.me();
            JsonObject d = s.find("drivers", "phone", J.s(acc, "mobile"));
            JsonObject f = d != null ? s.byId("fleets", J.s(d, "fleetId")) : fleetsOf(s, acc).stream().findFirst().orElse(null);
            if (f == null) {
                return Api.ok(J.o("company", J.s(acc, "company"), "name", J.s(acc, "name"), "phone", J.s(acc, "mobile"), "number", 0));
            }
            return Api.ok(fleetInfo(s, f));
        });
        r.on("GET", B + "base/station/list", q -> {
            String company = J.s(q.me(), "company");
            return Store.page(s.where("stations", st -> J.s(st, "company", "").equals(company)).stream()
                    .map(FleetManageHandlers::station).collect(Collectors.toList()), q, 20);
        });
        r.on("POST", B + "base/station/add", q -> {
            JsonObject acc = q.me();
            if (q.s("station") == null || q.s("address") == null) {
                throw Api.fail("400", "请填写站点名称和地址");
            }
            long now = System.currentTimeMillis();
            JsonObject st = s.insert("stations", J.o("station", q.s("station"), "address", q.s("address"), "latitude", q.d("latitude", 0),
                    "longitude", q.d("longitude", 0), "accountName", q.s("accountName", J.s(acc, "account")), "accountType", q.s("accountType"),
                    "company", J.s(acc, "company"), "stationType", q.i("stationType", 1), "createdTime", now, "updatedTime", now));
            return Api.ok(J.o("id", J.l(st, "id")));
        });
        r.on("POST", B + "base/station/modify", q -> {
            JsonObject st = s.need("stations", q.any("id", "stationId"));
            if (!J.s(st, "company", "").equals(J.s(q.me(), "company"))) {
                throw Api.fail("403", "无权修改该站点");
            }
            for (String k : new String[]{"station", "address", "latitude", "longitude", "stationType"}) {
                if (q.body.has(k) && !q.body.get(k).isJsonNull()) {
                    st.add(k, q.body.get(k));
                }
            }
            st.addProperty("updatedTime", System.currentTimeMillis());
            return Api.ok(null);
        });
        for (String p : new String[]{"base/vehicle/list", "base/vehicle/getListByAccount"}) {
            r.on("GET", B + p, q -> {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject v : s.vehiclesOf(q.me())) {
                    JsonObject disp = s.where("dispatches", d -> J.s(d, "vin", "").equals(J.s(v, "vin")) && "UNDERWAY".equals(J.s(d, "status")))
                            .stream().findFirst().orElse(null);
                    JsonObject driver = disp == null ? null : s.byId("drivers", J.s(disp, "mainDriverId"));
                    double[] km = sums(s, J.s(v, "vin"), Store.ms(s.today.minusDays(29)), Long.MAX_VALUE);
                    out.add(J.o("vin", J.s(v, "vin"), "plateNumber", J.s(v, "plateNumber"), "company", J.s(v, "customer"),
                            "driver", driver == null ? null : J.s(driver, "name"), "emergencyContact", driver == null ? J.s(v, "phone") : J.s(driver, "phone"),
                            "mileage", J.round(km[0], 1), "totalMileage", J.d(v, "totalMileage"), "avgOil", km[0] == 0 ? 0 : J.round(km[1] * 100 / km[0], 2),
                            "vehicleDispatchStatus", disp == null ? "FREE" : "UNDERWAY", "isChecked", false));
                }
                return Store.page(out, q, 20);
            });
        }
    }

    /** [mileage, fuel, run minutes, days] of a vehicle's daily records in a range. */
    static double[] sums(Store s, String vin, long from, long to) {
        double[] r = new double[4];
        for (JsonObject d : s.all("daily")) {
            if (vin.equals(J.s(d, "vin")) && J.l(d, "ms") >= from && J.l(d, "ms") <= to) {
                r[0] += J.d(d, "mileage");
                r[1] += J.d(d, "fuel");
                r[2] += J.d(d, "runMin");
                r[3]++;
            }
        }
        return r;
    }

    // ================= dispatches =================

    private static JsonObject dispatch(Store s, Req q) {
        JsonObject d = s.need("dispatches", q.s("id"));
        JsonObject f = s.byId("fleets", J.s(d, "fleetId"));
        if (f == null || !J.s(f, "company", "").equals(J.s(q.me(), "company"))) {
            throw Api.fail("403", "无权查看该调度");
        }
        return d;
    }

    private static void fillDispatch(Store s, Req q, JsonObject d) {
        JsonObject acc = q.me();
        JsonObject f = fleet(s, q, q.s("fleetId"));
        String plate = q.any("plateNumber", "vin");
        JsonObject v = plate == null ? null : s.vehiclesOf(acc).stream().filter(x -> plate.equals(J.s(x, "plateNumber")) || plate.equals(J.s(x, "vin")))
                .findFirst().orElse(null);
        if (v == null) {
            throw Api.fail("400", "请选择车辆");
        }
        for (String k : new String[]{"startStationId", "endStationId"}) {
            if (s.byId("stations", q.s(k)) == null) {
                throw Api.fail("400", "请选择起点和终点");
            }
        }
        if (s.byId("drivers", q.s("mainDriverId")) == null) {
            throw Api.fail("400", "请选择主驾驶");
        }
        for (String k : new String[]{"dispatchName", "goodsName", "goodsOwner", "goodsOwnerPhone", "owner", "ownerPhone", "planStartTime",
                "planEndTime", "remark", "startStationId", "endStationId", "mainDriverId", "subDriverId"}) {
            if (q.s(k) != null) {
                d.add(k, q.body.has(k) ? q.body.get(k) : J.el(q.s(k)));
            }
        }
        d.add("middleStationIds", J.el(q.list("middleStationIds")));
        d.addProperty("fleetId", J.l(f, "id"));
        d.addProperty("vin", J.s(v, "vin"));
        d.addProperty("plateNumber", J.s(v, "plateNumber"));
        if (q.s("status") != null) {
            d.addProperty("status", q.s("status"));
        }
    }

    private static JsonObject dispatchRow(Store s, JsonObject d) {
        JsonObject f = s.byId("fleets", J.s(d, "fleetId"));
        JsonObject o = J.pick(d, "id", "dispatchNo", "dispatchName", "vin", "plateNumber", "fleetId", "goodsName", "goodsOwner", "goodsOwnerPhone",
                "owner", "ownerPhone", "planStartTime", "planEndTime", "remark", "status", "startStationId", "endStationId", "mainDriverId",
                "subDriverId", "middleStationIds");
        o.addProperty("fleetName", J.s(f, "fleetName"));
        JsonObject a = s.byId("stations", J.s(d, "startStationId"));
        JsonObject b = s.byId("stations", J.s(d, "endStationId"));
        o.add("startStation", a == null ? null : station(a));
        o.add("endStation", b == null ? null : station(b));
        return o;
    }

    private static void dispatches(Router r, Store s) {
        r.on("GET", B + "dispatch/list", q -> {
            Set<Long> fleetIds = fleetsOf(s, q.me()).stream().map(f -> J.l(f, "id")).collect(Collectors.toSet());
            String name = q.s("dispatchName");
            String status = q.s("dispatchStatus");
            String plate = q.s("plateNumber");
            String vin = q.s("vin");
            return Store.page(s.where("dispatches", d -> fleetIds.contains(J.l(d, "fleetId"))
                    && (name == null || J.s(d, "dispatchName", "").contains(name) || String.valueOf(J.l(d, "fleetId")).equals(name))
                    && (status == null || status.equals(J.s(d, "status")))
                    && (plate == null || J.s(d, "plateNumber", "").contains(plate))
                    && (vin == null || J.s(d, "vin", "").contains(vin))).stream()
                    .sorted(Comparator.comparingLong(d -> -J.l(d, "id"))).map(d -> dispatchRow(s, d)).collect(Collectors.toList()), q, 20);
        });
        r.on("GET", B + "dispatch/detail", q -> {
            JsonObject d = dispatch(s, q);
            JsonObject o = dispatchRow(s, d);
            JsonObject f = s.byId("fleets", J.s(d, "fleetId"));
            List<JsonObject> ds = s.where("drivers", x -> J.l(x, "fleetId") == J.l(f, "id")).stream().map(FleetManageHandlers::member).collect(Collectors.toList());
            JsonObject main = s.byId("drivers", J.s(d, "mainDriverId"));
            JsonObject sub = s.byId("drivers", J.s(d, "subDriverId"));
            JsonObject leader = ds.stream().filter(x -> "LEADER".equals(J.s(x, "driverType"))).findFirst().orElse(null);
            o.addProperty("company", J.s(f, "company"));
            o.add("fleetDetail", J.o("id", J.l(f, "id"), "fleetName", J.s(f, "fleetName"), "company", J.s(f, "company"), "owner", J.s(f, "owner"),
                    "drivers", J.arr(ds), "leaderDriver", J.arr(leader == null ? List.of() : List.of(leader))));
            o.add("mainDriver", main == null ? null : member(main));
            o.add("subDriver", sub == null ? null : member(sub));
            o.add("drivers", J.arr(ds));
            o.add("driverLeader", leader == null ? null : J.o("id", J.s(leader, "id"), "name", J.s(leader, "name"), "phone", J.s(leader, "phone"),
                    "DriverType", "LEADER", "workingState", J.s(leader, "workingState"), "baseFleetId", J.l(f, "id")));
            JsonArray middle = new JsonArray();
            for (String id : J.strs(d.get("middleStationIds"))) {
                JsonObject st = s.byId("stations", id);
                if (st != null) {
                    middle.add(station(st));
                }
            }
            o.add("middleStations", middle);
            o.addProperty("dispatchRecordNo", J.s(d, "dispatchNo"));
            o.addProperty("missionName", J.s(d, "dispatchName"));
            o.addProperty("createdTime", J.s(d, "createdTime"));
            o.addProperty("createTime", J.s(d, "createdTime"));
            o.addProperty("endTime", J.s(d, "planEndTime"));
            return Api.ok(o);
        });
        r.on("POST", B + "dispatch/add", q -> {
            JsonObject d = new JsonObject();
            fillDispatch(s, q, d);
            if (!d.has("status")) {
                d.addProperty("status", "NEW");
            }
            d.addProperty("createdTime", Store.time(System.currentTimeMillis()));
            s.insert("dispatches", d);
            d.addProperty("dispatchNo", String.format("DD%06d", J.l(d, "id")));
            return Api.ok(J.o("id", J.l(d, "id")));
        });
        r.on("POST", B + "dispatch/modify", q -> {
            JsonObject d = dispatch(s, q);
            fillDispatch(s, q, d);
            return Api.ok(null);
        });
        r.on("GET", B + "dispatch/delete", q -> {
            JsonObject d = dispatch(s, q);
            if ("UNDERWAY".equals(J.s(d, "status"))) {
                throw Api.fail("300053", "进行中的调度不能删除");
            }
            s.all("dispatches").remove(d);
            return Api.ok(null);
        });
    }

    // ================= TCO =================

    static final String[] TCO_INPUTS = {"vehiclePrice", "lifeCycle", "remainPer", "trailerCount", "trailerPrice", "taxPer", "licenseFee",
            "balance", "loanTerm", "driverCount", "monthlySalary", "monthlyVehManageCost", "yearlyVehManageCost", "fleetHardwareCost",
            "trafficInsurance", "commercialInsurance", "reviewFee", "supplyCoefficient", "cargoWeight", "freightRate", "fuelMileage",
            "ureaMileage", "tollPerKM", "tireLife", "tirePrice", "tireCount", "maintenanceCost", "fuelPrice", "ureaPrice", "penaltyProperty",
            "penalty", "repairCost", "annualOperatingMileage"};

    /** Figures the app computes itself (per km, benefit in 10 000 yuan) and saves; when saved they are the record's figures. */
    static final String[] TCO_APP_FIGURES = {"oneTimeCost", "cycleFixedCost", "fixCost", "manageCost", "cycleVariableCost", "penaltyMonthTotal",
            "totalMileage", "totalIncome", "totalCost", "totalBenefit"};

    /** The cost/benefit figures of one vehicle's inputs over its life cycle (years) and annual mileage. */
    static JsonObject tcoFigures(Store s, JsonObject t) {
        JsonObject v = s.vehicle(J.s(t, "vin"));
        double years = Math.max(1, J.d(t, "lifeCycle"));
        double yearKm = J.d(t, "annualOperatingMileage");
        double km = yearKm * years;
        double oneTime = J.d(t, "vehiclePrice") * (1 + J.d(t, "taxPer") / 100) + J.d(t, "trailerCount") * J.d(t, "trailerPrice") + J.d(t, "licenseFee")
                - J.d(t, "vehiclePrice") * J.d(t, "remainPer") / 100;
        double yearlyFixed = J.d(t, "driverCount") * J.d(t, "monthlySalary") * 12 + J.d(t, "monthlyVehManageCost") * 12 + J.d(t, "yearlyVehManageCost")
                + J.d(t, "fleetHardwareCost") + J.d(t, "trafficInsurance") + J.d(t, "commercialInsurance") + J.d(t, "reviewFee");
        double fixed = yearlyFixed * years;
        double perKm = (J.d(t, "fuelMileage") * J.d(t, "fuelPrice") + J.d(t, "ureaMileage") * J.d(t, "ureaPrice")) / 100 + J.d(t, "tollPerKM")
                + (J.d(t, "tireLife") > 0 ? J.d(t, "tireCount") * J.d(t, "tirePrice") / J.d(t, "tireLife") : 0);
        double penaltyMonth = J.d(t, "penalty");
        double variable = perKm * km + (J.d(t, "maintenanceCost") + J.d(t, "repairCost")) * years + penaltyMonth * 12 * years;
        double income = J.d(t, "cargoWeight") * J.d(t, "freightRate") * km;
        double cost = oneTime + fixed + variable;
        JsonObject o = t.deepCopy();
        o.addProperty("plateNumber", J.s(v, "plateNumber"));
        o.addProperty("oneTimeCost", J.round(oneTime, 2));
        o.addProperty("cycleFixedCost", J.round(fixed, 2));
        o.addProperty("fixCost", J.round(yearlyFixed, 2));
        o.addProperty("manageCost", J.round(J.d(t, "monthlyVehManageCost") * 12 + J.d(t, "yearlyVehManageCost"), 2));
        o.addProperty("cycleVariableCost", J.round(variable, 2));
        o.addProperty("penaltyMonthTotal", J.round(penaltyMonth * 12 * years, 2));
        o.addProperty("totalMileage", J.round(km, 0));
        o.addProperty("totalIncome", J.round(income, 2));
        o.addProperty("totalCost", J.round(cost, 2));
        o.addProperty("totalBenefit", J.round(income - cost, 2));
        for (String k : TCO_APP_FIGURES) {
            if (t.has(k)) {
                o.add(k, t.get(k));
            }
        }
        return o;
    }

    private static void tco(Router r, Store s) {
        r.on("POST", B + "tcoAnalysis/list", q -> {
            String kw = q.s("plateNumber");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : s.vehiclesOf(q.me())) {
                if (kw != null && !J.s(v, "plateNumber", "").contains(kw) && !J.s(v, "vin").contains(kw)) {
                    continue;
                }
                JsonObject t = s.find("tco", "vin", J.s(v, "vin"));
                JsonObject f = t == null ? null : tcoFigures(s, t);
                out.add(J.o("id", t == null ? 0 : J.l(t, "id"), "vin", J.s(v, "vin"), "plateNumber", J.s(v, "plateNumber"),
                        "totalCost", f == null ? 0 : J.d(f, "totalCost"), "totalIncome", f == null ? 0 : J.d(f, "totalIncome"),
                        "totalMileage", f == null ? 0 : J.d(f, "totalMileage")));
            }
            return Store.page(out, q, 10);
        });
        r.on("GET", B + "tcoAnalysis/detail", q -> {
            JsonObject v = s.vehicle(q.any("vin", "plateNumber"));
            if (v == null || s.vehiclesOf(q.me()).stream().noneMatch(x -> J.s(x, "vin").equals(J.s(v, "vin")))) {
                throw Api.fail("404", "车辆不存在");
            }
            JsonObject t = s.find("tco", "vin", J.s(v, "vin"));
            if (t == null) {
                t = J.o("id", 0, "vin", J.s(v, "vin"), "annualOperatingMileage", annualKm(s, J.s(v, "vin")));
            }
            JsonObject o = tcoFigures(s, t);
            o.addProperty("accountName", J.s(q.me(), "account"));
            o.addProperty("accountType", J.s(q.me(), "userType"));
            return Api.ok(o);
        });
        r.on("POST", B + "tcoAnalysis/save", q -> {
            JsonObject v = s.vehicle(q.any("vin", "plateNumber"));
            if (v == null || s.vehiclesOf(q.me()).stream().noneMatch(x -> J.s(x, "vin").equals(J.s(v, "vin")))) {
                throw Api.fail("404", "车辆不存在");
            }
            JsonObject t = s.find("tco", "vin", J.s(v, "vin"));
            if (t == null) {
                t = s.insert("tco", J.o("vin", J.s(v, "vin"), "createdTime", Store.time(System.currentTimeMillis())));
            }
            for (String[] keys : new String[][]{TCO_INPUTS, TCO_APP_FIGURES}) {
                for (String k : keys) {
                    if (q.body.has(k) && !q.body.get(k).isJsonNull()) {
                        t.add(k, q.body.get(k));
                    }
                }
            }
            t.addProperty("updatedTime", Store.time(System.currentTimeMillis()));
            return Api.ok(tcoFigures(s, t));
        });
    }

    /** Yearly kilometres projected from the last 30 days of records. */
    static double annualKm(Store s, String vin) {
        double[] x = sums(s, vin, Store.ms(s.today.minusDays(29)), Long.MAX_VALUE);
        return x[3] == 0 ? 0 : J.round(x[0] / 30 * 365, 0);
    }

    // ================= positions =================

    private static JsonObject trick(Store s, JsonObject p, JsonObject v) {
        return J.o("vin", J.s(p, "vin"), "plateNumber", J.s(v, "plateNumber"), "customerName", J.s(v, "customer"), "customerPhone", J.s(v, "phone"),
                "vehSeriesCode", J.s(v, "seriesCode"), "latitude", String.valueOf(J.d(p, "lat")), "longitude", String.valueOf(J.d(p, "lng")),
                "address", J.s(p, "address"), "speed", J.d(p, "speed"), "engineSpeed", String.valueOf((int) (J.d(p, "speed") * 22)),
                "mileage", String.valueOf(J.d(p, "mileage")), "totalMileage", J.d(v, "totalMileage"), "gpsTime", J.l(p, "ms"), "reportTime", J.l(p, "ms"),
                "online", 1, "milStatus", 0, "fault", 0, "avgOil", J.d(s.series(J.s(v, "seriesCode")), "baseConsumption"),
                "energy100km", J.d(s.series(J.s(v, "seriesCode")), "baseConsumption"), "totalOil", 0, "tripTime", J.l(p, "tripTime"), "workTime", "0");
    }

    private static JsonObject track(Store s, Req q, String fromKey, String toKey) {
        List<JsonObject> vs = s.vehiclesFor(q);
        if (q.s("vin") == null && q.s("plateNumber") == null && vs.size() != 1) {
            throw Api.fail("400", "请选择车辆");
        }
        if (vs.isEmpty()) {
            throw Api.fail("404", "车辆不存在");
        }
        JsonObject v = vs.get(0);
        long[] range = s.range(q, 1, fromKey, toKey);
        List<JsonObject> pts = s.where("tracks", p -> J.s(p, "vin").equals(J.s(v, "vin")) && Store.in(p, range)).stream()
                .sorted(Comparator.comparingLong(p -> J.l(p, "ms"))).map(p -> trick(s, p, v)).collect(Collectors.toList());
        return Api.list(pts);
    }

    private static void positions(Router r, Store s) {
        r.on("GET", "v1/vehicle-status/admin/location/trajectoryList", q -> track(s, q, "beginTime", "endTime"));
        r.on("GET", "v1/new-energy-vehicle/admin/app/vehicle-status/historyVehicleLocation", q -> track(s, q, "startTime", "endTime"));
        r.on("GET", "v1/new-energy-vehicle/admin/app/vehicle-status/statisticsLocation", q -> Api.list(s.vehiclesFor(q).stream()
                .filter(v -> MalfunctionHandlers.nev(s, v)).map(s::carLocation).collect(Collectors.toList())));
        r.on("GET", "v1/vehicle-status/admin/statistics/statisticsLocation", q -> Api.list(s.vehiclesFor(q).stream()
                .map(s::carLocation).collect(Collectors.toList())));
        r.on("GET", "v1/vehicle-status/admin/monitor/queryVehicleInfo", q -> {
            List<JsonObject> vs = s.vehiclesFor(q);
            if (vs.isEmpty()) {
                throw Api.fail("404", "车辆不存在");
            }
            return Api.ok(s.carLocation(vs.get(0)));
        });
        r.on("GET", "v1/vehicle-status/admin/statistics/mileageFuel", q -> {
            List<JsonObject> vs = s.vehiclesFor(q);
            long[] range = s.range(q, 30, "beginTime", "endTime");
            double km = 0;
            double fuel = 0;
            for (JsonObject v : vs) {
                double[] x = sums(s, J.s(v, "vin"), range[0], range[1]);
                km += x[0];
                fuel += x[1];
            }
            return Api.ok(J.o("vin", vs.size() == 1 ? J.s(vs.get(0), "vin") : null, "mileage", J.round(km, 1), "fuel", J.round(fuel, 1),
                    "fuelConsumption", km == 0 ? 0 : J.round(fuel * 100 / km, 2)));
        });
        r.on("GET", "v1/vehicle-status/admin/statistics/operatingMileage", q -> {
            JsonObject v = s.vehicle(q.s("vin"));
            if (v == null || s.vehiclesOf(q.me()).stream().noneMatch(x -> J.s(x, "vin").equals(J.s(v, "vin")))) {
                throw Api.fail("404", "车辆不存在");
            }
            double[] x = sums(s, J.s(v, "vin"), 0, Long.MAX_VALUE);
            return Api.ok(J.o("vehicleSalesDay", -J.l(v, "salesDay"), "mileage", J.d(v, "totalMileage"),
                    "fuelMileage", x[0] == 0 ? 0 : J.round(x[1] * 100 / x[0], 2), "ureaMileage", x[0] == 0 ? 0 : J.round(x[1] * 0.05 * 100 / x[0], 2),
                    "annualOperatingMileage", annualKm(s, J.s(v, "vin"))));
        });
    }

    // ================= parts =================

    private static Set<String> typeCodes(Store s, Req q) {
        List<String> names = q.list("partTypeNames");
        names.removeIf(n -> n.isEmpty() || n.equals("全部") || n.equals("null"));
        return s.all("partTypes").stream().filter(t -> names.isEmpty() || names.contains(J.s(t, "partTypeName")) || names.contains(J.s(t, "partTypeCode")))
                .map(t -> J.s(t, "partTypeCode")).collect(Collectors.toSet());
    }

    private static String dealerScope(Req q) {
        JsonObject acc = q.me();
        return Store.isShop(acc) ? J.s(acc, "dealerCode") : q.s("dealerCode");
    }

    /** Stock of a part at a dealer now: seeded opening stock plus movements in, minus sales. */
    private static int stock(Store s, String part, String dealer) {
        int n = 0;
        for (JsonObject st : s.all("partStock")) {
            if (part.equals(J.s(st, "partCode")) && dealer.equals(J.s(st, "dealerCode"))) {
                n += J.i(st, "stock");
            }
        }
        for (JsonObject m : s.all("partMoves")) {
            if (part.equals(J.s(m, "partCode")) && dealer.equals(J.s(m, "dealerCode"))) {
                n += "in".equals(J.s(m, "kind")) ? J.i(m, "qty") : -J.i(m, "qty");
            }
        }
        // stock on hand never goes below zero
        return Math.max(0, n);
    }

    private static void parts(Router r, Store s) {
        r.on("GET", B + "part/type/list", q -> Api.list(s.all("partTypes")));
        r.on("POST", B + "part/manage/list", q -> {
            Set<String> types = typeCodes(s, q);
            String dealerCode = dealerScope(q);
            String kw = q.s("keywords");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : s.all("parts")) {
                if (!types.contains(J.s(p, "partTypeCode")) || (kw != null && !J.s(p, "partName").contains(kw) && !J.s(p, "partCode").contains(kw))) {
                    continue;
                }
                int factory = stock(s, J.s(p, "partCode"), "FACTORY");
                for (JsonObject d : s.all("dealers")) {
                    if (dealerCode != null && !dealerCode.equals(J.s(d, "code"))) {
                        continue;
                    }
                    int ds = stock(s, J.s(p, "partCode"), J.s(d, "code"));
                    if (ds == 0 && dealerCode == null) {
                        continue;
                    }
                    out.add(J.o("partCode", J.s(p, "partCode"), "partName", J.s(p, "partName"), "dealerName", J.s(d, "name"), "dealerCode", J.s(d, "code"),
                            "dealerPhone", J.s(d, "telephone"), "dealerStockNum", ds, "factoryStockNum", factory, "stockNum", ds + factory));
                }
            }
            return Store.page(out, q, 10);
        });
        r.on("POST", B + "part/owner/list", q -> {
            String kw = q.s("keywords");
            double lat = q.d("latitude", Double.NaN);
            double lng = q.d("longitude", Double.NaN);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : s.all("parts")) {
                if (kw != null && !J.s(p, "partName").contains(kw) && !J.s(p, "partCode").contains(kw)) {
                    continue;
                }
                for (JsonObject d : s.all("dealers")) {
                    int ds = stock(s, J.s(p, "partCode"), J.s(d, "code"));
                    if (ds <= 0) {
                        continue;
                    }
                    // distance in whole metres, as the app's station rows read it
                    out.add(J.o("partName", J.s(p, "partName"), "code", J.s(p, "partCode"), "partTypeCode", J.s(p, "partTypeCode"),
                            "dealerCode", J.s(d, "code"), "dealerName", J.s(d, "name"), "dealerPhone", J.s(d, "telephone"), "dealerStockNum", ds,
                            "dealerAddress", J.s(d, "address"),
                            "distance", Double.isNaN(lat) || Double.isNaN(lng) ? 0 : Math.round(1000 * VehicleHandlers.km(lat, lng, J.d(d, "latitude"), J.d(d, "longitude")))));
                }
            }
            out.sort(Comparator.comparingDouble(o -> J.d(o, "distance")));
            return Store.page(out, q, 10);
        });
        r.on("POST", B + "part/manage/overview", q -> {
            Set<String> types = typeCodes(s, q);
            String dealerCode = dealerScope(q);
            Set<String> codes = s.where("parts", p -> types.contains(J.s(p, "partTypeCode"))).stream().map(p -> J.s(p, "partCode")).collect(Collectors.toSet());
            Predicate<JsonObject> mine = m -> codes.contains(J.s(m, "partCode")) && (dealerCode == null || dealerCode.equals(J.s(m, "dealerCode")));
            java.time.LocalDate t = s.today;
            JsonObject week = psi(s, mine, t.minusDays(t.getDayOfWeek().getValue() - 1L).toString(), codes, dealerCode);
            JsonObject month = psi(s, mine, t.withDayOfMonth(1).toString(), codes, dealerCode);
            JsonObject year = psi(s, mine, t.withDayOfYear(1).toString(), codes, dealerCode);
            JsonObject target = s.config.getAsJsonObject("partTargets");
            double monthTarget = J.d(target, "month") * (dealerCode == null ? s.all("dealers").size() : 1);
            double yearTarget = J.d(target, "year") * (dealerCode == null ? s.all("dealers").size() : 1);
            List<JsonObject> perType = new ArrayList<>();
            for (JsonObject ty : s.all("partTypes")) {
                if (!types.contains(J.s(ty, "partTypeCode"))) {
                    continue;
                }
                Set<String> tc = s.where("parts", p -> J.s(ty, "partTypeCode").equals(J.s(p, "partTypeCode"))).stream().map(p -> J.s(p, "partCode")).collect(Collectors.toSet());
                JsonObject x = psi(s, mine.and(m -> tc.contains(J.s(m, "partCode"))), t.withDayOfMonth(1).toString(), tc, dealerCode);
                perType.add(J.o("name", J.s(ty, "partTypeName"), "in", String.valueOf((int) J.d(x, "income")), "sale", String.valueOf((int) J.d(x, "sell")),
                        "store", String.valueOf((int) J.d(x, "stock"))));
            }
            return Api.ok(J.o("weekPSI", week, "monthPSI", month, "yearPSI", year,
                    "monthTaskCompletionRate", monthTarget == 0 ? "0" : String.valueOf(J.round(100 * J.d(month, "sell") / monthTarget, 1)),
                    "yearTaskCompletionRate", yearTarget == 0 ? "0" : String.valueOf(J.round(100 * J.d(year, "sell") / yearTarget, 1)),
                    "accessoriesBaseEntities", J.arr(perType)));
        });
    }

    /** Purchase (in), sale and current stock since a date. */
    private static JsonObject psi(Store s, Predicate<JsonObject> mine, String since, Set<String> codes, String dealerCode) {
        double in = 0;
        double sell = 0;
        for (JsonObject m : s.all("partMoves")) {
            if (mine.test(m) && J.s(m, "date").compareTo(since) >= 0 && J.l(m, "day") <= 0) {
                if ("in".equals(J.s(m, "kind"))) {
                    in += J.d(m, "qty");
                } else {
                    sell += J.d(m, "qty");
                }
            }
        }
        double stock = 0;
        for (String c : codes) {
            for (JsonObject d : s.all("dealers")) {
                if (dealerCode == null || dealerCode.equals(J.s(d, "code"))) {
                    stock += stock(s, c, J.s(d, "code"));
                }
            }
        }
        return J.o("income", in, "sell", sell, "stock", stock);
    }
}
