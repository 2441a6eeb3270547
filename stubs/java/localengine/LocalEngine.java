// Stand-in for the local P2P engine the app talks to on 127.0.0.1, written from the app's callers: only the members they use.
package localengine;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small HTTP engine on 127.0.0.1 (port chosen at start) that downloads HLS titles into a folder
 * and serves them back. Requests:
 * <pre>
 *   GET /resource.m3u8?src=URL&amp;type=2[&amp;ck=..]  start downloading the HLS playlist URL -> {"resource","status"}
 *   GET /resource.m3u8?src=URL                     the downloaded playlist, its segments served by this engine
 *   GET /resource/ID/NAME                          one downloaded segment
 *   GET /control?msg=download_info                 [{"resource","download_percent","download_size","status"}]
 *   GET /control?msg=...                           other commands (config, network): {"code":0}
 *   GET /download_control?resource=ID&amp;type=5       stop the download and delete its files
 * </pre>
 * Status: 1 waiting, 2 downloading, 3 finished, 4 failed. Each download keeps its files and a
 * meta.properties (src, status) in its own folder, so finished downloads survive a restart.
 */
public class LocalEngine {

    public static final int WAITING = 1;
    public static final int DOWNLOADING = 2;
    public static final int FINISHED = 3;
    public static final int FAILED = 4;

    private final File dir;
    private final HttpServer http;
    private final ExecutorService downloads = Executors.newSingleThreadExecutor();
    private final Map<String, Download> byId = new ConcurrentHashMap<>();

    /** One title being or having been downloaded. */
    private static final class Download {
        final String id;
        final String src;
        final File folder;
        volatile int status = WAITING;
        volatile int percent;
        volatile long size;
        volatile boolean deleted;

        Download(String id, String src, File folder) {
            this.id = id;
            this.src = src;
            this.folder = folder;
        }
    }

    /** Starts the engine on a free port, keeping downloads under [dir]. */
    public LocalEngine(File dir) {
        this.dir = dir;
        load();
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("local engine cannot start", e);
        }
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** Sends a control command to the engine. */
    public void sendCommand(String msg, String key, String value) {
        new Thread(() -> {
            try {
                URL url = new URL("http://127.0.0.1:" + getPort() + "/control?msg=" + msg + "&" + key + "="
                        + URLEncoder.encode(value, StandardCharsets.UTF_8.name()));
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.getResponseCode();
                connection.disconnect();
            } catch (IOException ignored) {
                // the engine is gone; the command has no effect
            }
        }).start();
    }

    // ---------------------------------------------------------------- requests

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.equals("/control")) {
                send(ex, 200, "application/json", "download_info".equals(q.get("msg")) ? info() : "{\"code\":0}");
            } else if (path.equals("/download_control")) {
                Download d = byId.get(q.getOrDefault("resource", ""));
                if ("5".equals(q.get("type")) && d != null) delete(d);
                send(ex, 200, "application/json", "{\"resource\":\"" + q.getOrDefault("resource", "") + "\",\"status\":0}");
            } else if (path.equals("/resource.m3u8") && q.containsKey("src")) {
                if ("2".equals(q.get("type"))) {
                    Download d = start(q.get("src"));
                    send(ex, 200, "application/json", "{\"resource\":\"" + d.id + "\",\"status\":" + d.status + "}");
                } else {
                    playlist(ex, q.get("src"));
                }
            } else if (path.startsWith("/resource/")) {
                String[] parts = path.substring("/resource/".length()).split("/");
                Download d = parts.length == 2 ? byId.get(parts[0]) : null;
                File file = d == null ? null : new File(d.folder, new File(parts[1]).getName());
                if (file != null && file.isFile()) send(ex, 200, "video/mp2t", Files.readAllBytes(file.toPath()));
                else send(ex, 404, "text/plain", "not found");
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        }
    }

    private String info() {
        StringBuilder sb = new StringBuilder("[");
        for (Download d : byId.values()) {
            if (sb.length() > 1) sb.append(',');
            sb.append("{\"resource\":\"").append(d.id).append("\",\"download_percent\":").append(d.percent)
                    .append(",\"download_size\":").append(d.size).append(",\"status\":").append(d.status).append('}');
        }
        return sb.append(']').toString();
    }

    /** The finished download of [src] as a playlist whose segments point back at this engine. */
    private void playlist(HttpExchange ex, String src) throws IOException {
        Download d = find(src);
        File local = d == null ? null : new File(d.folder, "index.m3u8");
        if (d == null || d.status != FINISHED || !local.isFile()) {
            send(ex, 404, "text/plain", "not downloaded");
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (String line : new String(Files.readAllBytes(local.toPath()), StandardCharsets.UTF_8).split("\n")) {
            if (!line.isEmpty() && !line.startsWith("#")) line = "http://127.0.0.1:" + getPort() + "/resource/" + d.id + "/" + line;
            sb.append(line).append('\n');
        }
        send(ex, 200, "application/vnd.apple.mpegurl", sb.toString());
    }

    // ---------------------------------------------------------------- downloads

    private Download find(String src) {
        for (Download d : byId.values()) if (d.src.equals(src)) return d;
        return null;
    }

    private synchronized Download start(String src) {
        Download d = find(src);
        if (d != null) return d;
        String id = Integer.toHexString(src.hashCode() & 0x7fffffff) + Long.toHexString(System.nanoTime() & 0xffff);
        Download created = new Download(id, src, new File(dir, id));
        byId.put(id, created);
        downloads.execute(() -> fetch(created));
        return created;
    }

    /** Fetches the playlist, then each segment, saving a local playlist that names the saved files. */
    private void fetch(Download d) {
        if (d.deleted) return;
        try {
            d.status = DOWNLOADING;
            d.folder.mkdirs();
            save(d);
            URL base = new URL(d.src);
            List<String> lines = new ArrayList<>();
            List<String> segments = new ArrayList<>();
            for (String line : new String(get(base), StandardCharsets.UTF_8).split("\n")) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    segments.add(line);
                    line = "seg" + (segments.size() - 1) + ".ts";
                }
                lines.add(line);
            }
            for (int i = 0; i < segments.size() && !d.deleted; i++) {
                byte[] bytes = get(new URL(base, segments.get(i)));
                try (OutputStream out = new FileOutputStream(new File(d.folder, "seg" + i + ".ts"))) {
                    out.write(bytes);
                }
                d.size += bytes.length;
                d.percent = (i + 1) * 100 / segments.size();
            }
            if (d.deleted) return;
            Files.write(new File(d.folder, "index.m3u8").toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
            d.percent = 100;
            d.status = FINISHED;
        } catch (IOException e) {
            d.status = FAILED;
        }
        if (!d.deleted) save(d);
    }

    private void delete(Download d) {
        d.deleted = true;
        byId.remove(d.id);
        File[] files = d.folder.listFiles();
        if (files != null) for (File f : files) f.delete();
        d.folder.delete();
    }

    private void save(Download d) {
        Properties p = new Properties();
        p.setProperty("src", d.src);
        p.setProperty("status", String.valueOf(d.status));
        try (OutputStream out = new FileOutputStream(new File(d.folder, "meta.properties"))) {
            p.store(out, null);
        } catch (IOException ignored) {
            // the folder was deleted meanwhile
        }
    }

    /** Finished downloads kept from an earlier start; unfinished ones are started again. */
    private void load() {
        File[] folders = dir.listFiles();
        if (folders == null) return;
        for (File folder : folders) {
            Properties p = new Properties();
            try (InputStream in = new FileInputStream(new File(folder, "meta.properties"))) {
                p.load(in);
            } catch (IOException e) {
                continue;
            }
            Download d = new Download(folder.getName(), p.getProperty("src", ""), folder);
            byId.put(d.id, d);
            if (String.valueOf(FINISHED).equals(p.getProperty("status"))) {
                d.status = FINISHED;
                d.percent = 100;
                File[] files = folder.listFiles();
                if (files != null) for (File f : files) if (f.getName().endsWith(".ts")) d.size += f.length();
            } else {
                downloads.execute(() -> fetch(d));
            }
        }
    }

    // ---------------------------------------------------------------- HTTP helpers

    private static byte[] get(URL url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        try {
            if (c.getResponseCode() != 200) throw new IOException("HTTP " + c.getResponseCode() + " for " + url);
            try (InputStream in = c.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            c.disconnect();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
