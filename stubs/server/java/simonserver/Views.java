package simonserver;

import simonserver.Catalog.Channel;
import simonserver.Catalog.Title;
import simonserver.Catalog.Topic;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Builds the JSON shapes the app's Gson classes read. Field names follow the app's entity
 * classes and the notes: CommonDetailEntity, CommonEachBean, TopicEntry/TopicChildEntry,
 * TopicVodListItemEntry, MainMultipleEntry/MainBlockListEntry.
 */
final class Views {

    private final Catalog cat;
    private final State st;

    Views(Catalog cat, State st) {
        this.cat = cat;
        this.st = st;
    }

    /** A generated picture served by this server (see Media.png). */
    static String pic(String base, String key) { return base + "/img/" + key + ".png"; }

    static String playUrl(String base, int vodId, int episode) {
        return base + "/hls/" + vodId + "/" + episode + "/index.m3u8";
    }

    static String subtitleUrl(String base, int vodId, int episode) {
        return base + "/sub/" + vodId + "/" + episode + ".srt";
    }

    static String episodeTitle(Title t, int n) {
        if (t.type_pid == 1) return "正片";
        return t.type_pid == 3 ? "第" + n + "期" : "第" + n + "集";
    }

    // ---------------------------------------------------------------- titles

    /** A list row: the CommonDetailEntity fields read by lists, grids and rows. */
    Map<String, Object> vod(Title t, String base) {
        Catalog.Uploader up = cat.uploader(t.upload_user_id);
        return Json.obj("id", t.id, "vod_name", t.vod_name, "vod_pic", pic(base, "vod_" + t.id),
                "type_pid", t.type_pid, "type_id", t.type_pid, "vod_tag", t.vod_tag, "vod_area", t.vod_area,
                "vod_year", t.vod_year, "vod_director", t.vod_director, "vod_actor", t.vod_actor,
                "vod_blurb", t.vod_blurb, "vod_douban_score", t.vod_douban_score, "vod_isend", t.vod_isend,
                "vod_total", t.vod_total, "vod_serial", t.vod_serial,
                "collection_new_title", episodeTitle(t, t.vod_serial), "remarks", status(t),
                "icon_type", 0, "is_selected", t.is_selected, "click_count", t.hits,
                "vod_from_id", String.valueOf(t.id), "vid", 0, "check_page_url", "",
                "upload_user_id", t.upload_user_id, "upload_user_name", up == null ? "" : up.nickname,
                "upload_user_head_img", pic(base, "user_" + t.upload_user_id));
    }

    /** What a title marked for verification answers before it is passed: vid 1 slider page, vid 2 SMS lock. */
    Map<String, Object> verifyGate(Title t, String base) {
        boolean slider = t.verify.equals("slider");
        return Json.obj("id", t.id, "vod_id", t.id, "vid", slider ? 1 : 2,
                "check_page_url", slider ? base + "/verify/slider?vod_id=" + t.id : "");
    }

    static String status(Title t) {
        if (t.type_pid == 1) return "正片";
        return t.vod_isend == 1 ? t.vod_total + "集全" : "更新至" + t.vod_serial + "集";
    }

    List<Map<String, Object>> vods(List<Title> list, String base) {
        return list.stream().map(t -> vod(t, base)).collect(Collectors.toList());
    }

    /** The detail page: a list row plus episodes, comment count, the server clock and any related collections. */
    Map<String, Object> detail(Title t, String base) {
        Map<String, Object> m = vod(t, base);
        List<Map<String, Object>> eps = new ArrayList<>();
        for (int n = 1; n <= t.vod_serial; n++) eps.add(episode(t, n));
        m.put("vod_collection", eps);
        m.put("total_discuss_num", st.commentCount(t.id));
        m.put("server_time", System.currentTimeMillis() / 1000);
        if (!t.extra_list.isEmpty()) m.put("extra_list", t.extra_list);
        return m;
    }

    /** One episode (CommonEachBean without its play URL). Episode ids are vod_id * 1000 + number. */
    Map<String, Object> episode(Title t, int n) {
        return Json.obj("id", t.id * 1000 + n, "vod_id", t.id, "collection", n, "title", episodeTitle(t, n),
                "title_desc", t.vod_name + " " + episodeTitle(t, n));
    }

    // ---------------------------------------------------------------- topics

    int userNum(Topic t) {
        return (int) st.users.values().stream().filter(u -> u.favTopics.containsKey(t.id)).count();
    }

    /** TopicEntry / SaveTopicListEntry fields. */
    Map<String, Object> topic(Topic t, String base) {
        return Json.obj("id", t.id, "name", t.name, "icon", pic(base, "topic_" + t.id), "weight", t.weight,
                "content", t.content, "desc", t.content, "user_num", userNum(t), "vod_num", cat.titlesOf(t).size());
    }

    /** TopicVodListItemEntry: a list row tagged with the child topic it came from. */
    Map<String, Object> topicVod(Title t, Topic tag, String base) {
        Map<String, Object> m = vod(t, base);
        m.put("topic_tag", tag == null ? "" : tag.name);
        m.put("topic_tag_weight", tag == null ? 0 : tag.weight);
        return m;
    }

    // ---------------------------------------------------------------- home modules

    private static Map<String, Object> module(int type, int isTitle, int id, String name,
                                              List<Map<String, Object>> blocks, List<Map<String, Object>> vods) {
        return Json.obj("type", type, "is_title", isTitle, "module_id", id, "module_name", name,
                "block_list", blocks, "vod_list", vods);
    }

    private Map<String, Object> vodModule(int type, int isTitle, int id, String name, List<Title> list, String base) {
        List<Map<String, Object>> blocks = list.stream().map(t -> Json.obj("jump_type", 1, "jump_url", "",
                "content", t.vod_blurb, "vod_info", vod(t, base), "block_name", t.vod_name, "name", t.vod_name,
                "icon", pic(base, (type == 1 ? "banner_" : "vod_") + t.id), "topic_parent_id", 0,
                "topic_list", List.of())).collect(Collectors.toList());
        return module(type, isTitle, id, name, blocks, vods(list, base));
    }

    private Map<String, Object> topicLink(Topic t, String base) {
        return Json.obj("id", t.id, "name", t.name, "icon", pic(base, "topic_" + t.id));
    }

    /** Type 13: one block carrying a parent topic and its children. */
    private Map<String, Object> hotTopics(Topic parent, int id, String base) {
        Map<String, Object> block = Json.obj("jump_type", 0, "jump_url", "", "content", parent.content,
                "block_name", parent.name, "name", parent.name, "icon", pic(base, "topic_" + parent.id),
                "topic_parent_id", parent.id,
                "topic_list", parent.children.stream().map(c -> topicLink(c, base)).collect(Collectors.toList()));
        return module(13, 1, id, parent.name, List.of(block), List.of());
    }

    /** Type 10: one block per child topic. */
    private Map<String, Object> special(Topic parent, int id, String base) {
        List<Map<String, Object>> blocks = parent.children.stream().map(c -> Json.obj("id", c.id, "jump_type", 0,
                "jump_url", "", "content", c.content, "block_name", c.name, "name", c.name,
                "icon", pic(base, "topic_" + c.id), "topic_parent_id", parent.id,
                "topic_list", List.of(topicLink(c, base)))).collect(Collectors.toList());
        return module(10, 1, id, parent.name, blocks, List.of());
    }

    /**
     * The modules of a home channel. Page 1 carries the featured modules; a typed channel also
     * gets a title-less grid of all its titles (newest first) paged by psize, default 9, so later
     * pages hold only that grid and run empty at the end.
     */
    List<Map<String, Object>> channelModules(Channel ch, int pn, int psize, String base) {
        List<Title> pool = ch.vod_type_id > 0 ? cat.filter(Map.of("type_id", String.valueOf(ch.vod_type_id))) : cat.titles;
        List<Map<String, Object>> out = new ArrayList<>();
        int mid = ch.id * 100;
        if (pn <= 1) {
            featured(ch, pool, mid, base, out);
        }
        if (ch.vod_type_id > 0) {
            List<Title> grid = Catalog.page(Catalog.sort(pool, "最新"), pn, psize > 0 ? psize : 9);
            if (!grid.isEmpty()) out.add(vodModule(7, 0, mid + 99, "全部" + ch.channel_name, grid, base));
        }
        return out;
    }

    private void featured(Channel ch, List<Title> pool, int mid, String base, List<Map<String, Object>> out) {
        List<Title> hot = Catalog.sort(pool, "最热");
        out.add(vodModule(1, 0, mid + 1, "焦点", Catalog.page(hot, 1, 5), base));
        if (ch.vod_type_id == 0 && !cat.topics.isEmpty()) out.add(hotTopics(cat.topics.get(0), mid + 2, base));
        out.add(vodModule(6, 1, mid + 3, "热播推荐", Catalog.page(hot, 1, 6), base));
        out.add(vodModule(7, 1, mid + 4, "最新上线", Catalog.page(Catalog.sort(pool, "最新"), 1, 6), base));
        if (ch.vod_type_id == 0) {
            if (cat.topics.size() > 1) out.add(special(cat.topics.get(1), mid + 5, base));
            int i = 10;
            for (Catalog.Type type : cat.types) {
                List<Title> own = Catalog.sort(cat.filter(Map.of("type_id", String.valueOf(type.id))), "最热");
                out.add(vodModule(4, 1, mid + i++, "热门" + type.name, Catalog.page(own, 1, 6), base));
            }
            out.add(vodModule(12, 1, mid + 6, "高分佳作", Catalog.page(Catalog.sort(pool, "评分"), 1, 6), base));
            return;
        }
        Set<String> genres = new LinkedHashSet<>();
        hot.forEach(t -> genres.addAll(t.genres()));
        int i = 10;
        for (String g : genres) {
            List<Title> own = hot.stream().filter(t -> t.genres().contains(g)).collect(Collectors.toList());
            if (own.size() >= 2) out.add(vodModule(15, 1, mid + i++, g, own, base));
        }
    }
}
