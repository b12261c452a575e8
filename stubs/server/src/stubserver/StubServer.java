// Stand-in for the app's backend: a small working server on the loopback interface that
// keeps its state in memory, seeded from stubs/server/data.json. Not the real backend.
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

public final class StubServer {

    private final HttpServer http;
    private final Store store;

    private StubServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port) with the data file found from the working directory. */
    public static StubServer start(int port) {
        try {
            Store store = new Store(findHome());
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            Router router = new Router(store);
            UserHandlers.register(router, store);
            ObsHandlers.register(router, store);
            VehicleHandlers.register(router, store);
            MessageHandlers.register(router, store);
            FenceHandlers.register(router, store);
            FleetHandlers.register(router, store);
            MalfunctionHandlers.register(router, store);
            AnalysisHandlers.register(router, store);
            FleetManageHandlers.register(router, store);
            http.createContext("/", router);
            http.createContext("/vck/", ex -> {
                if (!KeyServerHandler.handle(ex)) {
                    router.handle(ex);
                }
            });
            http.setExecutor(Executors.newFixedThreadPool(4));
            http.start();
            StubServer server = new StubServer(http, store);
            store.baseUrl = "http://127.0.0.1:" + server.port() + "/";
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start stub server", e);
        }
    }

    /** stubs/server, found from the working directory (repo root, stubs/ or stubs/server) or -Dstubserver.home. */
    static Path findHome() {
        String prop = System.getProperty("stubserver.home");
        if (prop != null) {
            return Paths.get(prop);
        }
        for (String p : new String[]{"stubs/server", "server", ".", "../stubs/server", "../../stubs/server"}) {
            Path dir = Paths.get(p);
            if (Files.exists(dir.resolve("data.json"))) {
                return dir;
            }
        }
        throw new IllegalStateException("stubs/server/data.json not found; set -Dstubserver.home");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer server = start(port);
        System.out.println("StubServer listening on http://127.0.0.1:" + server.port() + "/");
    }
}
