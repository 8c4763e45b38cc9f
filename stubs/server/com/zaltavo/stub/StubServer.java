/*
 * Stand-in for the app's REST back end, for tests and local runs; not part of the app.
 * The HTTP server itself: binds 127.0.0.1, sends /api/<endpoint> to the Router and serves
 * /media/<path> (seed documents from stubs/media/, uploads from a temp dir).
 *
 * In a test:   StubServer server = StubServer.start();
 *              Constants.BASE_URL = server.baseUrl(); Constants.IMAGE_URL = server.rootUrl();
 *              ... server.lastOtp("9406910001") ... server.stop();
 * On its own:  java -cp <test classes>:<gson jar> com.zaltavo.stub.StubServer [port]
 *              (or -Dstub.port=...; default 8089), run from the project root.
 */
package com.zaltavo.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    public static final int DEFAULT_PORT = 8089;
    private static final int MAX_BODY = 64 << 20;

    /** Each module registers its endpoints here; a new module adds one line. */
    static List<StubModule> modules() {
        return Arrays.asList(
                new LoginModule(),
                new StageModule(),
                new QiModule(),
                new FiModule(),
                new RcaModule(),
                new PdiModule(),
                new CentralPurchaseModule(),
                new FqpModule(),
                new TwoTierModule());
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final StubState state;
    private final Router router = new Router();

    private StubServer(int port, Path stubsDir) throws IOException {
        state = new StubState(stubsDir);
        for (StubModule m : modules()) m.register(router, state);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts on a free port, with the seed under ./stubs (or -Dstub.dir). */
    public static StubServer start() throws IOException {
        return start(0);
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port, Paths.get(System.getProperty("stub.dir", "stubs")));
    }

    public int port() { return http.getAddress().getPort(); }

    /** For Constants.BASE_URL: "http://127.0.0.1:<port>/api/". */
    public String baseUrl() { return rootUrl() + "/api/"; }

    /** For Constants.IMAGE_URL: "http://127.0.0.1:<port>", no trailing slash. */
    public String rootUrl() { return "http://127.0.0.1:" + port(); }

    /** The OTP last "sent by SMS" to this mobile number, or null. */
    public String lastOtp(String mobile) { return state.lastOtp(mobile); }

    /** The shared in-memory state, for tests that want to look at or prepare data. */
    public StubState state() { return state; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        state.close();
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        String path = ex.getRequestURI().getRawPath();
        try {
            byte[] body = readBody(ex.getRequestBody());
            Request req = new Request(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Content-Type"), body);
            synchronized (state) {
                if (path.startsWith("/api/")) {
                    reply = router.dispatch(req, path.substring("/api/".length()));
                } else if (path.startsWith("/media/")) {
                    reply = Reply.file(state.mediaFile(Request.decode(path.substring("/media/".length()))));
                } else {
                    reply = Reply.error(404, "Not found: " + path);
                }
            }
        } catch (Exception e) {
            state.log("error on " + path + ": " + e);
            reply = Reply.error(500, "Server error: " + e.getMessage());
        }
        state.log(ex.getRequestMethod() + " " + path + " -> " + reply.code);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(reply.code, head || reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) out.write(reply.body);
        }
    }

    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
            if (out.size() > MAX_BODY) throw new IOException("request body over " + MAX_BODY + " bytes");
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.getInteger("stub.port", DEFAULT_PORT);
        StubServer server = start(port);
        System.out.println("Stub back end running.");
        System.out.println("  Constants.BASE_URL  = " + server.baseUrl());
        System.out.println("  Constants.IMAGE_URL = " + server.rootUrl());
        System.out.println("OTPs are printed to this log. Stop with Ctrl-C.");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }
}
