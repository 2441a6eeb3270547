// Stand-in for the local P2P engine the app talks to on 127.0.0.1, written from the app's callers: only the members they use.
package localengine;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class LocalEngine {

    private final int port;

    /** The engine's control port: the setting simon.engine.port, else 0 (none running). */
    public LocalEngine() {
        this.port = Integer.getInteger("simon.engine.port", 0);
    }

    public int getPort() {
        return port;
    }

    /** Sends a control command to the engine; an engine that is not running is skipped. */
    public void sendCommand(String msg, String key, String value) {
        if (port == 0) return;
        new Thread(() -> {
            try {
                URL url = new URL("http://127.0.0.1:" + port + "/control?msg=" + msg + "&" + key + "="
                        + URLEncoder.encode(value, StandardCharsets.UTF_8.name()));
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.getResponseCode();
                connection.disconnect();
            } catch (IOException ignored) {
                // the engine is gone; the command has no effect
            }
        }).start();
    }
}
