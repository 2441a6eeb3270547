package simonserver;

import java.util.Map;

/** One API request: its form fields (body and query merged), the identifying headers and the base URL it came in on. */
final class Req {

    final Map<String, String> form;
    final String token;
    final String deviceId;
    final String base;
    /** The file parts of a multipart request, by part name. */
    final Map<String, byte[]> files = new java.util.HashMap<>();

    Req(Map<String, String> form, String token, String deviceId, String base) {
        this.form = form;
        this.token = token == null ? "" : token.trim();
        this.deviceId = deviceId == null ? "" : deviceId.trim();
        this.base = base;
    }

    /** The trimmed field, or "" when absent. */
    String str(String key) {
        String v = form.get(key);
        return v == null ? "" : v.trim();
    }

    /** The field as an int, or 0 when absent or not a number. */
    int num(String key) { return Catalog.intOf(form.get(key)); }

    /** The field as a double, or 0 when absent or not a number. */
    double dec(String key) {
        try { return Double.parseDouble(str(key)); } catch (NumberFormatException e) { return 0; }
    }
}
