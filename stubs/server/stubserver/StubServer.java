/*
 * Stand-in for the app's back-end server: a small working replacement on the JDK's HTTP server.
 * Data lives in memory, seeded from the JSON files in stubs/server/data; every endpoint does its
 * work on that store. Replies use the app's envelope {code, message, data}.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The server: routes each path to its endpoint and keeps the store and the signed-in sessions.
 */
public class StubServer {
    public static final String SUCCESS_CODE = "000000";
    public static final String SUCCESS_MESSAGE = "success";
    public static final String FAIL_CODE = "999999";

    private static StubServer running;

    final Gson gson = new Gson();
    private final HttpServer http;
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final Map<String, Endpoint> prefixRoutes = new HashMap<>();
    private final String dataDir;
    /**
     * Requests being served; shared through the system properties so that a test driver in
     * another class loader can wait for the server to be idle.
     */
    private final AtomicInteger serving = new AtomicInteger();
    Store store;

    /**
     * One endpoint: answers a request with the reply's data, or throws Refused.
     */
    public interface Endpoint {
        Object handle(Request request) throws Exception;
    }

    /**
     * A refused request; its message goes back to the app.
     */
    public static class Refused extends Exception {
        public Refused(String message) {
            super(message);
        }
    }

    /**
     * Starts a server on a free loopback port with the seed data of dataDir.
     */
    public StubServer(String dataDir) throws IOException {
        this.dataDir = dataDir;
        this.store = Store.load(dataDir);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        new AccountEndpoints(this).register();
        new BasicEndpoints(this).register();
        new RectificationEndpoints(this).register();
        new CarEndpoints(this).register();
        new CollectEndpoints(this).register();
        new PersonRankingEndpoints(this).register();
        new InspectionEndpoints(this).register();
        new QualityEndpoints(this).register();
        new RandomEndpoints(this).register();
        new SceneEndpoints(this).register();
        http.start();
        System.getProperties().put("stubserver.serving", serving);
    }

    /**
     * The running server, started the first time and pointed at by the app's server setting.
     */
    public static synchronized StubServer start() throws IOException {
        if (running == null) {
            running = new StubServer(System.getProperty("stub.data", "stubs/server/data"));
            System.setProperty("shaoxinfl.server", running.url());
            System.setProperty("shaoxinfl.url", running.url());
        }
        return running;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /**
     * Puts the store back to its seed and forgets all sessions.
     */
    public synchronized void reset() throws IOException {
        store = Store.load(dataDir);
    }

    public Store store() {
        return store;
    }

    /**
     * Routes the path (with or without its leading slash) to the endpoint.
     */
    public void route(String path, Endpoint endpoint) {
        routes.put(trim(path), endpoint);
    }

    /**
     * Routes every path below the prefix to the endpoint.
     */
    public void routePrefix(String prefix, Endpoint endpoint) {
        prefixRoutes.put(trim(prefix), endpoint);
    }

    private static String trim(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private void serve(HttpExchange exchange) throws IOException {
        serving.incrementAndGet();
        try {
            String path = trim(exchange.getRequestURI().getPath());
            Endpoint endpoint = routes.get(path);
            if (endpoint == null) {
                for (Map.Entry<String, Endpoint> prefix : prefixRoutes.entrySet()) {
                    if (path.startsWith(prefix.getKey())) {
                        endpoint = prefix.getValue();
                    }
                }
            }
            if (endpoint == null) {
                send(exchange, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Request request = new Request(exchange, path, readAll(exchange.getRequestBody()));
            Object result;
            synchronized (this) {
                try {
                    result = endpoint.handle(request);
                } catch (Refused refused) {
                    result = new Reply(envelope(FAIL_CODE, refused.getMessage(), null));
                }
            }
            if (result instanceof RawReply) {
                RawReply raw = (RawReply) result;
                send(exchange, 200, raw.contentType, raw.bytes);
            } else {
                JsonElement reply = result instanceof Reply ? ((Reply) result).json : envelope(SUCCESS_CODE, SUCCESS_MESSAGE, result);
                send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
            serving.decrementAndGet();
        }
    }

    /**
     * The app's reply: {code, message, data}.
     */
    JsonObject envelope(String code, String message, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        reply.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : gson.toJsonTree(data));
        return reply;
    }

    /**
     * A reply sent as it is, not wrapped in the envelope.
     */
    static final class Reply {
        final JsonElement json;

        Reply(JsonElement json) {
            this.json = json;
        }
    }

    /**
     * Bytes sent with their content type, such as an image.
     */
    static final class RawReply {
        final String contentType;
        final byte[] bytes;

        RawReply(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * One request: its path, JSON body, headers and the signed-in user of its token.
     */
    public final class Request {
        public final String path;
        public final byte[] bytes;
        private final HttpExchange exchange;
        private JsonObject body;

        Request(HttpExchange exchange, String path, byte[] bytes) {
            this.exchange = exchange;
            this.path = path;
            this.bytes = bytes;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /**
         * The JSON object posted; an empty object when the body is empty or not an object.
         */
        public JsonObject body() {
            if (body == null) {
                JsonElement parsed = null;
                try {
                    parsed = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
                } catch (RuntimeException ignored) {
                    // not JSON
                }
                body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            }
            return body;
        }

        /**
         * The JSON array posted; empty when the body is not an array.
         */
        public JsonArray array() {
            try {
                JsonElement parsed = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
                return parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
            } catch (RuntimeException e) {
                return new JsonArray();
            }
        }

        /**
         * A field of the body as text; "" when it is absent or null.
         */
        public String text(String name) {
            JsonElement value = body().get(name);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }

        public int number(String name, int absent) {
            String value = text(name);
            try {
                return value.isEmpty() ? absent : (int) Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return absent;
            }
        }

        /**
         * The signed-in user of the lyzhtoken header.
         */
        public JsonObject user() throws Refused {
            JsonObject user = store.session(header("lyzhtoken"));
            if (user == null) {
                throw new Refused("登录已过期，请重新登录");
            }
            return user;
        }
    }
}
