/*
 * Stand-in for the backends the app calls (a stub, not the real servers). One small HTTP and HTTPS
 * server on the JDK's com.sun.net.httpserver that answers every host named in stubs/server/hosts,
 * dispatching by Host header and path. AirlineApi holds the airline, loyalty and app endpoints,
 * BotApi the chat-bot and voice endpoints; answers are computed from the request, the in-memory
 * state and the seed data in stubs/server/seed.json. Images on any path are one plain placeholder.
 *
 * Settings (system properties): standin.http.port (8080), standin.https.port (8443),
 * standin.keystore (PKCS12 made by make-keystore.sh; no HTTPS without it), standin.storepass
 * (changeit), standin.seed (stubs/server/seed.json, else the classpath resource server/seed.json),
 * standin.hosts (jdk.net.hosts.file, else stubs/server/hosts), standin.probe.port (off when unset:
 * a TCP port that only accepts, for the app's connectivity probe), standin.maintenance (false).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {

    /** One request as the handlers see it. */
    public static final class Req {
        public final String host, method, path;
        public final Map<String, String> query;
        public final byte[] body;
        public final String authorization;

        Req(String host, String method, String path, Map<String, String> query, byte[] body, String authorization) {
            this.host = host; this.method = method; this.path = path; this.query = query; this.body = body;
            this.authorization = authorization;
        }

        public String text() { return new String(body, StandardCharsets.UTF_8); }

        /** The body as a JSON object; an empty or non-object body gives an empty object. */
        public JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(text());
                return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        /** A form-encoded body as a map. */
        public Map<String, String> form() { return parseQuery(text()); }

        public String q(String name) { String v = query.get(name); return v == null ? "" : v; }
    }

    /** One answer. */
    public static final class Reply {
        final int status; final String type; final byte[] body;
        Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
    }

    public interface Route { Reply handle(Req req) throws Exception; }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static HttpServer http;
    private static HttpsServer https;
    private static ServerSocket probe;
    private static ExecutorService pool;
    private static final Map<String, Route> ROUTES = new HashMap<>();
    private static final Set<String> HOSTS = new HashSet<>();

    private StandInServer() {}

    public static void main(String[] args) throws Exception {
        int[] ports = start();
        System.out.println("stand-in server: http " + ports[0] + (ports[1] > 0 ? ", https " + ports[1] : ", no https (no keystore)"));
    }

    /** Starts the server on the ports of the settings; returns the bound ports {http, https}. */
    public static int[] start() throws Exception {
        return start(Integer.getInteger("standin.http.port", 8080), Integer.getInteger("standin.https.port", 8443));
    }

    /**
     * Starts the server on 127.0.0.1 (port 0 picks a free port; a negative port leaves that side
     * off) and returns the bound ports {http, https}; https is -1 without a keystore.
     */
    public static synchronized int[] start(int httpPort, int httpsPort) throws Exception {
        if (http != null || https != null) stop();
        JsonObject seed = loadSeed();
        ROUTES.clear();
        HOSTS.clear();
        HOSTS.addAll(loadHosts());
        new AirlineApi(seed, Boolean.getBoolean("standin.maintenance")).register(ROUTES);
        new BotApi(seed).register(ROUTES);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stand-in"); t.setDaemon(true); return t; });
        InetAddress loopback = InetAddress.getLoopbackAddress();
        int[] bound = {-1, -1};
        if (httpPort >= 0) {
            http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
            http.createContext("/", StandInServer::serve);
            http.setExecutor(pool);
            http.start();
            bound[0] = http.getAddress().getPort();
        }
        String keystore = System.getProperty("standin.keystore", "");
        if (httpsPort >= 0 && !keystore.isEmpty() && Files.exists(Paths.get(keystore))) {
            https = HttpsServer.create(new InetSocketAddress(loopback, httpsPort), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext(keystore, System.getProperty("standin.storepass", "changeit"))));
            https.createContext("/", StandInServer::serve);
            https.setExecutor(pool);
            https.start();
            bound[1] = https.getAddress().getPort();
        }
        Integer probePort = Integer.getInteger("standin.probe.port");
        if (probePort != null) startProbe(probePort);
        return bound;
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        try { if (probe != null) probe.close(); } catch (IOException ignored) { }
        if (pool != null) pool.shutdownNow();
        http = null; https = null; probe = null; pool = null;
    }

    private static SSLContext sslContext(String path, String password) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(path))) { store.load(in, password.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, password.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    /** Accepts and closes connections: the app's probe only checks that a connect succeeds. */
    private static void startProbe(int port) throws IOException {
        probe = new ServerSocket();
        probe.bind(new InetSocketAddress(port));
        ServerSocket socket = probe;
        pool.execute(() -> {
            while (!socket.isClosed()) {
                try (Socket s = socket.accept()) { s.getInputStream().available(); } catch (IOException e) { return; }
            }
        });
    }

    static JsonObject loadSeed() throws IOException {
        String configured = System.getProperty("standin.seed", "stubs/server/seed.json");
        Path path = Paths.get(configured);
        if (Files.exists(path)) return JsonParser.parseString(Files.readString(path)).getAsJsonObject();
        try (InputStream in = StandInServer.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) throw new IOException("seed data not found: " + configured);
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static Set<String> loadHosts() throws IOException {
        String configured = System.getProperty("standin.hosts", System.getProperty("jdk.net.hosts.file", "stubs/server/hosts"));
        Set<String> names = new HashSet<>();
        Path path = Paths.get(configured);
        if (!Files.exists(path)) return names;
        for (String line : Files.readAllLines(path)) {
            String[] parts = line.replaceAll("#.*", "").trim().split("\\s+");
            for (int i = 1; i < parts.length; i++) names.add(parts[i].toLowerCase(Locale.ROOT));
        }
        return names;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "").toLowerCase(Locale.ROOT);
            String path = exchange.getRequestURI().getRawPath();
            Req req = new Req(host, exchange.getRequestMethod(), URLDecoder.decode(path, StandardCharsets.UTF_8),
                    parseQuery(exchange.getRequestURI().getRawQuery()), exchange.getRequestBody().readAllBytes(),
                    exchange.getRequestHeaders().getFirst("Authorization"));
            reply = dispatch(req);
        } catch (Exception e) {
            reply = text(500, "server error: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) { out.write(reply.body); }
    }

    static Reply dispatch(Req req) throws Exception {
        if (!HOSTS.isEmpty() && !HOSTS.contains(req.host)) return text(421, "unknown host " + req.host);
        Route route = ROUTES.get(req.host + req.path);
        if (route == null) route = ROUTES.get(req.path);
        if (route == null && req.path.startsWith("/Languages/") && req.path.endsWith(".json")) route = ROUTES.get("/Languages/*");
        if (route != null) return route.handle(req);
        String lower = req.path.toLowerCase(Locale.ROOT);
        if (lower.matches(".*\\.(png|jpe?g|gif|webp|svg|bmp)$") || lower.contains("/images/") || lower.contains("/uploads/")) return png();
        if ("GET".equals(req.method)) return page(req.host, "<p>" + escape(req.host + req.path) + "</p>");
        return text(404, "no such endpoint: " + req.host + req.path);
    }

    // ---- answer helpers

    static Reply json(Object value) { return new Reply(200, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8)); }

    static Reply text(int status, String text) { return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8)); }

    /** A plain web page with a title and some HTML body. */
    static Reply page(String title, String bodyHtml) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1>" + bodyHtml + "</body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static byte[] placeholder;

    /** A 64x64 solid grey PNG, the placeholder for every image path. */
    static synchronized Reply png() throws IOException {
        if (placeholder == null) {
            int size = 64;
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < size; y++) {
                raw.write(0);
                for (int x = 0; x < size; x++) { raw.write(0x9e); raw.write(0xa7); raw.write(0xb3); }
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            byte[] buffer = new byte[65536];
            int length = deflater.deflate(buffer);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteBuffer header = ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
            chunk(out, "IHDR", header.array());
            chunk(out, "IDAT", java.util.Arrays.copyOf(buffer, length));
            chunk(out, "IEND", new byte[0]);
            placeholder = out.toByteArray();
        }
        return new Reply(200, "image/png", placeholder);
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A short silent 8 kHz mono 16-bit WAV: 60 ms per word of the text, at least 0.3 s. */
    static Reply wav(String text) {
        int words = text == null || text.isBlank() ? 0 : text.trim().split("\\s+").length;
        int samples = Math.max(2400, words * 480);
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        return new Reply(200, "audio/wav", b.array());
    }
}
