// Stand-in backend: routes requests to the handler files, checks signatures and tokens, serves /h5-web pages.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

final class Router implements HttpHandler {

    interface Handler {
        JsonObject handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;
        final boolean open;
        final boolean iam;
        final boolean signed;

        Route(String method, String path, Handler handler, boolean open, boolean iam, boolean signed) {
            this.method = method;
            this.parts = trim(path).split("/");
            this.handler = handler;
            this.open = open;
            this.iam = iam;
            this.signed = signed;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store;

    Router(Store store) {
        this.store = store;
    }

    private static String trim(String p) {
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    /** A route that needs a valid token. */
    void on(String method, String path, Handler h) {
        routes.add(new Route(method, path, h, false, false, true));
    }

    /** A route the app calls before login. */
    void open(String method, String path, Handler h) {
        routes.add(new Route(method, path, h, true, false, true));
    }

    /** A route the app calls outside its API client (Add-INFO: no token, no signature): the OBS upload URL. */
    void unsigned(String method, String path, Handler h) {
        routes.add(new Route(method, path, h, true, false, false));
    }

    /** An IAM route (errors carry "msg"); open says whether it works without a token. */
    void iam(String method, String path, Handler h, boolean open) {
        routes.add(new Route(method, path, h, open, true, true));
    }

    private Route match(String method, String path, Req r) {
        String[] parts = trim(path).split("/");
        for (Route route : routes) {
            if (!route.method.equals(method)) {
                continue;
            }
            boolean tail = route.parts[route.parts.length - 1].equals("**");
            if (tail ? parts.length < route.parts.length : parts.length != route.parts.length) {
                continue;
            }
            boolean ok = true;
            for (int i = 0; i < route.parts.length && ok; i++) {
                String p = route.parts[i];
                if (p.equals("**")) {
                    r.vars.put("rest", String.join("/", java.util.Arrays.copyOfRange(parts, i, parts.length)));
                    break;
                } else if (p.startsWith("{") && p.endsWith("}")) {
                    r.vars.put(p.substring(1, p.length() - 1), java.net.URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                } else if (!p.equals(parts[i])) {
                    ok = false;
                }
            }
            if (ok) {
                return route;
            }
            r.vars.clear();
        }
        return null;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = path(ex);
            if (path.equals("/h5-web") || path.startsWith("/h5-web/")) {
                serveStatic(ex, path.substring("/h5-web".length()));
                return;
            }
            if (path.startsWith("/files/") && "GET".equals(ex.getRequestMethod())) {
                byte[] bytes = store.files.get(path.substring("/files/".length()));
                if (bytes == null) {
                    send(ex, 404, Api.error("404", "no such file", false));
                    return;
                }
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                ex.sendResponseHeaders(200, bytes.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(bytes);
                }
                return;
            }
            Req r = new Req(ex);
            Route route = match(r.method, path, r);
            if (route == null) {
                JsonObject err = Api.error("404", "no such endpoint: " + r.method + " " + path, false);
                err.addProperty("code", 404);
                send(ex, 404, err);
                return;
            }
            JsonObject out;
            try {
                if (route.signed && !Auth.signed(r)) {
                    throw Api.fail("403", "签名校验失败");
                }
                r.account = store.accountForToken(r.token);
                if (!route.open && r.account == null) {
                    if (r.token != null && store.ended.contains(r.token)) {
                        throw Api.fail("0125", "账号已被他人登录");
                    }
                    throw new Api.Unauthorized();
                }
                synchronized (store) {
                    out = route.handler.handle(r);
                }
            } catch (Api.Unauthorized u) {
                send(ex, 401, Api.unauthorized());
                return;
            } catch (Api.Fail f) {
                out = Api.error(f.code, f.getMessage(), route.iam);
            } catch (Exception e) {
                e.printStackTrace();
                out = Api.error("500", "server error: " + e, route.iam);
            }
            send(ex, 200, out);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, Api.error("500", String.valueOf(e), false));
        } finally {
            ex.close();
        }
    }

    /** The request path with repeated slashes folded (the app's H5 root is the base URL + "/h5-web"). */
    private static String path(HttpExchange ex) {
        String raw = ex.getRequestURI().isAbsolute() ? ex.getRequestURI().getRawPath() : ex.getRequestURI().toString();
        int cut = raw.indexOf('?');
        if (cut >= 0) {
            raw = raw.substring(0, cut);
        }
        cut = raw.indexOf('#');
        if (cut >= 0) {
            raw = raw.substring(0, cut);
        }
        return java.net.URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8).replaceAll("/{2,}", "/");
    }

    private void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = J.GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Files under stubs/server/web; a path with no file gets index.html (the pages route by #hash). */
    private void serveStatic(HttpExchange ex, String rel) throws IOException {
        Path web = store.home.resolve("web").toAbsolutePath().normalize();
        Path file = web.resolve(trim(rel)).normalize();
        if (!file.startsWith(web) || !Files.isRegularFile(file)) {
            if (file.getFileName() != null && file.getFileName().toString().contains(".")) {
                send(ex, 404, Api.error("404", "no such file: " + rel, false));
                return;
            }
            file = web.resolve("index.html");
        }
        byte[] bytes = Files.readAllBytes(file);
        String name = file.getFileName().toString();
        String type = name.endsWith(".html") ? "text/html;charset=UTF-8"
                : name.endsWith(".js") ? "application/javascript"
                : name.endsWith(".pdf") ? "application/pdf"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
