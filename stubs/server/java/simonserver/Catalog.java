package simonserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The catalogue loaded from catalog.json: types, home channels, titles, topics and fixed settings.
 * Field names match the JSON keys. Only the view/search counters of a title change at run time.
 */
final class Catalog {

    static final class Type { int id; String name; int sort; }

    static final class Channel {
        int id; String channel_name; int vod_type_id;
        String screen_type = ""; String screen_area = ""; String screen_sort = "";
    }

    static final class Uploader { int user_id; String nickname; }

    static final class Topic {
        int id; String name; int weight; String content = "";
        List<Integer> vod_ids = new ArrayList<>();
        List<Topic> children = new ArrayList<>();
    }

    static final class Title {
        int id; String vod_name; int type_pid; String vod_tag = ""; String sub_tag = "";
        String vod_area = ""; String vod_year = ""; String vod_director = ""; String vod_actor = "";
        String vod_blurb = ""; String vod_douban_score = "0";
        int hits; int vod_isend; int vod_total; int vod_serial; int upload_user_id; int is_selected;
        /** "sms" or "slider": the title opens only after that verification; "" for none. */
        String verify = "";
        /** Its episodes come with a SubRip subtitle (sub_vod_url). */
        boolean subtitles;
        /** Its related collections (合集), e.g. the seasons of one series: {id, extra_name}; the same list on each. */
        List<JsonObject> extra_list = new ArrayList<>();
        transient int searches;

        List<String> genres() { return Arrays.asList(vod_tag.split(",")); }
        double score() { try { return Double.parseDouble(vod_douban_score); } catch (NumberFormatException e) { return 0; } }
    }

    static final class Invite {
        long reward_seconds;
        List<JsonObject> tiers = new ArrayList<>();
    }

    List<Type> types = new ArrayList<>();
    List<String> sorts = new ArrayList<>();
    List<Channel> channels = new ArrayList<>();
    List<Uploader> uploaders = new ArrayList<>();
    List<Title> titles = new ArrayList<>();
    List<Topic> topics = new ArrayList<>();
    List<JsonObject> rank = new ArrayList<>();
    List<JsonObject> questions = new ArrayList<>();
    JsonObject sys_conf = new JsonObject();
    JsonObject sys_values = new JsonObject();
    JsonObject ad_appid = new JsonObject();
    JsonObject ads = new JsonObject();
    Invite invite = new Invite();

    private transient Map<Integer, Title> titleById;
    private transient Map<Integer, Topic> topicById;
    private transient Map<Integer, Topic> parentOf;

    /** Reads the catalogue from a file path if it exists, otherwise from the classpath resource of that name. */
    static Catalog load(String path) throws IOException {
        Path file = Path.of(path);
        if (Files.isRegularFile(file)) {
            try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                return parse(r);
            }
        }
        String name = file.getFileName().toString();
        InputStream in = Catalog.class.getResourceAsStream("/" + name);
        if (in == null) throw new IOException("catalog not found: " + path + " (nor /" + name + " on the classpath)");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return parse(r);
        }
    }

    private static Catalog parse(Reader r) {
        Catalog c = new Gson().fromJson(r, Catalog.class);
        c.index();
        return c;
    }

    private void index() {
        titleById = titles.stream().collect(Collectors.toMap(t -> t.id, t -> t));
        topicById = new HashMap<>();
        parentOf = new HashMap<>();
        for (Topic p : topics) {
            topicById.put(p.id, p);
            for (Topic c : p.children) {
                topicById.put(c.id, c);
                parentOf.put(c.id, p);
            }
        }
    }

    Title title(int id) { return titleById.get(id); }
    Topic topic(int id) { return topicById.get(id); }
    Topic parentOf(int childId) { return parentOf.get(childId); }

    Channel channel(int id) {
        return channels.stream().filter(c -> c.id == id).findFirst().orElse(null);
    }

    Uploader uploader(int userId) {
        return uploaders.stream().filter(u -> u.user_id == userId).findFirst().orElse(null);
    }

    /** The titles of a topic; for a parent topic, those of all its children without repeats. */
    List<Title> titlesOf(Topic t) {
        Set<Integer> ids = new LinkedHashSet<>(t.vod_ids);
        for (Topic c : t.children) ids.addAll(c.vod_ids);
        return ids.stream().map(this::title).filter(x -> x != null).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- querying

    /**
     * Filters by the screen_v2 keys: type_id (top type), type (genre), tag_type (sub tag), area,
     * year, upload_user_id. Empty or "0" values do not filter.
     */
    List<Title> filter(Map<String, String> f) {
        Predicate<Title> p = t -> true;
        int typeId = intOf(f.get("type_id"));
        if (typeId > 0) p = p.and(t -> t.type_pid == typeId);
        int pid = intOf(f.get("type_pid"));
        if (pid > 0) p = p.and(t -> t.type_pid == pid);
        String genre = blank(f.get("type"));
        if (genre != null) p = p.and(t -> Arrays.stream(genre.split(",")).anyMatch(g -> t.genres().contains(g.trim())));
        String sub = blank(f.get("tag_type"));
        if (sub != null) p = p.and(t -> t.sub_tag.equals(sub));
        String area = blank(f.get("area"));
        if (area != null) p = p.and(t -> t.vod_area.equals(area));
        String year = blank(f.get("year"));
        if (year != null) p = p.and(t -> t.vod_year.equals(year));
        int uploader = intOf(f.get("upload_user_id"));
        if (uploader > 0) p = p.and(t -> t.upload_user_id == uploader);
        return titles.stream().filter(p).collect(Collectors.toList());
    }

    /** Sorts by "最新" (year, then id), "评分" (score) or, by default and for "最热", by views. */
    static List<Title> sort(List<Title> list, String sort) {
        Comparator<Title> c;
        if ("最新".equals(sort)) {
            c = Comparator.comparing((Title t) -> t.vod_year).thenComparingInt(t -> t.id).reversed();
        } else if ("评分".equals(sort)) {
            c = Comparator.comparingDouble(Title::score).reversed().thenComparingInt(t -> t.id);
        } else {
            c = Comparator.comparingInt((Title t) -> t.hits).reversed().thenComparingInt(t -> t.id);
        }
        List<Title> out = new ArrayList<>(list);
        out.sort(c);
        return out;
    }

    /** Titles whose name, or (when wide) director or actor, contains the keyword, ignoring case. */
    List<Title> search(String kw, boolean wide) {
        String k = kw.trim().toLowerCase();
        if (k.isEmpty()) return new ArrayList<>();
        return titles.stream().filter(t -> t.vod_name.toLowerCase().contains(k)
                || wide && (t.vod_actor.toLowerCase().contains(k) || t.vod_director.toLowerCase().contains(k)))
                .collect(Collectors.toList());
    }

    /** The filter chips of one top type: genres, sub tags per genre, areas and years found in its titles. */
    Map<String, List<Object>> filtersOf(int typeId) {
        List<Title> own = titles.stream().filter(t -> t.type_pid == typeId).collect(Collectors.toList());
        Set<String> genres = new LinkedHashSet<>();
        own.forEach(t -> genres.addAll(t.genres()));
        List<Object> tagGroups = new ArrayList<>();
        tagGroups.add(List.of());
        for (String g : genres) {
            tagGroups.add(own.stream().filter(t -> t.genres().contains(g)).map(t -> t.sub_tag).distinct().collect(Collectors.toList()));
        }
        Map<String, List<Object>> m = new HashMap<>();
        m.put("type", withFirst("全部", genres));
        m.put("tag_type", tagGroups);
        m.put("area", withFirst("全部", own.stream().map(t -> t.vod_area).distinct().collect(Collectors.toList())));
        m.put("year", withFirst("全部", own.stream().map(t -> t.vod_year).distinct().sorted(Comparator.reverseOrder()).collect(Collectors.toList())));
        m.put("sort", withFirst("排序", sorts));
        return m;
    }

    private static List<Object> withFirst(String first, java.util.Collection<String> rest) {
        List<Object> l = new ArrayList<>();
        l.add(first);
        l.addAll(rest);
        return l;
    }

    static <T> List<T> page(List<T> all, int pn, int size) {
        int from = Math.max(pn, 1) - 1;
        if (size <= 0 || (long) from * size >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from * size, Math.min(all.size(), (from + 1) * size)));
    }

    static int intOf(String s) {
        if (s == null) return 0;
        try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return 0; }
    }

    static String blank(String s) {
        return s == null || s.trim().isEmpty() || s.trim().equals("0") ? null : s.trim();
    }
}
