// The backend stand-in: a loopback HTTP server that answers the app's form posts from seeded tables.
package com.zenvolin.ytuser.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/**
 * Each area of the app has one endpoint class and one seed file (seed/&lt;area&gt;.json), joined here by
 * one {@code area(...)} line. An endpoint is registered by its path as the app names it; only the
 * file name counts, without case, so "/APPPRO/Login.php", "/AppPro/LOGIN.php" and "//login.php"
 * reach the same handler. The handler gets the form fields and returns the data of the reply,
 * which goes out as {"code":1,"message":"成功","data":...}; {@link #fail} ends it with another
 * code, {@link #reply} sets the message, {@link #raw} sends a body without the envelope.
 */
public final class BackendServer {

    /** What an endpoint does with one request. It returns the data of the reply. */
    public interface Handler {
        Object handle(Request request);
    }

    /** One request: its form fields, the tables, and where this server is. */
    public static final class Request {
        public final String path;
        public final Map<String, String> form;
        public final Store store;
        public final String base;

        Request(String path, Map<String, String> form, Store store, String base) {
            this.path = path;
            this.form = form;
            this.store = store;
            this.base = base;
        }

        /** The field, or "" when it was not sent. */
        public String get(String name) {
            String value = form.get(name);
            return value == null ? "" : value;
        }

        /** The field as a number, or 0 when it was not sent or is not a number. */
        public int getInt(String name) {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** The account the token belongs to; an unknown or missing token ends the request with code 5. */
        public JsonObject account() {
            String token = get("token");
            JsonObject account = token.isEmpty() ? null : store.find("accounts", "token", token);
            if (account == null) {
                throw fail(5, "登录已失效，请重新登录");
            }
            return account;
        }
    }

    /** Ends a request with this code and message (thrown by a handler). */
    public static RuntimeException fail(int code, String message) {
        return new Failure(code, message);
    }

    /** A success reply with its own message. */
    public static Object reply(String message, Object data) {
        return new Reply(1, message, data);
    }

    /** A body that goes out as it is, without the code/message/data envelope. */
    public static Object raw(Object body) {
        return new Raw(body);
    }

    private static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Reply {
        final int code;
        final String message;
        final Object data;

        Reply(int code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    private static final class Raw {
        final Object body;

        Raw(Object body) {
            this.body = body;
        }
    }

    private final Gson gson = new Gson();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final List<String> seeds = new ArrayList<>();
    private final AtomicInteger requests = new AtomicInteger();
    private final AtomicInteger inFlight = new AtomicInteger();
    private final Set<String> failing = ConcurrentHashMap.newKeySet();
    private final HttpServer http;
    private Store store;

    private BackendServer() throws IOException {
        area("start", StartEndpoints::register);
        area("bus", BusEndpoints::register);
        area("personal", PersonalEndpoints::register);
        area("approvals", ApprovalEndpoints::register);
        area("manage", ManageEndpoints::register);
        area("monitor", MonitorEndpoints::register);
        area("use", UseEndpoints::register);
        area("useaudit", UseAuditEndpoints::register);
        area("shh", ShhEndpoints::register);
        reset();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
    }

    private void area(String seed, Consumer<BackendServer> endpoints) {
        seeds.add(seed);
        endpoints.accept(this);
    }

    /** Starts a server on a free loopback port, its tables filled from the seed. */
    public static BackendServer start() {
        try {
            return new BackendServer();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** "http://127.0.0.1:&lt;port&gt;", the value for the app's ytuser.backend setting. */
    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Throws away every change: the tables are read from the seed again. */
    public synchronized void reset() {
        failing.clear();
        store = Store.load(seeds);
    }

    /** The tables as they are now. */
    public synchronized Store store() {
        return store;
    }

    /** How many requests have arrived so far. */
    public int requestCount() {
        return requests.get();
    }

    /** How many requests are being answered right now. */
    public int inFlight() {
        return inFlight.get();
    }

    /** The next request to this path is answered with HTTP 500, as a server fault would be. */
    public void failNext(String path) {
        failing.add(fileName(path));
    }

    /** Registers the handler for the path's file name. */
    public void on(String path, Handler handler) {
        if (handlers.put(fileName(path), handler) != null) {
            throw new IllegalStateException("registered twice: " + path); // extend the first handler instead
        }
    }

    private static String fileName(String path) {
        String name = path.trim();
        return name.substring(name.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
    }

    private void serve(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        requests.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> form = parse(exchange.getRequestURI().getRawQuery());
            form.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            Handler handler = handlers.get(fileName(path));
            int status = 200;
            Object body;
            if (failing.remove(fileName(path))) {
                status = 500;
                body = envelope(0, "backend error", null);
            } else if (handler == null) {
                System.err.println("backend: no endpoint for " + path + " " + form.keySet());
                status = 404;
                body = envelope(0, "no endpoint: " + path, null);
            } else {
                synchronized (this) {
                    try {
                        body = answer(handler.handle(new Request(path, form, store, url())));
                    } catch (Failure f) {
                        body = envelope(f.code, f.getMessage(), null);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        status = 500;
                        body = envelope(0, "backend error: " + e, null);
                    }
                }
            }
            byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private Object answer(Object result) {
        if (result instanceof Raw) {
            return ((Raw) result).body;
        }
        if (result instanceof Reply) {
            Reply reply = (Reply) result;
            return envelope(reply.code, reply.message, reply.data);
        }
        return envelope(1, "成功", result);
    }

    private JsonObject envelope(int code, String message, Object data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        if (data != null) {
            body.add("data", gson.toJsonTree(data));
        }
        return body;
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> form = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return form;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }
}
