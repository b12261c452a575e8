// Stand-in backend: the in-memory state, seeded from stubs/server/data.json, with the
// lookups, paging, date ranges and role scoping the handlers share.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class Store {

    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final Path home;
    final LocalDate today = LocalDate.now(ZONE);
    String baseUrl = "http://127.0.0.1/";
    private final Map<String, List<JsonObject>> data = new LinkedHashMap<>();
    final JsonObject config;
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Tokens that a later login of the same account ended. */
    final Set<String> ended = ConcurrentHashMap.newKeySet();
    /** mobile + "|" + purpose to the SMS code last sent. */
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();

    Store(Path home) throws IOException {
        this.home = home;
        JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(home.resolve("data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        config = root.has("config") ? root.getAsJsonObject("config") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getValue().isJsonArray()) {
                data.put(e.getKey(), J.objs(e.getValue().getAsJsonArray()));
            } else if (e.getValue().isJsonObject() && e.getValue().getAsJsonObject().has("cols")) {
                data.put(e.getKey(), table(e.getValue().getAsJsonObject()));
            }
        }
        // table rows name their vehicle by id ("v")
        for (List<JsonObject> list : data.values()) {
            for (JsonObject o : list) {
                if (o.has("v") && !o.has("vin")) {
                    JsonObject v = byId("vehicles", J.s(o, "v"));
                    o.addProperty("vin", J.s(v, "vin"));
                }
            }
        }
        // records carry "day" (days from today, 0 = today, -1 = yesterday) and optional "hour"/"min"
        for (List<JsonObject> list : data.values()) {
            for (JsonObject o : list) {
                if (o.has("day") && o.get("day").isJsonPrimitive()) {
                    LocalDateTime t = today.plusDays(J.l(o, "day")).atTime(J.i(o, "hour"), J.i(o, "min"));
                    o.addProperty("date", t.toLocalDate().format(DAY));
                    o.addProperty("ms", t.atZone(ZONE).toInstant().toEpochMilli());
                }
            }
        }
        // an online vehicle drives its newest seeded day's route again today, ending where it is now: at the route's
        // times of day, or compressed into 00:00..now while the server starts before the route's end; that day's
        // record (kilometres, fuel, hours) becomes today's
        long midnight = ms(today);
        long now = System.currentTimeMillis();
        for (JsonObject v : where("vehicles", v -> J.b(v, "online"))) {
            JsonObject last = lastPoint(J.s(v, "vin"));
            if (last == null) {
                continue;
            }
            double f = Math.min(1, (double) (now - midnight) / ((J.i(last, "hour") * 60 + J.i(last, "min")) * 60000L));
            for (String name : new String[]{"tracks", "daily"}) {
                for (JsonObject p : where(name, p -> J.s(p, "vin").equals(J.s(v, "vin")) && J.l(p, "day") == J.l(last, "day"))) {
                    JsonObject t = p.deepCopy();
                    t.addProperty("day", 0);
                    t.addProperty("date", today.format(DAY));
                    t.addProperty("ms", midnight + (long) ((J.i(p, "hour") * 60 + J.i(p, "min")) * 60000L * f));
                    t.remove("hour");
                    t.remove("min");
                    all(name).add(t);
                }
            }
        }
        // each track point's trip time: millis since the vehicle's first point of that day
        Map<String, Long> first = new HashMap<>();
        for (JsonObject p : all("tracks")) {
            first.merge(J.s(p, "vin") + J.s(p, "date"), J.l(p, "ms"), Math::min);
        }
        for (JsonObject p : all("tracks")) {
            p.addProperty("tripTime", J.l(p, "ms") - first.get(J.s(p, "vin") + J.s(p, "date")));
        }
    }

    /** A compact table {"cols":[...],"rows":[[...]]} as objects. */
    private static List<JsonObject> table(JsonObject t) {
        List<String> cols = J.strs(t.get("cols"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement row : t.getAsJsonArray("rows")) {
            JsonArray a = row.getAsJsonArray();
            JsonObject o = new JsonObject();
            for (int i = 0; i < cols.size() && i < a.size(); i++) {
                o.add(cols.get(i), a.get(i));
            }
            out.add(o);
        }
        return out;
    }

    // ---- collections ----

    List<JsonObject> all(String name) {
        return data.computeIfAbsent(name, k -> new ArrayList<>());
    }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        return all(name).stream().filter(p).collect(Collectors.toList());
    }

    JsonObject find(String name, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject o : all(name)) {
            if (value.equals(J.s(o, key))) {
                return o;
            }
        }
        return null;
    }

    JsonObject byId(String name, String id) {
        if (id == null) {
            return null;
        }
        for (JsonObject o : all(name)) {
            if (o.has("id") && J.l(o, "id") == (long) Double.parseDouble(id)) {
                return o;
            }
        }
        return null;
    }

    JsonObject need(String name, String id) {
        JsonObject o = id == null ? null : byId(name, id);
        if (o == null) {
            throw Api.fail("404", "记录不存在: " + name + " " + id);
        }
        return o;
    }

    long nextId(String name) {
        long max = 0;
        for (JsonObject o : all(name)) {
            max = Math.max(max, J.l(o, "id"));
        }
        return max + 1;
    }

    JsonObject insert(String name, JsonObject o) {
        o.addProperty("id", nextId(name));
        all(name).add(o);
        return o;
    }

    // ---- paging ----

    static int pageIndex(Req r) {
        return Math.max(1, r.i("pageIndex", r.i("pageNum", r.i("current", 1))));
    }

    static int pageSize(Req r, int def) {
        return Math.max(1, r.i("pageSize", r.i("size", def)));
    }

    static <T> List<T> slice(List<T> all, Req r, int defSize) {
        int size = pageSize(r, defSize);
        int from = (pageIndex(r) - 1) * size;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** BaseListResponse with one page of the list and the total count. */
    static JsonObject page(List<JsonObject> all, Req r, int defSize) {
        return Api.list(slice(all, r, defSize), all.size());
    }

    // ---- accounts, tokens, roles ----

    JsonObject accountForToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : find("accounts", "id", id);
    }

    JsonObject accountByLogin(String login) {
        if (login == null) {
            return null;
        }
        for (JsonObject a : all("accounts")) {
            if (login.equals(J.s(a, "mobile")) || login.equals(J.s(a, "account"))) {
                return a;
            }
        }
        return null;
    }

    /** A new session of the account; its earlier sessions end (a call with their token is answered 0125). */
    String issueToken(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.forEach((t, id) -> {
            if (id.equals(J.s(account, "id")) && tokens.remove(t) != null) {
                ended.add(t);
            }
        });
        tokens.put(token, J.s(account, "id"));
        return token;
    }

    static boolean hasRole(JsonObject acc, String role) {
        return J.strs(acc.get("roleList")).contains(role);
    }

    static boolean isFactory(JsonObject acc) {
        return hasRole(acc, "ghmc");
    }

    static boolean isShop(JsonObject acc) {
        return hasRole(acc, "ghmc_dealer");
    }

    static boolean isCustomer(JsonObject acc) {
        return hasRole(acc, "ghmc_owner_user") || hasRole(acc, "ghmc_owner_driver");
    }

    /** The vehicles an account may see: all (factory), its dealer's (shop), its company's (customer, fleet captain). */
    List<JsonObject> vehiclesOf(JsonObject acc) {
        if (isFactory(acc)) {
            return new ArrayList<>(all("vehicles"));
        }
        if (isShop(acc)) {
            return where("vehicles", v -> J.s(v, "dealerCode", "").equals(J.s(acc, "dealerCode")));
        }
        return where("vehicles", v -> J.s(v, "customer", "").equals(J.s(acc, "company")));
    }

    /** Vehicles of the account narrowed by the usual vin / plateNumber / customer / series / dealer parameters. */
    List<JsonObject> vehiclesFor(Req r) {
        List<JsonObject> list = vehiclesOf(r.me());
        String vin = filterValue(r.s("vin"));
        String plate = filterValue(r.any("plateNumber", "plate_number"));
        String customer = filterValue(r.any("customer", "customerName"));
        String series = filterValue(r.any("seriesCode", "carType"));
        String dealer = filterValue(r.s("dealerCode"));
        return list.stream().filter(v -> (vin == null || vin.equals(J.s(v, "vin")) || vin.equals(J.s(v, "plateNumber")))
                && (plate == null || vin != null || plate.equals(J.s(v, "plateNumber")) || plate.equals(J.s(v, "vin"))
                    || plate.equals(J.s(v, "customer")) || plate.equals(J.s(v, "seriesCode")))
                && (customer == null || "ALL".equals(customer) || customer.equals(J.s(v, "customer")) || customer.equals(J.s(v, "plateNumber"))
                    || customer.equals(J.s(v, "seriesCode")) || customer.equals(J.s(v, "vin")))
                && (series == null || "ALL".equals(series) || series.equals(J.s(v, "seriesCode")) || series.equals(seriesName(v))
                    || series.equals(J.s(v, "plateNumber")) || series.equals(J.s(v, "customer")))
                && (dealer == null || dealer.equals(J.s(v, "dealerCode")) || isShop(r.me())))
                .collect(Collectors.toList());
    }

    /** "ALL" / "全部..." pickers mean no filter. */
    private static String filterValue(String v) {
        return v == null || v.equals("ALL") || v.startsWith("全部") ? null : v;
    }

    JsonObject vehicle(String vinOrPlate) {
        JsonObject v = find("vehicles", "vin", vinOrPlate);
        return v != null ? v : find("vehicles", "plateNumber", vinOrPlate);
    }

    JsonObject series(String code) {
        return find("series", "code", code);
    }

    String seriesName(JsonObject v) {
        JsonObject s = series(J.s(v, "seriesCode"));
        return s == null ? J.s(v, "seriesCode") : J.s(s, "name");
    }

    JsonObject dealer(String code) {
        return find("dealers", "code", code);
    }

    String dealerName(String code) {
        JsonObject d = dealer(code);
        return d == null ? code : J.s(d, "name");
    }

    // ---- dates ----

    static long ms(LocalDate d) {
        return d.atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    static LocalDate dateOf(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZONE).toLocalDate();
    }

    static String time(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZONE).toLocalDateTime().format(TIME);
    }

    /**
     * Parses a time parameter: epoch millis (or seconds), "yyyy-MM-dd[ HH:mm:ss]", "yyyy-MM", "yyyyMMdd" or "yyyy".
     * end = true gives the last millisecond of a date-only value's day, month or year.
     */
    static Long parseTime(String v, boolean end) {
        if (v == null || v.isEmpty()) {
            return null;
        }
        v = v.trim();
        try {
            if (v.matches("\\d{10,13}")) {
                long n = Long.parseLong(v);
                return n < 100000000000L ? n * 1000 : n;
            }
            if (v.matches("\\d{4}-\\d{1,2}-\\d{1,2}[ T]\\d{1,2}:\\d{2}(:\\d{2})?")) {
                String[] p = v.split("[ T]");
                String t = p[1].length() <= 5 ? p[1] + ":00" : p[1];
                return LocalDateTime.parse(norm(p[0]) + "T" + (t.length() == 7 ? "0" + t : t)).atZone(ZONE).toInstant().toEpochMilli();
            }
            LocalDate from;
            LocalDate to;
            if (v.matches("\\d{4}[-/.]\\d{1,2}[-/.]\\d{1,2}")) {
                from = LocalDate.parse(norm(v.replace('/', '-').replace('.', '-')));
                to = from;
            } else if (v.matches("\\d{8}")) {
                from = LocalDate.parse(v, DateTimeFormatter.BASIC_ISO_DATE);
                to = from;
            } else if (v.matches("\\d{4}[-/.]\\d{1,2}")) {
                String[] p = v.split("[-/.]");
                YearMonth ym = YearMonth.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]));
                from = ym.atDay(1);
                to = ym.atEndOfMonth();
            } else if (v.matches("\\d{6}")) {
                YearMonth ym = YearMonth.of(Integer.parseInt(v.substring(0, 4)), Integer.parseInt(v.substring(4)));
                from = ym.atDay(1);
                to = ym.atEndOfMonth();
            } else if (v.matches("\\d{4}")) {
                from = LocalDate.of(Integer.parseInt(v), 1, 1);
                to = LocalDate.of(Integer.parseInt(v), 12, 31);
            } else {
                return null;
            }
            return end ? ms(to.plusDays(1)) - 1 : ms(from);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String norm(String d) {
        String[] p = d.split("-");
        return String.format("%s-%02d-%02d", p[0], Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    /** [from, to] in millis from the first present start/end parameters; default: the last defDays days up to now. */
    long[] range(Req r, int defDays, String... startEndKeys) {
        Long from = null;
        Long to = null;
        for (int i = 0; i + 1 < startEndKeys.length; i += 2) {
            if (from == null) {
                from = parseTime(r.s(startEndKeys[i]), false);
            }
            if (to == null) {
                to = parseTime(r.s(startEndKeys[i + 1]), true);
            }
        }
        long now = System.currentTimeMillis();
        if (to == null) {
            to = Math.max(now, ms(today.plusDays(1)) - 1);
        }
        if (from == null) {
            from = ms(dateOf(to).minusDays(defDays - 1L));
        }
        return new long[]{from, to};
    }

    static boolean in(JsonObject rec, long[] range) {
        long t = J.l(rec, "ms");
        return t >= range[0] && t <= range[1];
    }

    /** The chart bucket of a date: by day, week (its Monday), month or year, from a DAILY/WEEKLY/MONTH/YEAR style type. */
    static String bucket(LocalDate d, String dateType) {
        String t = dateType == null ? "DAILY" : dateType.toUpperCase();
        if (t.startsWith("W") || t.equals("15") || t.equals("2")) {
            return d.minusDays(d.getDayOfWeek().getValue() - 1L).format(DAY);
        }
        if (t.startsWith("M") || t.equals("20") || t.equals("3")) {
            return d.format(DateTimeFormatter.ofPattern("yyyy-MM"));
        }
        if (t.startsWith("Y") || t.equals("4")) {
            return String.valueOf(d.getYear());
        }
        return d.format(DAY);
    }

    /** Every bucket label from..to in order, so a series has no gaps. */
    static List<String> buckets(long[] range, String dateType) {
        List<String> out = new ArrayList<>();
        LocalDate d = dateOf(range[0]);
        LocalDate end = dateOf(range[1]);
        long guard = ChronoUnit.DAYS.between(d, end);
        for (int i = 0; i <= guard && i < 3700; i++, d = d.plusDays(1)) {
            String b = bucket(d, dateType);
            if (out.isEmpty() || !out.get(out.size() - 1).equals(b)) {
                out.add(b);
            }
        }
        return out;
    }

    String url(String path) {
        return baseUrl + path;
    }

    // ---- live vehicle state ----

    /** The vehicle's newest track point, or null. */
    JsonObject lastPoint(String vin) {
        JsonObject last = null;
        for (JsonObject p : all("tracks")) {
            if (vin.equals(J.s(p, "vin")) && (last == null || J.l(p, "ms") > J.l(last, "ms"))) {
                last = p;
            }
        }
        return last;
    }

    /** Faults of the vehicle in the last days. */
    int recentFaults(String vin, int days) {
        long from = ms(today.minusDays(days));
        return (int) all("alarms").stream().filter(a -> vin.equals(J.s(a, "vin")) && J.l(a, "ms") >= from).count();
    }

    /** CarLocationBean: where the vehicle is now (its newest track point, else its parked position). */
    JsonObject carLocation(JsonObject v) {
        String vin = J.s(v, "vin");
        JsonObject p = lastPoint(vin);
        long gps = p == null ? J.l(v, "ms") : J.l(p, "ms");
        boolean online = System.currentTimeMillis() - gps < 30L * 60 * 1000 || J.b(v, "online");
        JsonObject series = series(J.s(v, "seriesCode"));
        boolean nev = series != null && !"Fuel".equals(J.s(series, "energyType"));
        int faults = recentFaults(vin, 30);
        double todayKm = all("daily").stream().filter(d -> vin.equals(J.s(d, "vin")) && J.l(d, "day") == 0).mapToDouble(d -> J.d(d, "mileage")).sum();
        return J.o("vin", vin, "plateNumber", J.s(v, "plateNumber"), "title", J.s(v, "plateNumber"), "name", J.s(v, "customer"),
                "customerName", J.s(v, "customer"), "vehSeriesCode", J.s(v, "seriesCode"),
                "latitude", String.valueOf(p == null ? J.d(v, "lat") : J.d(p, "lat")), "longitude", String.valueOf(p == null ? J.d(v, "lng") : J.d(p, "lng")),
                "address", p == null ? J.s(v, "address") : J.s(p, "address"), "cityCode", J.s(v, "cityCode"),
                "speed", online && p != null ? J.d(p, "speed") : 0, "engineSpeed", online && p != null ? (int) (J.d(p, "speed") * 22) : 0,
                "isOnline", online, "online", online ? 1 : 0, "gpsTime", gps, "updateTime", gps,
                "totalMileage", J.d(v, "totalMileage"), "mileage", J.round(todayKm, 1), "energy100km", J.d(series, "baseConsumption"),
                "isNewEnergy", nev, "fault", faults, "faultNum", faults, "isEmergency", faults > 0, "workTime", J.s(v, "workTime", "0"), "checked", false);
    }
}
