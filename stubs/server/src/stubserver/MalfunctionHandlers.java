// Stand-in backend: app/malfunction/MalfunctionApi - fault figures counted from the seeded
// fault (DTC) records; the "alarm-profile" paths cover new-energy vehicles, the "dtcAlarm" paths all.
package stubserver;

import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class MalfunctionHandlers {

    static final int RECENT_DAYS = 30;
    static final String[] SYSTEMS = {"engine", "chassis", "ebs", "communication", "postProcess"};

    private MalfunctionHandlers() {
    }

    static boolean nev(Store s, JsonObject v) {
        JsonObject series = s.series(J.s(v, "seriesCode"));
        return series != null && !"Fuel".equals(J.s(series, "energyType"));
    }

    /** The account's vehicles with faults in the last 30 days; type 1 = under warranty, 2 = out of warranty, else all. */
    static List<JsonObject> faultVehicles(Store s, JsonObject acc, int type) {
        return s.vehiclesOf(acc).stream().filter(v -> s.recentFaults(J.s(v, "vin"), RECENT_DAYS) > 0
                && (type != 1 || J.b(v, "warranty")) && (type != 2 || !J.b(v, "warranty"))).collect(Collectors.toList());
    }

    private static List<JsonObject> scope(Store s, Req q, boolean profile) {
        return s.vehiclesOf(q.me()).stream().filter(v -> !profile || nev(s, v)).collect(Collectors.toList());
    }

    private static List<JsonObject> recentAlarms(Store s, List<JsonObject> vehicles) {
        Set<String> vins = vehicles.stream().map(v -> J.s(v, "vin")).collect(Collectors.toSet());
        long from = Store.ms(s.today.minusDays(RECENT_DAYS));
        return s.where("alarms", a -> vins.contains(J.s(a, "vin")) && J.l(a, "ms") >= from);
    }

    static void register(Router r, Store s) {
        for (boolean profile : new boolean[]{true, false}) {
            String base = profile ? "v1/new-energy-vehicle/admin/app/alarm-profile/" : "v1/vehicle-alarm-analysis/admin/dtcAlarm/";
            r.on("GET", base + "faultAlarmRate", q -> {
                List<JsonObject> vs = scope(s, q, profile);
                Set<String> vins = vs.stream().map(v -> J.s(v, "vin")).collect(Collectors.toSet());
                List<JsonObject> out = new ArrayList<>();
                YearMonth now = YearMonth.from(s.today);
                for (int i = 5; i >= 0; i--) {
                    String month = now.minusMonths(i).toString();
                    List<JsonObject> as = s.where("alarms", a -> vins.contains(J.s(a, "vin")) && J.s(a, "date").startsWith(month));
                    JsonObject row = J.o("date", month, "faultRate", rate(as, null, vs.size()));
                    for (String sys : SYSTEMS) {
                        row.addProperty(sys + "FaultRate", rate(as, sys, vs.size()));
                    }
                    out.add(row);
                }
                return Api.list(out);
            });
            r.on("GET", base + "faultCollect", q -> {
                List<JsonObject> as = recentAlarms(s, scope(s, q, profile));
                List<JsonObject> inWarranty = new ArrayList<>();
                List<JsonObject> outWarranty = new ArrayList<>();
                for (JsonObject a : as) {
                    JsonObject v = s.vehicle(J.s(a, "vin"));
                    (v != null && J.b(v, "warranty") ? inWarranty : outWarranty).add(a);
                }
                return Api.ok(J.o("warranty", collect(null, inWarranty), "noWarranty", collect(null, outWarranty)));
            });
            r.on("GET", base + "faultVehicleList", q -> {
                String customer = q.s("customer");
                String vin = q.s("vin");
                List<JsonObject> out = faultVehicles(s, q.me(), q.i("type", 0)).stream()
                        .filter(v -> !profile || nev(s, v))
                        .filter(v -> customer == null || "全部客户".equals(customer) || customer.equals(J.s(v, "customer")))
                        .filter(v -> vin == null || J.s(v, "vin").contains(vin) || J.s(v, "plateNumber", "").contains(vin))
                        .map(s::carLocation).sorted(Comparator.comparingInt(o -> -J.i(o, "faultNum"))).collect(Collectors.toList());
                return Store.page(out, q, 1000);
            });
            r.on("GET", base + "faultVehicleDetail", q -> {
                String vin = q.s("vin");
                JsonObject v = s.vehicle(vin);
                if (v == null || s.vehiclesOf(q.me()).stream().noneMatch(x -> J.s(x, "vin").equals(J.s(v, "vin")))) {
                    throw Api.fail("404", "车辆不存在");
                }
                List<JsonObject> out = s.where("alarms", a -> J.s(v, "vin").equals(J.s(a, "vin"))).stream()
                        .sorted(Comparator.comparingLong(a -> -J.l(a, "ms")))
                        .map(a -> J.o("vin", J.s(a, "vin"), "dtcCode", J.s(a, "dtcCode"), "dtcName", J.s(a, "dtcName"),
                                "alarmAddress", J.s(a, "address"), "happenTime", Store.time(J.l(a, "ms")), "lastTime", J.l(a, "ms"),
                                "failureRunTime", J.l(a, "runTime"))).collect(Collectors.toList());
                return Store.page(out, q, 1000);
            });
        }
        String dtc = "v1/vehicle-alarm-analysis/admin/dtcAlarm/";
        r.on("GET", dtc + "faultCollectByCustomer", q -> {
            Map<String, List<JsonObject>> byCustomer = new LinkedHashMap<>();
            for (JsonObject a : recentAlarms(s, s.vehiclesOf(q.me()))) {
                byCustomer.computeIfAbsent(J.s(s.vehicle(J.s(a, "vin")), "customer"), k -> new ArrayList<>()).add(a);
            }
            List<JsonObject> out = byCustomer.entrySet().stream().map(e -> collect(e.getKey(), e.getValue()))
                    .sorted(Comparator.comparingInt(o -> -J.i(o, "faultNum"))).collect(Collectors.toList());
            return Store.page(out, q, 10);
        });
        r.on("GET", dtc + "faultVehicleByDtc", q -> {
            Map<String, Set<String>> byDtc = new LinkedHashMap<>();
            Map<String, String> names = new LinkedHashMap<>();
            for (JsonObject a : recentAlarms(s, s.vehiclesOf(q.me()))) {
                byDtc.computeIfAbsent(J.s(a, "dtcCode"), k -> new HashSet<>()).add(J.s(a, "vin"));
                names.put(J.s(a, "dtcCode"), J.s(a, "dtcName"));
            }
            List<JsonObject> out = byDtc.entrySet().stream().map(e -> J.o("dtcCode", e.getKey(), "dtcName", names.get(e.getKey()),
                    "vehicleNum", e.getValue().size())).sorted(Comparator.comparingInt(o -> -J.i(o, "vehicleNum")))
                    .limit(q.i("top", 5)).collect(Collectors.toList());
            return Api.list(out);
        });
    }

    /** Share (%) of the vehicles with a fault of the system (null = any) among the records. */
    private static double rate(List<JsonObject> alarms, String system, int vehicles) {
        if (vehicles == 0) {
            return 0;
        }
        long n = alarms.stream().filter(a -> system == null || system.equals(J.s(a, "system"))).map(a -> J.s(a, "vin")).distinct().count();
        return J.round(100.0 * n / vehicles, 2);
    }

    private static JsonObject collect(String name, List<JsonObject> alarms) {
        return J.o("name", name, "faultNum", alarms.size(), "vehicleNum", alarms.stream().map(a -> J.s(a, "vin")).distinct().count());
    }
}
