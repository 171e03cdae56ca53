// Stand-in for the app's server: ApiService, object storage (image host), the WeChat token exchange and VIN decoding, on this machine.
package com.dalritra.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small HTTP server on the loopback address. Tests start it in-process ({@link #start(int)}, {@link #stop()});
 * {@link #main(String[])} runs it alone. Its data lives in memory, seeded from seed.json
 * (-Dstub.seed, else stubs/server/seed.json, else /seed.json on the class path); the settings it shares with the app
 * (coupon key, WeChat app id, default port) come from the app's settings.xml
 * (-Dstub.settings, else src/main/res/values/settings.xml).
 *
 * Routes: /api/... the ApiService calls (BaseResponse JSON); /mtcars/... object storage (PUT stores, GET serves);
 * /sns/oauth2/access_token the WeChat code exchange; /efficient/vinservice VIN decoding; /h5/... detail pages;
 * /stub/couponQr?id= and /stub/sms?phone= what a customer's phone would show (coupon QR text, last SMS code).
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 18080;

    private final HttpServer http;
    private final ExecutorService pool;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    final Map<String, String> settings;
    final Storage storage;
    final Api api;
    final Extras extras;

    private StubServer(int port) throws IOException {
        settings = readSettings();
        storage = new Storage(this);
        api = new Api(this, loadSeed());
        extras = new Extras(this, api);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        log("服务已启动: " + url());
    }

    /** Starts a server on the port (0 picks a free one), seeded afresh. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /** Starts a server on the configured port: -Dstub.port, else the port of server_base_url in the settings, else 18080. */
    public static StubServer start() throws IOException {
        String p = System.getProperty("stub.port");
        return start(p != null ? Integer.parseInt(p.trim()) : settingsPort(readSettings()));
    }

    /** Runs the server alone on the configured port (see {@link #start()}). */
    public static void main(String[] args) throws IOException {
        StubServer server = start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("stub server: " + server.url() + "  (Ctrl+C stops it)");
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's settings name, e.g. http://127.0.0.1:18080/ */
    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port() + "/";
    }

    /** The last SMS code sent to the phone (what the user reads on the phone), or null. */
    public String lastSmsCode(String phone) {
        return api.lastSmsCode(phone);
    }

    /** The coupon QR text the customer's phone would show (same as GET /stub/couponQr?id=); throws for an unusable coupon. */
    public String couponQr(String couponId) {
        return extras.couponQr(couponId);
    }

    /** A fresh code the WeChat sign-in hands to the app for this account ("wx-<openid>~n", exchanged once at /sns/oauth2/access_token). */
    public String weChatCode(String openId) {
        return extras.newWeChatCode(openId);
    }

    /** The stored bytes of an object-storage key, or null. */
    public byte[] object(String key) {
        return storage.get(key);
    }

    /** A copy of one stored table (e.g. "orders", "users", "cars", "assessRecords") as JSON. */
    public JsonArray table(String name) {
        return api.table(name);
    }

    /** The server's log so far (SMS texts, uploads, errors). */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    void log(String line) {
        String text = "[stub " + LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")) + "] " + line;
        log.add(text);
        System.out.println(text);
    }

    // ---- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = InetAddress.getLoopbackAddress().getHostAddress() + ":" + port();
            String base = "http://" + host;
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/api/")) {
                JsonElement json = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                int[] status = {200};
                String out = api.call(method, path.substring(1), q, json, ex.getRequestHeaders().getFirst("token"), base, status);
                send(ex, status[0], "application/json; charset=utf-8", out.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/sns/oauth2/access_token")) {
                send(ex, 200, "application/json; charset=utf-8", extras.weChatToken(q).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/efficient/vinservice")) {
                send(ex, 200, "application/json; charset=utf-8", extras.vin(q.get("vin")).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/h5/")) {
                String html = extras.page(path.substring(4), base);
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8",
                        (html == null ? "<h3>页面不存在</h3>" : html).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/stub/couponQr")) {
                try {
                    send(ex, 200, "text/plain; charset=utf-8", extras.couponQr(q.get("id")).getBytes(StandardCharsets.UTF_8));
                } catch (IllegalStateException e) {
                    send(ex, 409, "text/plain; charset=utf-8", e.getMessage().getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.equals("/stub/sms")) {
                String code = lastSmsCode(q.get("phone"));
                send(ex, code == null ? 404 : 200, "text/plain; charset=utf-8", (code == null ? "无短信" : code).getBytes(StandardCharsets.UTF_8));
            } else {
                // everything else is object storage: /mtcars/<key> (path style) or /<key> (custom domain style)
                storage.handle(ex, method, host, path, ex.getRequestHeaders().getFirst("Content-MD5"), body);
            }
        } catch (Exception e) {
            log("出错: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + e);
            try {
                send(ex, 500, "text/plain; charset=utf-8", ("服务器错误: " + e).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // the response had already started
            }
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        boolean noBody = body == null || body.length == 0 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, noBody ? -1 : body.length);
        if (!noBody) ex.getResponseBody().write(body);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    // ---- seed and settings

    private static JsonElement loadSeed() throws IOException {
        String prop = System.getProperty("stub.seed");
        Path file = Paths.get(prop != null ? prop : "stubs/server/seed.json");
        if (Files.isRegularFile(file)) return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8));
        if (prop != null) throw new IOException("seed not found: " + file.toAbsolutePath());
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IOException("seed.json not found (set -Dstub.seed=<path to stubs/server/seed.json>)");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    /** The app's string settings by name; empty when the file is not there. */
    private static Map<String, String> readSettings() throws IOException {
        Map<String, String> out = new HashMap<>();
        Path file = Paths.get(System.getProperty("stub.settings", "src/main/res/values/settings.xml"));
        if (!Files.isRegularFile(file)) return out;
        Matcher m = Pattern.compile("<string\\s+name=\"([^\"]+)\"[^>]*>(.*?)</string>", Pattern.DOTALL)
                .matcher(Files.readString(file, StandardCharsets.UTF_8));
        while (m.find()) {
            out.put(m.group(1), m.group(2).trim().replace("\\'", "'").replace("\\\"", "\"")
                    .replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&"));
        }
        return out;
    }

    private static int settingsPort(Map<String, String> settings) {
        Matcher m = Pattern.compile("^https?://[^/:]+:(\\d+)").matcher(settings.getOrDefault("server_base_url", ""));
        return m.find() ? Integer.parseInt(m.group(1)) : DEFAULT_PORT;
    }
}
