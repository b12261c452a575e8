// Stand-in backend: app/analysis/api/DataAnalysisApi - reports worked out from the seeded
// daily driving records, fault records, route records and vehicle list for the range asked.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class AnalysisHandlers {

    static final String A = "v1/data-analysis/admin/app/";
    static final String NEV = "v1/new-energy-vehicle/admin/nevCarReport/";
    static final String[] SPEED = {"0-20km/h", "20-40km/h", "40-60km/h", "60-80km/h", "80km/h以上"};
    static final double[] SPEED_MID = {10, 30, 50, 70, 90};
    static final String[] RPM = {"800rpm以下", "800-1200rpm", "1200-1600rpm", "1600-2000rpm", "2000rpm以上"};
    static final double[] RPM_MID = {700, 1000, 1400, 1800, 2200};
    static final String[] PEDAL = {"0-20%", "20-40%", "40-60%", "60-80%", "80-100%"};
    static final double[] PEDAL_MID = {10, 30, 50, 70, 90};

    private AnalysisHandlers() {
    }

    /** Sums over daily records. */
    static final class Agg {
        double km;
        double fuel;
        double run;
        double idle;
        double maxSpeed;
        double accel;
        double decel;
        double brake;
        double overSpeed;
        double overRot;
        double night;
        double tired;
        double load;
        int days;
        final double[] sp = new double[5];
        final double[] rpm = new double[5];
        final double[] pedal = new double[5];
        final Set<String> vins = new HashSet<>();

        Agg add(JsonObject d) {
            km += J.d(d, "mileage");
            fuel += J.d(d, "fuel");
            run += J.d(d, "runMin");
            idle += J.d(d, "idleMin");
            maxSpeed = Math.max(maxSpeed, J.d(d, "maxSpeed"));
            accel += J.d(d, "accel");
            decel += J.d(d, "decel");
            brake += J.d(d, "brake");
            overSpeed += J.d(d, "overSpeed");
            overRot += J.d(d, "overRot");
            night += J.d(d, "nightKm");
            tired += J.d(d, "tiredKm");
            load += J.d(d, "load");
            days++;
            vins.add(J.s(d, "vin"));
            addTo(sp, d, "sp");
            addTo(rpm, d, "rpm");
            addTo(pedal, d, "pedal");
            return this;
        }

        private static void addTo(double[] into, JsonObject d, String k) {
            if (d.has(k) && d.get(k).isJsonArray()) {
                JsonArray a = d.getAsJsonArray(k);
                for (int i = 0; i < into.length && i < a.size(); i++) {
                    into[i] += a.get(i).getAsDouble();
                }
            }
        }

        double per100(double v) {
            return km == 0 ? 0 : J.round(v * 100 / km, 2);
        }

        double oil100() {
            return per100(fuel);
        }

        double avgSpeed() {
            return run == 0 ? 0 : J.round(km / (run / 60), 1);
        }

        /** Litres burnt idling, at 0.04 L a minute. */
        double idleOil() {
            return idle * 0.04;
        }

        double idleRatio() {
            return run + idle == 0 ? 0 : J.round(100 * idle / (run + idle), 2);
        }

        double safety() {
            if (km == 0) {
                return 0;
            }
            double v = 100 - per100(accel + decel + brake) * 2 - per100(overSpeed) * 3 - 20 * tired / km - 10 * night / km;
            return J.round(Math.max(40, Math.min(100, v)), 0);
        }

        double economics(double base) {
            if (km == 0) {
                return 0;
            }
            double v = 100 - Math.max(0, oil100() - base) * 4 - idleRatio() * 0.5 - per100(overRot) * 2;
            return J.round(Math.max(40, Math.min(100, v)), 0);
        }

        double score(double base) {
            return J.round((safety() + economics(base)) / 2, 0);
        }
    }

    static Agg agg(List<JsonObject> records) {
        Agg a = new Agg();
        records.forEach(a::add);
        return a;
    }

    /** Daily records of the vehicles in the range. */
    static List<JsonObject> daily(Store s, List<JsonObject> vehicles, long[] range) {
        Set<String> vins = vehicles.stream().map(v -> J.s(v, "vin")).collect(Collectors.toSet());
        return s.where("daily", d -> vins.contains(J.s(d, "vin")) && Store.in(d, range));
    }

    /** Records grouped into every bucket of the range (empty buckets kept). */
    static Map<String, Agg> byBucket(List<JsonObject> records, long[] range, String dateType) {
        Map<String, Agg> out = new LinkedHashMap<>();
        for (String b : Store.buckets(range, dateType)) {
            out.put(b, new Agg());
        }
        for (JsonObject d : records) {
            out.computeIfAbsent(Store.bucket(Store.dateOf(J.l(d, "ms")), dateType), k -> new Agg()).add(d);
        }
        return out;
    }

    static JsonObject dim(String dimension, double value) {
        return J.o("dimension", dimension, "value", J.round(value, 2));
    }

    /** Running time over the hours of the days driven, as a fraction (the new-energy useTimeRateMap gives it in %). */
    static double useRate(Agg a) {
        return a.days == 0 ? 0 : J.round(a.run / (a.days * 24 * 60.0), 4);
    }

    static List<JsonObject> shares(String[] labels, double[] values) {
        double total = 0;
        for (double v : values) {
            total += v;
        }
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            out.add(dim(labels[i], total == 0 ? 0 : 100 * values[i] / total));
        }
        return out;
    }

    static double weighted(double[] mids, double[] values) {
        double t = 0;
        double w = 0;
        for (int i = 0; i < mids.length; i++) {
            t += mids[i] * values[i];
            w += values[i];
        }
        return w == 0 ? 0 : J.round(t / w, 1);
    }

    static double base(Store s, List<JsonObject> vehicles) {
        return vehicles.stream().mapToDouble(v -> J.d(s.series(J.s(v, "seriesCode")), "baseConsumption")).average().orElse(30);
    }

    /** Vehicles of the report target: the selected vehicle, customer or series (whatever the request names). */
    static List<JsonObject> target(Store s, Req q) {
        return s.vehiclesFor(q);
    }

    static long[] reportRange(Store s, Req q) {
        return s.range(q, 30, "startDate", "endDate", "beginStartTime", "endStartTime", "startDm", "endDm", "dm", "dm", "startTime", "endTime");
    }

    /** VehReportEntity of a target over a range. */
    static JsonObject report(Store s, List<JsonObject> vs, long[] range) {
        Agg a = agg(daily(s, vs, range));
        JsonObject one = vs.size() == 1 ? vs.get(0) : null;
        double idleOil = a.idleOil();
        int days = Math.max(1, Store.buckets(range, "DAILY").size());
        return J.o("vin", one == null ? null : J.s(one, "vin"), "plateNumber", one == null ? null : J.s(one, "plateNumber"),
                "vehSeries", one == null ? null : s.seriesName(one), "carType", one == null ? null : J.s(one, "seriesCode"),
                "customerName", vs.stream().map(v -> J.s(v, "customer")).distinct().collect(Collectors.joining(",")),
                "startTime", Store.time(range[0]), "endTime", Store.time(range[1]),
                "runTime", (long) a.run, "avgFootboardAngle", weighted(PEDAL_MID, a.pedal), "avgVehSpeed", a.avgSpeed(),
                "avgEngSpeed", weighted(RPM_MID, a.rpm), "avgOil", a.oil100(), "totalOil", J.round(a.fuel, 1),
                "totalMileage", J.round(vs.stream().mapToDouble(v -> J.d(v, "totalMileage")).sum(), 1),
                "rangeAvgOil", a.oil100(), "rangeMileage", J.round(a.km, 1), "avgMileage", J.round(a.km / days / Math.max(1, vs.size()), 1),
                "travelAvgOil", a.per100(a.fuel - idleOil), "slamAcceleratorCount", (long) (a.pedal[4] / 10), "accelerateCount", (long) a.accel,
                "revolutionCount", (long) a.overRot, "decelerationCount", (long) a.decel, "brakeCount", (long) a.brake,
                "slowBrakingCount", (long) (a.brake * 3), "speedingCount", (long) a.overSpeed, "drpAutoCount", (long) (a.km / 500),
                "drpManualCount", 0, "idlingTime", (long) a.idle, "idlingTimeRate", a.idleRatio(), "idlingOil", J.round(idleOil, 1),
                "urea", J.round(a.fuel * 0.05, 1), "ureaOilRate", a.fuel == 0 ? 0 : 5.0, "ptoOil", 0);
    }

    /** A per-bucket series of one figure. */
    interface Fig {
        double of(Agg a);
    }

    static List<JsonObject> series(Store s, Req q, Fig f) {
        long[] range = reportRange(s, q);
        List<JsonObject> out = new ArrayList<>();
        byBucket(daily(s, target(s, q), range), range, q.s("dateType")).forEach((k, a) -> out.add(dim(k, f.of(a))));
        return out;
    }

    static void register(Router r, Store s) {
        reports(r, s);
        distribution(r, s);
        usage(r, s);
        nev(r, s);
    }

    // ---- summary reports per vehicle / customer / series ----

    private static void reports(Router r, Store s) {
        String[][] groups = {{"veh-report/single-veh"}, {"customer-report/single-customer"}, {"series-report/single-series"}};
        for (String[] g : groups) {
            String p = A + g[0];
            r.on("GET", p, q -> Api.ok(report(s, target(s, q), reportRange(s, q))));
            r.on("GET", p + "-speed", q -> {
                long[] range = reportRange(s, q);
                return Api.list(shares(SPEED, agg(daily(s, target(s, q), range)).sp));
            });
            r.on("GET", p + "-eng-speed", q -> Api.list(shares(RPM, agg(daily(s, target(s, q), reportRange(s, q))).rpm)));
            r.on("GET", p + "-footboard-angle", q -> Api.list(shares(PEDAL, agg(daily(s, target(s, q), reportRange(s, q))).pedal)));
            // ReportTotalView's pies: the running time in seconds (行驶, 怠速), the fuel in litres (行驶, 怠速, 其他, 合计)
            r.on("GET", p + "-time", q -> {
                Agg a = agg(daily(s, target(s, q), reportRange(s, q)));
                return Api.list(List.of(dim("行驶", a.run * 60), dim("怠速", a.idle * 60)));
            });
            r.on("GET", p + "-oil", q -> {
                Agg a = agg(daily(s, target(s, q), reportRange(s, q)));
                double idleOil = a.idleOil();
                // no power take-off is seeded (ptoOil 0 in the report), so 其他 is 0
                return Api.list(List.of(dim("行驶", a.fuel - idleOil), dim("怠速", idleOil), dim("其他", 0), dim("合计", a.fuel)));
            });
            r.on("GET", p + "-accelerate", q -> Api.list(series(s, q, a -> a.accel)));
            r.on("GET", p + "-deceleration", q -> {
                long[] range = reportRange(s, q);
                List<JsonObject> out = new ArrayList<>();
                byBucket(daily(s, target(s, q), range), range, q.s("dateType")).forEach((k, a) ->
                        out.add(J.o("dimension", k, "data", J.arr(List.of(dim("急减速", a.decel), dim("急刹车", a.brake))))));
                return Api.list(out);
            });
        }
        r.on("GET", A + "data-analysis/search", q -> {
            String type = q.s("searchType", "vehicle");
            String kw = q.s("keywords", "");
            List<JsonObject> out = new ArrayList<>();
            if (type.equals("series")) {
                for (JsonObject x : s.all("series")) {
                    if (J.s(x, "name").contains(kw) || J.s(x, "code").contains(kw)) {
                        out.add(J.o("seriesCode", J.s(x, "code"), "seriesName", J.s(x, "name"), "name", J.s(x, "name")));
                    }
                }
            } else if (type.equals("customer")) {
                for (String c : VehicleHandlers.customers(s, q.me())) {
                    if (c.contains(kw)) {
                        out.add(J.o("name", c));
                    }
                }
            } else {
                for (JsonObject v : s.vehiclesOf(q.me())) {
                    if (J.s(v, "vin").contains(kw) || J.s(v, "plateNumber", "").contains(kw)) {
                        out.add(J.o("vin", J.s(v, "vin"), "plateNumber", J.s(v, "plateNumber"), "name", J.s(v, "customer"),
                                "seriesCode", J.s(v, "seriesCode"), "seriesName", s.seriesName(v)));
                    }
                }
            }
            return Store.page(out, q, 20);
        });
        r.on("GET", A + "dtc-analysis/query-vin", q -> {
            long[] range = reportRange(s, q);
            Set<String> vins = target(s, q).stream().map(v -> J.s(v, "vin")).collect(Collectors.toSet());
            Map<String, JsonObject> byDtc = new LinkedHashMap<>();
            for (JsonObject a : s.where("alarms", a -> vins.contains(J.s(a, "vin")) && Store.in(a, range))) {
                JsonObject row = byDtc.computeIfAbsent(J.s(a, "dtcCode"), k -> J.o("dimension", J.s(a, "dtcName"), "content", k, "value", 0));
                row.addProperty("value", J.i(row, "value") + 1);
            }
            List<JsonObject> out = new ArrayList<>(byDtc.values());
            out.sort(Comparator.comparingInt(o -> -J.i(o, "value")));
            return Api.list(out);
        });
        r.on("GET", A + "dtc-analysis/query-series", q -> {
            long[] range = reportRange(s, q);
            String dateType = q.s("dateType");
            Set<String> vins = target(s, q).stream().map(v -> J.s(v, "vin")).collect(Collectors.toSet());
            Map<String, Map<String, Integer>> byBucket = new LinkedHashMap<>();
            for (String b : Store.buckets(range, dateType)) {
                byBucket.put(b, new LinkedHashMap<>());
            }
            for (JsonObject a : s.where("alarms", a -> vins.contains(J.s(a, "vin")) && Store.in(a, range))) {
                byBucket.computeIfAbsent(Store.bucket(Store.dateOf(J.l(a, "ms")), dateType), k -> new LinkedHashMap<>())
                        .merge(J.s(a, "dtcName"), 1, Integer::sum);
            }
            // one stacked bar per period (MalfunctionAnalysisView reads the period as yyyy-MM, yyyy-MM-dd, or after "年" for
            // weeks), of at most its five most frequent faults: the chart and its marker hold five
            List<JsonObject> out = new ArrayList<>();
            boolean weekly = dateType != null && dateType.toUpperCase().startsWith("W");
            byBucket.forEach((b, counts) -> out.add(J.o("dimension", weekly ? b.substring(0, 4) + "年" + b.substring(5) : b,
                    "data", J.arr(counts.entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue()).limit(5)
                            .map(c -> dim(c.getKey(), c.getValue())).collect(Collectors.toList())))));
            return Api.list(out);
        });
    }

    // ---- distribution, online, sales ----

    static boolean online(Store s, JsonObject v) {
        return J.b(s.carLocation(v), "isOnline");
    }

    private static List<JsonObject> energy(Store s, List<JsonObject> vs, Req q) {
        String e = q.s("energyType");
        return e == null ? vs : vs.stream().filter(v -> e.equalsIgnoreCase(J.s(s.series(J.s(v, "seriesCode")), "energyType"))).collect(Collectors.toList());
    }

    private static JsonObject onlineDetail(Store s, List<JsonObject> vs) {
        Map<String, List<JsonObject>> bySeries = new LinkedHashMap<>();
        for (JsonObject v : vs) {
            bySeries.computeIfAbsent(J.s(v, "seriesCode"), k -> new ArrayList<>()).add(v);
        }
        List<JsonObject> rows = new ArrayList<>();
        int i = 0;
        for (Map.Entry<String, List<JsonObject>> e : bySeries.entrySet()) {
            long on = e.getValue().stream().filter(v -> online(s, v)).count();
            rows.add(J.o("seriesType", ++i, "seriesTypeName", s.seriesName(e.getValue().get(0)), "vehicleNum", e.getValue().size(),
                    "onlineNum", on, "onlineRate", J.round(100.0 * on / e.getValue().size(), 2)));
        }
        long on = vs.stream().filter(v -> online(s, v)).count();
        return J.o("vehicleNum", vs.size(), "onlineNum", on, "onlineRate", vs.isEmpty() ? 0 : J.round(100.0 * on / vs.size(), 2),
                "provinceySalesList", null, "citySalesList", null, "customerVehicleNumList", null, "seriesOnlineVos", J.arr(rows));
    }

    private static List<JsonObject> counted(List<JsonObject> vs, String key, int top) {
        Map<String, Integer> m = new LinkedHashMap<>();
        for (JsonObject v : vs) {
            m.merge(J.s(v, key, "未知"), 1, Integer::sum);
        }
        return m.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(top).map(e -> dim(e.getKey(), e.getValue())).collect(Collectors.toList());
    }

    private static JsonObject dealerDistribution(Store s, Req q) {
        List<JsonObject> vs = s.vehiclesOf(q.me());
        int top = q.i("top", 10);
        long on = vs.stream().filter(v -> online(s, v)).count();
        List<JsonObject> customers = counted(vs, "customer", top);
        return J.o("salesNum", vs.size(), "onlineNum", on, "onlineRate", vs.isEmpty() ? 0 : J.round(100.0 * on / vs.size(), 2),
                "provinceySalesList", J.arr(named(counted(vs, "province", top))), "citySalesList", J.arr(named(counted(vs, "city", top))),
                "customerVehicleNumList", J.arr(named(customers)), "maxNumber", customers.isEmpty() ? 0 : J.d(customers.get(0), "value"),
                "name", J.s(q.me(), "company", J.s(q.me(), "name")), "num", vs.size());
    }

    /** DealerVehicleDistributionEntity.DataEntity rows: {name, num}. */
    private static List<JsonObject> named(List<JsonObject> dims) {
        return dims.stream().map(d -> J.o("name", J.s(d, "dimension"), "num", (int) J.d(d, "value"))).collect(Collectors.toList());
    }

    /** Per province or city: data[0] = vehicles sold there, data[1] = heat (kilometres driven there in the last 30 days / 100). */
    private static List<JsonObject> areas(Store s, Req q, String key) {
        List<JsonObject> vs = energy(s, s.vehiclesOf(q.me()), q);
        long[] range = s.range(q, 30);
        Map<String, double[]> m = new LinkedHashMap<>();
        for (JsonObject v : vs) {
            double[] x = m.computeIfAbsent(J.s(v, key, "未知"), k -> new double[2]);
            x[0]++;
            x[1] += FleetManageHandlers.sums(s, J.s(v, "vin"), range[0], range[1])[0] / 100;
        }
        return m.entrySet().stream().sorted((a, b) -> Double.compare(b.getValue()[0], a.getValue()[0]))
                .map(e -> J.o("dimension", e.getKey(), "data", J.arr(List.of(dim("sales", e.getValue()[0]), dim("hot", J.round(e.getValue()[1], 1))))))
                .collect(Collectors.toList());
    }

    private static JsonObject salesStat(Store s, List<JsonObject> vs, boolean split) {
        long yesterday = Store.ms(s.today.minusDays(1));
        long todayMs = Store.ms(s.today);
        Set<String> vins = vs.stream().map(v -> J.s(v, "vin")).collect(Collectors.toSet());
        long on = vs.stream().filter(v -> online(s, v)).count();
        List<JsonObject> binds = s.where("accountVehicles", b -> vins.contains(J.s(b, "vin")));
        JsonObject o = J.o("productionAccumulate", vs.size(),
                "productionNumByYestoday", vs.stream().filter(v -> J.l(v, "productionDay") == -1).count(),
                "salesAccumulate", vs.stream().filter(v -> J.s(v, "customer") != null).count(),
                "bindAccumulate", binds.size(), "bindNumByYestoday", binds.stream().filter(b -> J.l(b, "day") == -1).count(),
                "realNameVehicleAccumulate", vs.stream().filter(v -> J.i(v, "realName") == 3).count(),
                "realNameVehicleNumByYesterday", vs.stream().filter(v -> J.i(v, "realName") == 3 && J.l(v, "realNameDay") == -1).count(),
                "maintenanceVehicleNum", s.where("maintenance", m -> vins.contains(J.s(m, "vin"))).stream().map(m -> J.s(m, "vin")).distinct().count(),
                "onlineNum", on, "onlineRate", vs.isEmpty() ? 0 : J.round(100.0 * on / vs.size(), 2), "day", Store.time(yesterday), "to", Store.time(todayMs));
        o.remove("day");
        o.remove("to");
        if (split) {
            String[][] kinds = {{"electricVehicleDataCollectVO", "Electric"}, {"hydrogenVehicleDataCollectVO", "Hydrogen"}, {"fuelVehicleDataCollectVO", "Fuel"}};
            for (String[] k : kinds) {
                o.add(k[0], salesStat(s, vs.stream().filter(v -> k[1].equals(J.s(s.series(J.s(v, "seriesCode")), "energyType"))).collect(Collectors.toList()), false));
            }
        }
        return o;
    }

    private static List<JsonObject> lines(Store s, Req q) {
        Set<String> vins = s.vehiclesOf(q.me()).stream().map(v -> J.s(v, "vin")).collect(Collectors.toSet());
        String series = q.s("series");
        String province = q.s("province");
        String customer = q.s("customer");
        Map<String, JsonObject> m = new LinkedHashMap<>();
        long[] range = s.range(q, 90, "startTime", "endTime");
        for (JsonObject l : s.where("lines", l -> vins.contains(J.s(l, "vin")) && Store.in(l, range))) {
            JsonObject v = s.vehicle(J.s(l, "vin"));
            if ((series != null && !"ALL".equals(series) && !series.equals(J.s(v, "seriesCode")))
                    || (province != null && !"ALL".equals(province) && !province.equals(J.s(l, "startProvince")))
                    || (customer != null && !"ALL".equals(customer) && !customer.equals(J.s(v, "customer")))) {
                continue;
            }
            String key = J.s(l, "startCity") + ">" + J.s(l, "endCity");
            JsonObject row = m.computeIfAbsent(key, k -> J.o("lineCode", (long) Math.abs(k.hashCode()), "startCity", J.s(l, "startCity"), "endCity", J.s(l, "endCity"),
                    "startLat", J.d(l, "startLat"), "startLng", J.d(l, "startLng"), "endLat", J.d(l, "endLat"), "endLng", J.d(l, "endLng"),
                    "startGps", J.d(l, "startLng") + "," + J.d(l, "startLat"), "endGps", J.d(l, "endLng") + "," + J.d(l, "endLat"),
                    "series", s.seriesName(v), "count", 0, "avgOil", 0.0, "oilSum", 0.0));
            row.addProperty("count", J.i(row, "count") + 1);
            row.addProperty("oilSum", J.d(row, "oilSum") + J.d(l, "oil"));
            row.addProperty("avgOil", J.round(J.d(row, "oilSum") / J.i(row, "count"), 2));
        }
        return m.values().stream().peek(o -> o.remove("oilSum")).sorted(Comparator.comparingInt(o -> -J.i(o, "count")))
                .limit(q.i("top", 20)).collect(Collectors.toList());
    }

    private static void distribution(Router r, Store s) {
        String st = "v1/new-energy-vehicle/admin/app/vehicle-status/";
        String area = "v1/data-analysis/admin/veh-area-analysis/";
        for (String p : new String[]{st, area}) {
            r.on("GET", p + "getDealerVehicleDistribution", q -> Api.ok(dealerDistribution(s, q)));
            r.on("GET", p + "province", q -> Api.list(areas(s, q, "province")));
            r.on("GET", p + "city", q -> Api.list(areas(s, q, "city")));
            r.on("GET", p + "getOnlineVehicleGroupBySeries", q -> Api.ok(onlineDetail(s, energy(s, s.vehiclesOf(q.me()), q))));
        }
        r.on("GET", st + "line", q -> Api.list(lines(s, q)));
        r.on("GET", "v1/data-analysis/admin/heat-map-analysis/line", q -> Api.list(lines(s, q)));
        r.on("GET", area + "getOnlineVehicle", q -> Api.ok(salesStat(s, s.vehiclesOf(q.me()), false)));
        r.on("GET", "v1/vehicle-data/admin/vehicle/collectData", q -> Api.ok(salesStat(s, s.vehiclesOf(q.me()), false)));
        r.on("GET", "v1/vehicle-data/admin/app/vehicle/collectDataV3", q -> Api.ok(salesStat(s, s.vehiclesOf(q.me()), true)));
    }

    // ---- fuel / use ----

    private static List<JsonObject> twoDim(Store s, Req q, List<JsonObject> vs, java.util.function.Function<JsonObject, String> groupOf, Fig f) {
        long[] range = reportRange(s, q);
        String dateType = q.s("dateType");
        List<JsonObject> out = new ArrayList<>();
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject v : vs) {
            groups.computeIfAbsent(groupOf.apply(v), k -> new ArrayList<>()).add(v);
        }
        for (String b : Store.buckets(range, dateType)) {
            List<JsonObject> data = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
                Agg a = new Agg();
                for (JsonObject d : daily(s, g.getValue(), range)) {
                    if (Store.bucket(Store.dateOf(J.l(d, "ms")), dateType).equals(b)) {
                        a.add(d);
                    }
                }
                data.add(dim(g.getKey(), f.of(a)));
            }
            out.add(J.o("dimension", b, "data", J.arr(data)));
        }
        return out;
    }

    private static List<JsonObject> rates(Store s, Req q, Fig f) {
        List<JsonObject> vs = target(s, q);
        Set<String> customers = vs.stream().map(v -> J.s(v, "customer")).collect(Collectors.toSet());
        // VehicleUtilizationView reads the vehicle's and its customer's rates (use, load) as fractions
        return pair(s, q, vs, "车辆", s.where("vehicles", v -> customers.contains(J.s(v, "customer"))), "客户", f);
    }

    /** Per period two figures: of the vehicles, then of the reference vehicles they are set against. */
    private static List<JsonObject> pair(Store s, Req q, List<JsonObject> vs, String name, List<JsonObject> ref, String refName, Fig f) {
        long[] range = reportRange(s, q);
        Map<String, Agg> mine = byBucket(daily(s, vs, range), range, q.s("dateType"));
        Map<String, Agg> theirs = byBucket(daily(s, ref, range), range, q.s("dateType"));
        List<JsonObject> out = new ArrayList<>();
        mine.forEach((k, a) -> out.add(J.o("dimension", k, "data", J.arr(List.of(J.o("dimension", name, "value", f.of(a)),
                J.o("dimension", refName, "value", f.of(theirs.get(k))))))));
        return out;
    }

    private static void usage(Router r, Store s) {
        r.on("GET", A + "oil-analysis/query-vin", q -> {
            // OilAnalysisView reads the vehicle's fuel use, then the average of the account's vehicles of its type
            List<JsonObject> vs = target(s, q);
            Set<String> series = vs.stream().map(v -> J.s(v, "seriesCode")).collect(Collectors.toSet());
            return Api.list(pair(s, q, vs, "车辆", s.vehiclesOf(q.me()).stream().filter(v -> series.contains(J.s(v, "seriesCode")))
                    .collect(Collectors.toList()), "同车型平均", Agg::oil100));
        });
        r.on("GET", A + "oil-analysis/query-series", q -> Api.list(twoDim(s, q, target(s, q), s::seriesName, Agg::oil100)));
        r.on("GET", A + "use-analysis/query-load", q -> Api.list(rates(s, q, a -> a.days == 0 ? 0 : J.round(a.load / a.days / 100, 4))));
        // the customer's use rate, then that of all the account's vehicles, as fractions as query-vin gives them
        r.on("GET", A + "use-analysis/query-customer", q -> Api.list(pair(s, q, target(s, q), "客户", s.vehiclesOf(q.me()), "全部客户",
                AnalysisHandlers::useRate)));
        r.on("GET", A + "use-analysis/query-vin", q -> Api.list(rates(s, q, AnalysisHandlers::useRate)));
        r.on("GET", A + "driving-behavior-analysis/query-vin", q -> {
            List<JsonObject> vs = target(s, q);
            long[] range = reportRange(s, q);
            Agg a = agg(daily(s, vs, range));
            double base = base(s, vs);
            List<JsonObject> peers = s.vehiclesOf(q.me()).stream().filter(v -> vs.stream().anyMatch(x -> J.s(x, "seriesCode").equals(J.s(v, "seriesCode"))))
                    .collect(Collectors.toList());
            Agg seriesAgg = agg(daily(s, peers, range));
            JsonObject best = null;
            double bestScore = -1;
            for (JsonObject p : peers) {
                double sc = agg(daily(s, List.of(p), range)).score(base);
                if (sc > bestScore) {
                    bestScore = sc;
                    best = p;
                }
            }
            JsonObject o = behavior(a, base, seriesAgg);
            o.addProperty("plateNumber", vs.size() == 1 ? J.s(vs.get(0), "plateNumber") : null);
            // the reference of each safety and economics dimension, which DrivingBehaviorView2 scales them by
            JsonArray setting = new JsonArray();
            setting.add(dim("百公里油耗", base));
            s.config.getAsJsonObject("behaviorSetting").entrySet().forEach(e -> setting.add(dim(e.getKey(), e.getValue().getAsDouble())));
            o.add("settingVo", setting);
            if (best != null) {
                JsonObject top = behavior(agg(daily(s, List.of(best), range)), base, seriesAgg);
                top.addProperty("plateNumber", J.s(best, "plateNumber"));
                o.add("topVehData", top);
            }
            return Api.ok(o);
        });
    }

    private static JsonObject behavior(Agg a, double base, Agg peers) {
        double nPeers = Math.max(1, peers.vins.size());
        List<JsonObject> economics = List.of(dim("百公里油耗", a.oil100()), dim("怠速占比", a.idleRatio()), dim("超转次数/百公里", a.per100(a.overRot)));
        List<JsonObject> economicsSeries = List.of(dim("百公里油耗", peers.oil100()), dim("怠速占比", peers.idleRatio()), dim("超转次数/百公里", peers.per100(peers.overRot)));
        List<JsonObject> safety = List.of(dim("急加速/百公里", a.per100(a.accel)), dim("急减速/百公里", a.per100(a.decel)),
                dim("急刹车/百公里", a.per100(a.brake)), dim("超速/百公里", a.per100(a.overSpeed)));
        List<JsonObject> safetySeries = List.of(dim("急加速/百公里", peers.per100(peers.accel)), dim("急减速/百公里", peers.per100(peers.decel)),
                dim("急刹车/百公里", peers.per100(peers.brake)), dim("超速/百公里", peers.per100(peers.overSpeed)));
        List<String> ecoTips = new ArrayList<>();
        if (a.oil100() > base) {
            ecoTips.add("百公里油耗高于车型基准" + J.round(a.oil100() - base, 1) + "，建议平稳驾驶");
        }
        if (a.idleRatio() > 15) {
            ecoTips.add("怠速占比偏高，停车时请熄火");
        }
        List<String> safeTips = new ArrayList<>();
        if (a.per100(a.accel + a.decel + a.brake) > 3) {
            safeTips.add("急加速、急减速较多，请保持车距");
        }
        if (a.overSpeed > 0) {
            safeTips.add("存在超速行为，请遵守限速");
        }
        return J.o("economicsScore", (int) a.economics(base), "safetyScore", (int) a.safety(),
                "economicsReferenceScore", (int) peers.economics(base), "safetyReferenceScore", (int) peers.safety(),
                "economicsVo", J.arr(economics), "economicsSeriesVo", J.arr(economicsSeries), "safetyVo", J.arr(safety), "safetySeriesVo", J.arr(safetySeries),
                "economicsCountVo", J.arr(List.of(dim("超转次数", a.overRot), dim("怠速时长(h)", a.idle / 60))),
                "economicsSeriesCountVo", J.arr(List.of(dim("超转次数", peers.overRot / nPeers), dim("怠速时长(h)", peers.idle / 60 / nPeers))),
                "safetyCountVo", J.arr(List.of(dim("急加速", a.accel), dim("急减速", a.decel), dim("急刹车", a.brake), dim("超速", a.overSpeed))),
                "safetySeriesCountVo", J.arr(List.of(dim("急加速", peers.accel / nPeers), dim("急减速", peers.decel / nPeers),
                        dim("急刹车", peers.brake / nPeers), dim("超速", peers.overSpeed / nPeers))),
                "economicsProposal", J.el(ecoTips), "safetyProposal", J.el(safeTips));
    }

    // ---- new-energy reports (POST, beginStartTime / endStartTime) ----

    private static Map<String, Double> perBucket(Store s, List<JsonObject> vs, long[] range, String dateType, Fig f) {
        Map<String, Double> out = new LinkedHashMap<>();
        byBucket(daily(s, vs, range), range, dateType).forEach((k, a) -> out.put(k, J.round(f.of(a), 2)));
        return out;
    }

    private static String nevType(Req q) {
        String t = q.any("dateType", "type");
        return t == null ? "DAILY" : t;
    }

    private static JsonObject flatBehavior(Store s, Agg a, double base) {
        return J.o("totalMileage", J.round(a.km, 1), "drivingDuration", J.round(a.run / 60, 1), "idleDuration", J.round(a.idle / 60, 1),
                "sharpAcceleration", a.accel, "sharpDeceleration", a.decel, "overSpeed", (int) a.overSpeed, "overRotation", (int) a.overRot,
                "maxSpeed", a.maxSpeed, "averageSpeed", a.avgSpeed(), "score", String.valueOf((int) a.score(base)),
                "alarmTotal", 0, "alarmsPerHundredMileage", 0.0, "energyEachKm", a.km == 0 ? 0 : J.round(a.fuel / a.km, 3),
                "nightTime", J.round(a.night / Math.max(1, a.avgSpeed()), 1), "nightRatio", a.km == 0 ? 0 : J.round(100 * a.night / a.km, 2), "nightMileage", J.round(a.night, 1),
                "tiredTime", J.round(a.tired / Math.max(1, a.avgSpeed()), 1), "tiredRatio", a.km == 0 ? 0 : J.round(100 * a.tired / a.km, 2), "tiredMileage", J.round(a.tired, 1),
                "chargeDurationHour", J.round(a.fuel / 60, 1), "chargeNum", (int) Math.ceil(a.fuel / 200),
                "reportConclusion", a.score(base) >= 80 ? "驾驶习惯良好" : "驾驶行为有待改善");
    }

    private static void withAlarms(Store s, JsonObject o, List<JsonObject> vs, long[] range, double km) {
        Set<String> vins = vs.stream().map(v -> J.s(v, "vin")).collect(Collectors.toSet());
        List<JsonObject> as = s.where("alarms", a -> vins.contains(J.s(a, "vin")) && Store.in(a, range));
        o.addProperty("alarmTotal", as.size());
        o.addProperty("alarmsPerHundredMileage", km == 0 ? 0 : J.round(as.size() * 100 / km, 2));
        o.addProperty("alarmLevel3Total", as.stream().filter(a -> J.i(a, "level") >= 3).count());
    }

    private static List<JsonObject> alarmReport(Store s, List<JsonObject> vs, long[] range, String dateType, int top) {
        Set<String> vins = vs.stream().map(v -> J.s(v, "vin")).collect(Collectors.toSet());
        Map<String, List<JsonObject>> byBucket = new LinkedHashMap<>();
        for (String b : Store.buckets(range, dateType)) {
            byBucket.put(b, new ArrayList<>());
        }
        for (JsonObject a : s.where("alarms", a -> vins.contains(J.s(a, "vin")) && Store.in(a, range))) {
            byBucket.computeIfAbsent(Store.bucket(Store.dateOf(J.l(a, "ms")), dateType), k -> new ArrayList<>()).add(a);
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : byBucket.entrySet()) {
            Map<String, Set<String>> byDtc = new LinkedHashMap<>();
            Map<String, String> names = new LinkedHashMap<>();
            for (JsonObject a : e.getValue()) {
                byDtc.computeIfAbsent(J.s(a, "dtcCode"), k -> new HashSet<>()).add(J.s(a, "vin"));
                names.put(J.s(a, "dtcCode"), J.s(a, "dtcName"));
            }
            List<JsonObject> list = byDtc.entrySet().stream().sorted((a, b) -> b.getValue().size() - a.getValue().size()).limit(top)
                    .map(x -> J.o("dtcCode", x.getKey(), "dtcName", names.get(x.getKey()), "vehicleNum", String.valueOf(x.getValue().size())))
                    .collect(Collectors.toList());
            out.add(J.o("date", e.getKey(), "alarmNumSum", e.getValue().size(), "vin", vs.size() == 1 ? J.s(vs.get(0), "vin") : null,
                    "seriesCode", vs.isEmpty() ? null : J.s(vs.get(0), "seriesCode"), "alarmNumList", J.arr(list)));
        }
        return out;
    }

    private static void nev(Router r, Store s) {
        r.on("POST", NEV + "nevOverview/baseAllData", q -> {
            List<JsonObject> vs = energy(s, target(s, q), q);
            long[] range = reportRange(s, q);
            Agg a = agg(daily(s, vs, range));
            double base = base(s, vs);
            JsonObject flat = flatBehavior(s, a, base);
            withAlarms(s, flat, vs, range, a.km);
            int days = Math.max(1, Store.buckets(range, "DAILY").size());
            JsonObject o = flat.deepCopy();
            JsonObject one = vs.size() == 1 ? vs.get(0) : null;
            o.addProperty("vin", one == null ? null : J.s(one, "vin"));
            o.addProperty("plateNumber", one == null ? null : J.s(one, "plateNumber"));
            o.addProperty("customerName", vs.stream().map(v -> J.s(v, "customer")).distinct().collect(Collectors.joining(",")));
            o.addProperty("carType", one == null ? null : s.seriesName(one));
            o.addProperty("carCount", String.valueOf(vs.size()));
            o.addProperty("intervalMileage", J.round(a.km, 1));
            o.addProperty("intervalAverageDailyMileage", J.round(a.km / days, 1));
            o.addProperty("intervalRunningTime", J.round(a.run / 60, 1));
            o.addProperty("intervalDailyAvgRunningTime", J.round(a.run / 60 / days, 1));
            o.addProperty("intervalPowerConsumption", J.round(a.fuel, 1));
            o.addProperty("intervalPowerConsumptionPerKm", a.km == 0 ? 0 : J.round(a.fuel / a.km, 3));
            o.addProperty("intervalIdleDuration", J.round(a.idle / 60, 1));
            o.addProperty("intervalIdleRatio", a.idleRatio());
            o.addProperty("intervalIdlePowerConsumption", J.round(a.idle * 0.05, 1));
            o.addProperty("intervalAverageRotationSpeed", weighted(RPM_MID, a.rpm));
            o.addProperty("intervalAcceleratorPedalTravelValue", weighted(PEDAL_MID, a.pedal));
            o.addProperty("chargeEnergy", J.round(a.fuel, 1));
            o.add("nevBaseReportDataVo", o.deepCopy());
            o.add("nevDrivingBehaviorReportVo", flat);
            o.add("nevMotorRotationProportion", strMap(shares(RPM, a.rpm)));
            o.add("nevSpeedProportion", strMap(shares(SPEED, a.sp)));
            o.add("averageDailyMileageMap", J.el(perBucket(s, vs, range, "DAILY", x -> x.km)));
            o.add("sharpAccelerationMap", J.el(perBucket(s, vs, range, "DAILY", x -> x.accel)));
            o.add("sharpDecelerationMap", J.el(perBucket(s, vs, range, "DAILY", x -> x.decel)));
            return Api.ok(o);
        });
        r.on("POST", NEV + "nevOverview/carUsedRate", q -> {
            List<JsonObject> vs = energy(s, target(s, q), q);
            long[] range = reportRange(s, q);
            String t = nevType(q);
            int n = Math.max(1, vs.size());
            return Api.ok(J.o("useTimeRateMap", J.el(perBucket(s, vs, range, t, a -> a.days == 0 ? 0 : 100 * a.run / (a.days * 24 * 60.0))),
                    "heavyRateMap", J.el(perBucket(s, vs, range, t, a -> a.days == 0 ? 0 : a.load / a.days)),
                    "runDurationMap", J.el(perBucket(s, vs, range, t, a -> a.run / 60)),
                    "startupDurationMap", J.el(perBucket(s, vs, range, t, a -> (a.run + a.idle) / 60)),
                    "idleDurationMap", J.el(perBucket(s, vs, range, t, a -> a.idle / 60)),
                    "userUsedRateMap", J.el(perBucket(s, vs, range, t, a -> 100.0 * a.vins.size() / n)),
                    "useHeavyRateMap", J.el(perBucket(s, vs, range, t, a -> a.days == 0 ? 0 : 100.0 * a.vins.size() / n * a.load / a.days / 100))));
        });
        for (String p : new String[]{"nevOverview/nevCarPowerConsumptionReport", "nevOverview/nevCarTypePowerConsumptionReport"}) {
            r.on("POST", NEV + p, q -> {
                List<JsonObject> vs = target(s, q);
                long[] range = reportRange(s, q);
                String t = nevType(q);
                Set<String> series = vs.stream().map(v -> J.s(v, "seriesCode")).collect(Collectors.toSet());
                List<JsonObject> peers = s.vehiclesOf(q.me()).stream().filter(v -> series.contains(J.s(v, "seriesCode"))).collect(Collectors.toList());
                return Api.ok(J.o("vinPC100KmReport", strMapOf(perBucket(s, vs, range, t, Agg::oil100)),
                        "carTypePC100KmReport", strMapOf(perBucket(s, peers, range, t, Agg::oil100))));
            });
        }
        r.on("POST", NEV + "nevDrivingBehavior/analysisBase", q -> {
            List<JsonObject> vs = energy(s, target(s, q), q);
            long[] range = reportRange(s, q);
            Agg a = agg(daily(s, vs, range));
            double base = base(s, vs);
            JsonObject flat = flatBehavior(s, a, base);
            withAlarms(s, flat, vs, range, a.km);
            JsonObject o = flat.deepCopy();
            o.add("nevDrivingBehaviorReportVo", flat);
            o.add("sharpAccelerationMap", J.el(intMap(perBucket(s, vs, range, "DAILY", x -> x.accel))));
            o.add("sharpDecelerationMap", J.el(intMap(perBucket(s, vs, range, "DAILY", x -> x.decel))));
            o.add("scoreMap", J.el(perBucket(s, vs, range, "DAILY", x -> x.score(base))));
            o.add("averageSpeedMap", J.el(perBucket(s, vs, range, "DAILY", Agg::avgSpeed)));
            o.add("maxSpeedMap", J.el(perBucket(s, vs, range, "DAILY", x -> x.maxSpeed)));
            o.add("mileageMap", J.el(perBucket(s, vs, range, "DAILY", x -> x.km)));
            o.add("nightMileageMap", J.el(perBucket(s, vs, range, "DAILY", x -> x.night)));
            o.add("tiredMileageMap", J.el(perBucket(s, vs, range, "DAILY", x -> x.tired)));
            o.add("idleDurationMap", J.el(perBucket(s, vs, range, "DAILY", x -> x.idle / 60)));
            return Api.ok(o);
        });
        r.on("POST", NEV + "nevOverview/nevCarAlarmReport", q -> Api.list(alarmReport(s, target(s, q), reportRange(s, q), nevType(q), q.i("top", 5))));
        r.on("POST", NEV + "nevOverview/nevCarAlarmDtcReport", q -> Api.list(alarmReport(s, target(s, q), reportRange(s, q), nevType(q), q.i("top", 5))));
    }

    private static JsonObject strMap(List<JsonObject> dims) {
        JsonObject o = new JsonObject();
        for (JsonObject d : dims) {
            o.addProperty(J.s(d, "dimension"), String.valueOf(J.d(d, "value")));
        }
        return o;
    }

    private static JsonObject strMapOf(Map<String, Double> m) {
        JsonObject o = new JsonObject();
        m.forEach((k, v) -> o.addProperty(k, String.valueOf(v)));
        return o;
    }

    private static Map<String, Integer> intMap(Map<String, Double> m) {
        Map<String, Integer> o = new LinkedHashMap<>();
        m.forEach((k, v) -> o.put(k, (int) Math.round(v)));
        return o;
    }
}
