// Stand-in for the e-Triage server, used for tests and local runs: the JDK's HTTP server on 127.0.0.1
// that serves the /api/v2 endpoints the app's jobs call, in the app's ApiResult envelope, from an
// in-memory store seeded by seed.json. Not part of the app.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * StubServer s = StubServer.start(); s.url() is "http://127.0.0.1:PORT/"; s.stop() ends it.
 * s.store holds what the server holds (see Store), for tests that check or set it.
 */
public class StubServer {
    private static final Gson GSON = new Gson();

    public final Store store;
    /** Set by a test to hold every reply until it counts the latch down; calls are then answered in order. */
    public volatile CountDownLatch hold;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    public static StubServer start() {
        try {
            StubServer server = new StubServer(Store.load());
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private StubServer(Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", this::handle);
        Routes.register(this);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Adds an endpoint; {name} in the path matches one segment, read back with Req.p(name). The first
     * route that matches answers, so a path with a fixed segment goes before one with a {name} there.
     */
    void on(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        while (m.find()) names.add(m.group(1));
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), names, handler));
    }

    /** As on(), but tried before the routes added so far: for a fixed path that an earlier {name} route matches too. */
    void onFirst(String method, String path, Handler handler) {
        on(method, path, handler);
        routes.add(0, routes.remove(routes.size() - 1));
    }

    interface Handler {
        /** Returns the envelope's data (JsonElement, String, Number, Boolean or null) or a Raw reply. */
        Object handle(Req r);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    /** A failed call: answered as result=false with this status and message (HTTP 200, as the app reads it). */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A reply that is not an envelope (a downloaded file). */
    static final class Raw {
        final int code;
        final byte[] bytes;

        Raw(int code, byte[] bytes) {
            this.code = code;
            this.bytes = bytes;
        }
    }

    /** One request: path parameters, query parameters, JSON body and the user of the access token. */
    final class Req {
        final Map<String, String> path = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final JsonObject body;
        final String token;

        Req(JsonObject body, String token) {
            this.body = body;
            this.token = token;
        }

        String p(String name) {
            return path.get(name);
        }

        String q(String name) {
            return query.get(name);
        }

        Integer qInt(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : Integer.valueOf(v);
        }

        Boolean qBool(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : Boolean.valueOf(v);
        }

        /** The logged-in user named by the Bearer token, or null. */
        JsonObject userOrNull() {
            return token == null ? null : store.userOfToken(token);
        }

        JsonObject user() {
            JsonObject user = userOrNull();
            if (user == null) throw new Fail(401, "로그인 정보가 없습니다.");
            return user;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        CountDownLatch held = hold;
        if (held != null) {
            try {
                held.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            byte[] in = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            Object data = null;
            JsonObject envelope;
            synchronized (store) {
                try {
                    Route route = null;
                    Matcher m = null;
                    for (Route r : routes) {
                        m = r.pattern.matcher(path);
                        if (r.method.equals(ex.getRequestMethod()) && m.matches()) {
                            route = r;
                            break;
                        }
                    }
                    if (route == null) {
                        code = 404;
                        envelope = envelope(false, 404, "없는 경로입니다: " + ex.getRequestMethod() + " " + path, null);
                    } else {
                        Req req = new Req(parseBody(in), bearer(ex.getRequestHeaders().getFirst("Authorization")));
                        for (int i = 0; i < route.names.size(); i++) req.path.put(route.names.get(i), m.group(i + 1));
                        parseQuery(ex.getRequestURI().getRawQuery(), req.query);
                        data = route.handler.handle(req);
                        if (!"GET".equals(ex.getRequestMethod())) HubRoutes.changed(store, ex.getRequestMethod(), path);
                        envelope = data instanceof Raw ? null : envelope(true, 200, "OK", toJson(data));
                    }
                } catch (Fail f) {
                    envelope = envelope(false, f.status, f.getMessage(), null);
                }
            }
            if (data instanceof Raw) {
                code = ((Raw) data).code;
                out = ((Raw) data).bytes;
                type = "application/octet-stream";
            } else {
                out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = GSON.toJson(envelope(false, 500, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject envelope(boolean result, int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.addProperty("timestamp", Store.now());
        return o;
    }

    private static JsonElement toJson(Object data) {
        if (data == null) return JsonNull.INSTANCE;
        if (data instanceof JsonElement) return (JsonElement) data;
        if (data instanceof Number) return new JsonPrimitive((Number) data);
        if (data instanceof Boolean) return new JsonPrimitive((Boolean) data);
        return new JsonPrimitive(data.toString());
    }

    private static JsonObject parseBody(byte[] in) {
        String text = new String(in, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, "요청 본문을 읽을 수 없습니다.");
        }
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static String bearer(String header) {
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
    }
}
