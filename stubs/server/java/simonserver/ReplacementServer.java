/*
 * Stand-in for the app's backend, written from the app's callers: the endpoints and fields come
 * from com.dormelor.sdk.library.ApiService, the entity classes under
 * me.miderex.resmser.sub.app.contentEntry and the code that reads them. It is not the real
 * service and does not copy one. It keeps real state in memory (users, favourites, history,
 * comments, ...) and serves a small made-up catalogue from catalog.json.
 */
package simonserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTTP front of the stand-in server. Binds to the loopback address only.
 * <pre>
 *   ReplacementServer server = ReplacementServer.start(0);   // 0 = any free port
 *   int port = server.port();
 *   server.stop();
 * </pre>
 * API calls are POST /api/...; the envelope is {"code", "message", "result"} with code 200 for ok.
 * Media: GET /hls/&lt;vod_id&gt;/&lt;episode&gt;/index.m3u8, GET /hls/.../seg&lt;N&gt;.ts, GET /img/&lt;key&gt;.png.
 * Verification: GET /verify/slider?vod_id=&lt;id&gt; (the slider page of a title marked "slider").
 * Subtitles: GET /sub/&lt;vod_id&gt;/&lt;episode&gt;.srt (titles marked "subtitles"). Parse line: GET /jx?url=&lt;play URL&gt;.
 */
public final class ReplacementServer {

    public static final String PORT_PROPERTY = "simon.server.port";
    public static final String PORT_ENV = "SIMON_SERVER_PORT";
    public static final String CATALOG_PROPERTY = "simon.server.catalog";
    public static final String DEFAULT_CATALOG = "stubs/server/catalog.json";

    private static final Pattern HLS = Pattern.compile("/hls/(\\d+)/(\\d+)/(index\\.m3u8|seg(\\d+)\\.ts)");
    private static final Pattern SUB = Pattern.compile("/sub/(\\d+)/(\\d+)\\.srt");
    private static final Pattern IMG = Pattern.compile("/img/([A-Za-z0-9_]+)\\.png");

    private final HttpServer http;
    private final ExecutorService pool;
    private final Api api;

    private ReplacementServer(HttpServer http, ExecutorService pool, Api api) {
        this.http = http;
        this.pool = pool;
        this.api = api;
    }

    /** The port from -Dsimon.server.port, else $SIMON_SERVER_PORT, else 0 (any free port). */
    public static int configuredPort() {
        String v = System.getProperty(PORT_PROPERTY);
        if (v == null || v.isBlank()) v = System.getenv(PORT_ENV);
        return v == null || v.isBlank() ? 0 : Integer.parseInt(v.trim());
    }

    /** Starts on the configured port (see {@link #configuredPort()}). */
    public static ReplacementServer start() throws IOException {
        return start(configuredPort());
    }

    /**
     * Starts on 127.0.0.1:port (0 = any free port). The catalogue comes from -Dsimon.server.catalog,
     * else stubs/server/catalog.json under the working directory, else catalog.json on the classpath.
     */
    public static ReplacementServer start(int port) throws IOException {
        Catalog catalog = Catalog.load(System.getProperty(CATALOG_PROPERTY, DEFAULT_CATALOG));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(8);
        ReplacementServer server = new ReplacementServer(http, pool, new Api(catalog));
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        System.out.println("ReplacementServer listening on " + server.baseUrl());
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + port(); }

    /** The SMS code last "sent" to [phone] (no message leaves this server), or null. */
    public String sentCode(String phone) {
        synchronized (api.st) {
            return api.st.smsCodes.get(phone);
        }
    }

    /** The log records of [kind] ("ad", "analysis", "vod") received so far, oldest first. */
    public java.util.List<java.util.Map<String, String>> logs(String kind) {
        synchronized (api.st) {
            return new java.util.ArrayList<>(api.st.logs.getOrDefault(kind, java.util.Collections.emptyList()));
        }
    }

    /**
     * The operator answers every feedback whose content is [content]: its reply_content becomes
     * [reply]. Returns how many were answered.
     */
    public int replyFeedback(String content, String reply) {
        synchronized (api.st) {
            int n = 0;
            for (State.User u : api.st.users.values()) {
                for (Map<String, Object> f : u.feedback) {
                    if (content.equals(f.get("content"))) {
                        f.put("reply_content", reply);
                        n++;
                    }
                }
            }
            return n;
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        ReplacementServer server = start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }

    // ---------------------------------------------------------------- request handling

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                handleApi(ex, path);
            } else if (path.equals("/jx")) {
                sendJson(ex, 200, parse(ex.getRequestURI().getRawQuery()));
            } else if (path.equals("/verify/slider")) {
                int vod = Catalog.intOf(parseForm(ex.getRequestURI().getRawQuery()).get("vod_id"));
                send(ex, 200, "text/html; charset=utf-8", api.sliderPage(vod).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            } else if (!serveMedia(ex, path)) {
                sendJson(ex, 404, envelope(404, "not found", null));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, envelope(500, "服务器内部错误", null));
        }
    }

    private void handleApi(HttpExchange ex, String path) throws IOException {
        if (!api.has(path)) {
            sendJson(ex, 404, envelope(404, "接口不存在", null));
            return;
        }
        if (!ex.getRequestMethod().equals("POST")) {
            sendJson(ex, 405, envelope(405, "请使用POST请求", null));
            return;
        }
        Map<String, String> form = parseForm(ex.getRequestURI().getRawQuery());
        Map<String, byte[]> files = new HashMap<>();
        if (!contentType(ex).startsWith("multipart/")) form.putAll(parseForm(readBody(ex.getRequestBody())));
        else parseMultipart(ex.getRequestBody().readAllBytes(), ex.getRequestHeaders().getFirst("Content-Type"), form, files);
        Req req = new Req(form, ex.getRequestHeaders().getFirst("token"),
                ex.getRequestHeaders().getFirst("device_id"), baseOf(ex));
        req.files.putAll(files);
        try {
            Api.Reply reply = api.call(path, req);
            sendJson(ex, 200, envelope(Api.OK, reply.message, reply.result));
        } catch (Api.ApiError e) {
            sendJson(ex, 200, envelope(e.code, e.getMessage(), null));
        }
    }

    /**
     * A play-URL parse line: answers {"code": 200, "url": ...} with the source given after "url="
     * (the rest of the query, as the app appends it unencoded); 404 for a source this server does
     * not serve.
     */
    private static Map<String, Object> parse(String rawQuery) {
        String q = rawQuery == null ? "" : rawQuery;
        int at = q.indexOf("url=");
        String url = at < 0 ? "" : java.net.URLDecoder.decode(q.substring(at + 4), java.nio.charset.StandardCharsets.UTF_8);
        if (!HLS.matcher(url.replaceFirst("^https?://[^/]+", "")).matches()) return envelopeOnly(404, "解析失败");
        Map<String, Object> m = envelopeOnly(200, "success");
        m.put("url", url);
        return m;
    }

    private static Map<String, Object> envelopeOnly(int code, String message) {
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        return m;
    }

    private boolean serveMedia(HttpExchange ex, String path) throws IOException {
        Matcher m = HLS.matcher(path);
        if (m.matches()) {
            Catalog.Title t = api.cat.title(Integer.parseInt(m.group(1)));
            int ep = Integer.parseInt(m.group(2));
            if (t == null || ep < 1 || ep > t.vod_serial) return false;
            if (m.group(4) == null) {
                send(ex, 200, "application/vnd.apple.mpegurl", Media.playlist());
                return true;
            }
            int seg = Integer.parseInt(m.group(4));
            if (seg >= Media.SEGMENTS) return false;
            send(ex, 200, "video/mp2t", Media.segment(seg));
            return true;
        }
        m = SUB.matcher(path);
        if (m.matches()) {
            Catalog.Title t = api.cat.title(Integer.parseInt(m.group(1)));
            int ep = Integer.parseInt(m.group(2));
            if (t == null || !t.subtitles || ep < 1 || ep > t.vod_serial) return false;
            send(ex, 200, "application/x-subrip; charset=utf-8", Media.subtitle(t.vod_name, ep));
            return true;
        }
        m = IMG.matcher(path);
        if (!m.matches()) return false;
        send(ex, 200, "image/png", Media.png(m.group(1)));
        return true;
    }

    /** The base URL the client used, from the Host header, so generated URLs point back here. */
    private String baseOf(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host == null || host.isBlank() ? baseUrl() : "http://" + host.trim();
    }

    private static String contentType(HttpExchange ex) {
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        return ct == null ? "" : ct.toLowerCase();
    }

    private static String readBody(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    /** A multipart/form-data body: text parts into [form], file parts (with a filename) into [files]. */
    static void parseMultipart(byte[] body, String contentType, Map<String, String> form, Map<String, byte[]> files) {
        int at = contentType.toLowerCase().indexOf("boundary=");
        if (at < 0) return;
        String boundary = "--" + contentType.substring(at + 9).split(";")[0].replace("\"", "").trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);   // one char per byte
        for (String part : text.split(Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = part.substring(0, headEnd);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            String data = part.substring(headEnd + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) files.put(name.group(1), bytes);
            else form.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> form = new HashMap<>();
        if (raw == null || raw.isEmpty()) return form;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return form;
    }

    /** A null result is left out of the JSON, so the app reads it as null. */
    private static Map<String, Object> envelope(int code, String message, Object result) {
        return Json.obj("code", code, "message", message, "result", result);
    }

    private static void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
