// Stand-in backend: app/fleet/FleetApi - factory entries, counted from the repair and
// upkeep records (each record is one visit to a service station).
package stubserver;

import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class FleetHandlers {

    private FleetHandlers() {
    }

    /** Visits to the account's stations (shop: its own; factory: all; customer: its vehicles' visits). */
    static List<JsonObject> visits(Store s, JsonObject acc) {
        Set<String> vins = s.vehiclesOf(acc).stream().map(v -> J.s(v, "vin")).collect(Collectors.toSet());
        return s.where("maintenance", m -> Store.isShop(acc) ? J.s(m, "station", "").equals(J.s(acc, "dealerCode")) : vins.contains(J.s(m, "vin")));
    }

    /** The account's vehicles with no visit this month (to its own station for a shop); the header counts their customers. */
    static List<JsonObject> notEntered(Store s, JsonObject acc) {
        String month = YearMonth.from(s.today).toString();
        Set<String> visited = visits(s, acc).stream().filter(m -> J.s(m, "date").startsWith(month)).map(m -> J.s(m, "vin")).collect(Collectors.toSet());
        return s.vehiclesOf(acc).stream().filter(v -> !visited.contains(J.s(v, "vin"))).collect(Collectors.toList());
    }

    static void register(Router r, Store s) {
        r.on("GET", "v1/fleet-manage/admin/maintenance/factoryCountCollect", q -> {
            List<JsonObject> vs = visits(s, q.me());
            String year = String.valueOf(s.today.getYear());
            String month = YearMonth.from(s.today).toString();
            List<JsonObject> thisYear = vs.stream().filter(m -> J.s(m, "date").startsWith(year)).collect(Collectors.toList());
            return Api.ok(J.o("yearTotal", thisYear.size(), "monthTotal", thisYear.stream().filter(m -> J.s(m, "date").startsWith(month)).count(),
                    "customerNum", notEntered(s, q.me()).stream().map(v -> J.s(v, "customer")).distinct().count()));
        });
        r.on("GET", "v1/fleet-manage/admin/maintenance/factoryCountCollectByMonth", q -> {
            List<JsonObject> vs = visits(s, q.me());
            List<JsonObject> out = new ArrayList<>();
            YearMonth now = YearMonth.from(s.today);
            for (int i = 11; i >= 0; i--) {
                String m = now.minusMonths(i).toString();
                out.add(J.o("month", m.substring(5), "total", vs.stream().filter(x -> J.s(x, "date").startsWith(m)).count()));
            }
            return Api.list(out);
        });
        r.on("POST", "v1/fleet-manage/admin/maintenance/factoryCountList", q -> {
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (JsonObject m : visits(s, q.me())) {
                JsonObject v = s.vehicle(J.s(m, "vin"));
                String customer = J.s(v, "customer");
                // a row per customer: its visits in all and by month ("yyyy-MM"), every value a string
                JsonObject row = rows.computeIfAbsent(customer, k -> J.o("label", k, "count", "0", "maintenanceCode", J.s(m, "station")));
                row.addProperty("count", String.valueOf(J.i(row, "count") + 1));
                String month = J.s(m, "date").substring(0, 7);
                row.addProperty(month, String.valueOf(J.i(row, month) + 1));
            }
            List<JsonObject> out = rows.values().stream().sorted(Comparator.comparingInt(o -> -J.i(o, "count"))).collect(Collectors.toList());
            return Store.page(out, q, 10);
        });
        r.on("POST", "v1/fleet-manage/admin/maintenance/noFactoryCountList", q -> {
            List<JsonObject> out = notEntered(s, q.me()).stream()
                    .map(v -> J.o("customer", J.s(v, "customer"), "vin", J.s(v, "vin"), "plateNumber", J.s(v, "plateNumber"),
                            "seriesName", s.seriesName(v))).collect(Collectors.toList());
            return Store.page(out, q, 1000);
        });
    }
}
