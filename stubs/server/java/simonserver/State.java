package simonserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the server learns while running: users, tokens, favourites, history, comments,
 * barrage, feedback, logs. Nothing is persisted. Callers hold the monitor of this object
 * (see {@link Api#call}) so plain collections are enough.
 */
final class State {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    static final class User {
        final int id;
        String deviceId;
        String account = "";
        String passwordHash = "";
        String nickname;
        int loginType;               // 0 guest, 1 account
        final String createTime = now();
        String invitedBy = "";
        int question;
        String answer = "";
        long vipUntil;               // unix seconds; 0 = never
        final List<Integer> invitees = new ArrayList<>();
        final LinkedHashMap<Integer, Long> favVods = new LinkedHashMap<>();
        final LinkedHashMap<Integer, Long> favTopics = new LinkedHashMap<>();
        final LinkedHashMap<Integer, Map<String, Object>> history = new LinkedHashMap<>();
        final List<Map<String, Object>> feedback = new ArrayList<>();

        User(int id) { this.id = id; this.nickname = "用户" + id; }

        boolean isVip() { return vipUntil < 0 || vipUntil > System.currentTimeMillis() / 1000; }
    }

    static final class Comment {
        int id; int vodId; int pid; int userId; String content; String createAt;
    }

    private int nextUserId = 100001;   // the app asks for an id of at least 6 characters when recovering
    private int nextCommentId = 1;
    private int nextBarrageId = 1;
    final Map<Integer, User> users = new HashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, User> guestByDevice = new HashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Map<String, Object>> barrages = new ArrayList<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** Slider sessions handed out by the verification page: session_id to {sig, nc_token, vod id}. */
    final Map<String, String[]> sliderSessions = new HashMap<>();
    /** "caller:vod id" of the titles a caller has passed verification for. */
    final java.util.Set<String> verified = new java.util.HashSet<>();
    final Map<String, List<Map<String, String>>> logs = new HashMap<>();
    /** Uploaded files (upload_file_v2) by the name handed back. */
    final Map<String, byte[]> uploads = new HashMap<>();

    static String now() { return LocalDateTime.now().format(TIME); }

    static String randomToken() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(d);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    User newUser() {
        User u = new User(nextUserId++);
        users.put(u.id, u);
        return u;
    }

    /** Gives the user a fresh token; older tokens of the user stay valid (one per device). */
    String issueToken(User u) {
        String t = randomToken();
        tokens.put(t, u);
        return t;
    }

    User byToken(String token) { return token == null || token.isEmpty() ? null : tokens.get(token); }

    User byAccount(String account) {
        return users.values().stream().filter(u -> !u.account.isEmpty() && u.account.equals(account)).findFirst().orElse(null);
    }

    String tokenOf(User u) {
        return tokens.entrySet().stream().filter(e -> e.getValue() == u).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    int addComment(int vodId, int pid, int userId, String content) {
        Comment c = new Comment();
        c.id = nextCommentId++;
        c.vodId = vodId; c.pid = pid; c.userId = userId; c.content = content; c.createAt = now();
        comments.add(c);
        return c.id;
    }

    long commentCount(int vodId) { return comments.stream().filter(c -> c.vodId == vodId).count(); }

    long replyCount(int commentId) { return comments.stream().filter(c -> c.pid == commentId).count(); }

    Map<String, Object> addBarrage(int vodId, int collection, int userId, String content, double sendTime) {
        Map<String, Object> b = Json.obj("id", nextBarrageId++, "vod_id", vodId, "collection", collection,
                "user_id", userId, "content", content, "send_time", sendTime, "create_at", now());
        barrages.add(b);
        return b;
    }

    void log(String kind, Map<String, String> fields, User u) {
        Map<String, String> entry = new LinkedHashMap<>(fields);
        entry.put("user_id", u == null ? "0" : String.valueOf(u.id));
        entry.put("time", now());
        List<Map<String, String>> list = logs.computeIfAbsent(kind, k -> new ArrayList<>());
        list.add(entry);
        if (list.size() > 1000) list.remove(0);
    }
}
