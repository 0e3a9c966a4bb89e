/*
 * StubServer: a stand-in for the app's backend, which can't be had here.
 *
 * A small working replacement, written from the app's own calls (RestApi.kt and the DTOs it
 * decodes into): one HTTP server on 127.0.0.1 that serves the app's backend paths under /api/v1/,
 * the base-URL and country lookups, and the telehealth hosts' paths (TruDoc /api/oauth, /api/v3;
 * CareClix /api/v1/auth/signup, /api/v2/...). State lives in memory and starts from seed.json.
 * With the system property gmfit.backend=http://127.0.0.1:PORT the app sends every call here;
 * the host it meant to reach arrives in the X-Gmfit-Host header.
 *
 * Start: java -cp gson.jar:classes stubs.backend.StubServer [port]   (default 8089)
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService pool;
    private final Backend backend;
    private final AtomicInteger open = new AtomicInteger();
    private volatile long lastReply;

    private StubServer(HttpServer server, ExecutorService pool, Backend backend) {
        this.server = server;
        this.pool = pool;
        this.backend = backend;
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = a free port) with a fresh state from seed.json. */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-backend");
                t.setDaemon(true);
                return t;
            });
            String seed = readSeed();
            Backend backend = new Backend(seed);
            StubServer stub = new StubServer(http, pool, backend);
            backend.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
            http.createContext("/", stub::handle);
            http.setExecutor(pool);
            http.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in backend could not start on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    // ---- test hooks ----

    /** The last OTP sent to a member (by individual number, national id or OTP user id), or null. */
    public String lastOtp(String memberKey) {
        return backend.lastOtp(memberKey);
    }

    /** Moves a claim to a status (as the insurer would), with an optional reason; notifies the member. */
    public void setClaimStatus(int claimId, String status, String reason) {
        backend.setClaimStatus(claimId, status, reason);
    }

    /** Moves an order to a status such as order_confirmed, order_shipped or order_delivered. */
    public void setOrderStatus(String orderRefNo, String status) {
        backend.setOrderStatus(orderRefNo, status);
    }

    /** Issues an e-prescription to a member, as a doctor would, and notifies the member; returns its key. */
    public long issuePrescription(String indNbr, String doctor, String item) {
        return backend.issuePrescription(indNbr, doctor, item);
    }

    /** True when no request is open and none was answered in the last [millis] ms. */
    public boolean quietFor(long millis) {
        return open.get() == 0 && System.currentTimeMillis() - lastReply >= millis;
    }

    /** Drops every change and starts again from seed.json. */
    public void reset() {
        backend.reset();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer stub = start(port);
        System.out.println("Stand-in backend listening on " + stub.url());
        System.out.println("Point the app at it with -Dgmfit.backend=" + stub.url());
    }

    // ---- HTTP plumbing ----

    private static String readSeed() throws IOException {
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream("seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Path file = Path.of("stubs/server/seed.json");
        if (Files.exists(file)) return Files.readString(file);
        throw new IOException("seed.json found neither on the classpath nor at " + file.toAbsolutePath());
    }

    private void handle(HttpExchange ex) throws IOException {
        open.incrementAndGet();
        try {
            answer(ex);
        } finally {
            lastReply = System.currentTimeMillis();
            open.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req req = parse(ex);
            synchronized (backend) {
                reply = backend.handle(req);
            }
        } catch (Fail f) {
            reply = Reply.json(f.status, f.body());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.json(500, new Fail(500, 500, "Internal error: " + e).body());
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) r.query.putAll(formDecode(query));
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = r.headers.getOrDefault("content-type", "").toLowerCase();
        if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.startsWith("application/x-www-form-urlencoded")) {
                r.form.putAll(formDecode(text));
            } else if (type.startsWith("multipart/")) {
                multipart(body, r.headers.get("content-type"), r);
            } else if (type.contains("json") || text.trim().startsWith("{")) {
                try {
                    JsonElement e = JsonParser.parseString(text);
                    if (e.isJsonObject()) r.json = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new Fail(400, 400, "Malformed JSON body");
                }
            }
        }
        return r;
    }

    private static Map<String, String> formDecode(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    private static void multipart(byte[] body, String contentType, Req r) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) throw new Fail(400, 400, "Multipart body without boundary");
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
            String disposition = "", partType = "text/plain";
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) disposition = line.substring(20).trim();
                if (lower.startsWith("content-type:")) partType = line.substring(13).trim();
            }
            Matcher n = NAME.matcher(disposition);
            Matcher f = FILENAME.matcher(disposition);
            String name = n.find() ? n.group(1) : "";
            if (f.find()) {
                r.files.add(new Upload(name, f.group(1), partType, data));
            } else {
                r.form.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- small types shared with Backend ----

    /** One request: form fields, multipart text parts and JSON members are all read through p(). */
    static final class Req {
        String method;
        String path;
        final Map<String, String> headers = new HashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final List<Upload> files = new ArrayList<>();
        JsonObject json;

        String p(String key) {
            if (form.containsKey(key)) return form.get(key);
            if (json != null && json.has(key) && json.get(key).isJsonPrimitive()) return json.get(key).getAsString();
            return query.get(key);
        }

        String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    static final class Upload {
        final String name;
        final String filename;
        final String contentType;
        final byte[] bytes;

        Upload(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static final class Reply {
        final int status;
        final String contentType;
        final byte[] bytes;

        Reply(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Reply json(int status, Object body) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** An error reply: non-2xx with {code, data:{message, body:{error:[message]}, code}}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final int code;

        Fail(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }

        JsonObject body() {
            JsonObject errors = new JsonObject();
            errors.add("error", GSON.toJsonTree(List.of(getMessage())));
            JsonObject data = new JsonObject();
            data.addProperty("message", getMessage());
            data.add("body", errors);
            data.addProperty("code", code);
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.add("data", data);
            return o;
        }
    }
}
