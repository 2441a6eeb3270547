package simonserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import simonserver.Catalog.Channel;
import simonserver.Catalog.Title;
import simonserver.Catalog.Topic;
import simonserver.State.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * The /api routes: start-up, home, browsing, search and video. Account and user-data routes are
 * added by {@link UserApi}. Every call runs while holding the State monitor, so handlers may read
 * and change state freely.
 */
final class Api {

    static final int OK = 200;
    static final int SCREEN_PAGE = 15;
    static final int RECOMMEND_PAGE = 12;
    static final int TOPIC_PAGE = 10;
    static final int TOPIC_VOD_PAGE = 30;

    /** A business error: sent as the envelope's code and message. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A result with a message other than the default one. */
    static final class Reply {
        final String message;
        final Object result;

        Reply(String message, Object result) {
            this.message = message;
            this.result = result;
        }
    }

    final Catalog cat;
    final State st = new State();
    final Views views;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();

    Api(Catalog cat) {
        this.cat = cat;
        this.views = new Views(cat, st);
        registerStartup();
        registerBrowse();
        registerVideo();
        new UserApi(this).register();
    }

    void route(String path, Function<Req, Object> handler) { routes.put("/api/" + path, handler); }

    boolean has(String path) { return routes.containsKey(path); }

    /**
     * Runs the route for a known path (see {@link #has}). The result is turned into a JSON tree
     * before the lock is released, so it is a snapshot of the state.
     */
    Reply call(String path, Req r) {
        Function<Req, Object> h = routes.get(path);
        synchronized (st) {
            Object out = h.apply(r);
            Reply reply = out instanceof Reply ? (Reply) out : new Reply("success", out);
            return new Reply(reply.message, Json.GSON.toJsonTree(reply.result));
        }
    }

    User user(Req r) { return st.byToken(r.token); }

    User needUser(Req r) {
        User u = st.byToken(r.token);
        if (u == null) throw new ApiError(401, "登录已失效，请重新进入");
        return u;
    }

    Title needTitle(int id) {
        Title t = cat.title(id);
        if (t == null) throw new ApiError(404, "影片不存在");
        return t;
    }

    // ---------------------------------------------------------------- start-up

    private void registerStartup() {
        route("new_public/init_v2", this::init);
        route("new_public/get_sys_conf_v2", this::sysConf);
        route("new_channel/get_list_v2", r -> cat.channels);
        route("new_ad/get_list_v2", r -> cat.ads);
        route("new_log/ad_v2", r -> log("ad", r));
        route("new_log/analysis_v2", r -> log("analysis", r));
        route("new_log/vod_v2", r -> log("vod", r));
    }

    private Object log(String kind, Req r) {
        st.log(kind, r.form, user(r));
        return "";
    }

    /** ConfigEntry: finds the caller by token, then by device, or creates a guest for the device. */
    private Object init(Req r) {
        User u = st.byToken(r.token);
        String token = u == null ? null : r.token;
        if (u == null && !r.deviceId.isEmpty()) u = st.guestByDevice.get(r.deviceId);
        if (u == null) {
            u = st.newUser();
            u.deviceId = r.deviceId;
            if (!r.deviceId.isEmpty()) st.guestByDevice.put(r.deviceId, u);
            recordInvite(u, r.str("invited_by"));
        }
        if (token == null) token = st.tokenOf(u);
        if (token == null) token = st.issueToken(u);
        Map<String, Object> userInfo = Json.obj("user_id", u.id, "token", token, "login_type", u.loginType,
                "create_time", u.createTime);
        JsonObject sys = cat.sys_conf.deepCopy();
        sys.add("api_conf", new JsonArray());
        sys.addProperty("api_url2", "");
        sys.addProperty("website", r.base + "/");
        return Json.obj("user_info", userInfo, "sys_conf", sys);
    }

    /** invited_by is the inviter's user id; each invite and each reached tier extends the inviter's ad-free time. */
    private void recordInvite(User invitee, String invitedBy) {
        User inviter = st.users.get(Catalog.intOf(invitedBy));
        if (inviter == null || inviter == invitee) return;
        invitee.invitedBy = invitedBy;
        inviter.invitees.add(invitee.id);
        extendVip(inviter, cat.invite.reward_seconds);
        for (JsonObject tier : cat.invite.tiers) {
            if (tier.get("invited_user").getAsInt() != inviter.invitees.size()) continue;
            long reward = tier.get("invited_reward_vip").getAsLong();
            if (reward == 0) inviter.vipUntil = -1; else extendVip(inviter, reward);
        }
    }

    private static void extendVip(User u, long seconds) {
        if (u.vipUntil < 0) return;
        u.vipUntil = Math.max(u.vipUntil, System.currentTimeMillis() / 1000) + seconds;
    }

    /** ad_appid gives an object; other keys give a string (JSON text for structured values). */
    private Object sysConf(Req r) {
        String key = r.str("conf_key");
        if (key.equals("ad_appid")) return cat.ad_appid;
        if (!cat.sys_values.has(key)) throw new ApiError(400, "未知的配置项");
        JsonElement v = cat.sys_values.get(key);
        return v.isJsonPrimitive() ? v.getAsString() : Json.write(v);
    }

    // ---------------------------------------------------------------- home, browse, search

    private void registerBrowse() {
        route("new_channel/get_info_v2", this::channelInfo);
        route("new_search/hot_search_v2", this::hotSearch);
        route("new_search/recommend_v2", this::recommend);
        route("new_type/list_v2", this::typeList);
        route("new_search/screen_v2", this::screen);
        route("new_search/suggest_v2", this::suggest);
        route("new_search/result_v2", this::searchResult);
        route("new_topic/parent_list_v2", this::topicParents);
        route("new_topic/child_list_v2", this::topicChildren);
        route("new_topic/vod_list_v2", this::topicVods);
        route("new_topic/rank_list_v2", this::rankList);
    }

    private Object channelInfo(Req r) {
        Channel ch = cat.channel(r.num("channel_id"));
        if (ch == null) throw new ApiError(404, "频道不存在");
        return views.channelModules(ch, r.num("pn"), r.num("psize"), r.base);
    }

    /** HomeHotSearchEntry: the ten most viewed or searched titles; hot_type 1 top three, 2 newest year, else 3. */
    private Object hotSearch(Req r) {
        List<Title> top = cat.titles.stream()
                .sorted(Comparator.comparingInt((Title t) -> t.hits + 10 * t.searches).reversed())
                .limit(10).collect(Collectors.toList());
        String newest = cat.titles.stream().map(t -> t.vod_year).max(Comparator.naturalOrder()).orElse("");
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < top.size(); i++) {
            Title t = top.get(i);
            int hotType = i < 3 ? 1 : t.vod_year.equals(newest) ? 2 : 3;
            out.add(Json.obj("id", t.id, "name", t.vod_name, "content", t.vod_blurb, "hot_type", hotType));
        }
        return out;
    }

    /** The title each device last opened: its own recommendations leave it out. */
    private final Map<String, Integer> opened = new HashMap<>();

    /**
     * Titles of the asked type, best score first. The detail page also sends its title's genres, area
     * and year: titles sharing more of them come first.
     */
    private Object recommend(Req r) {
        Map<String, String> type = new HashMap<>(r.form);
        type.keySet().retainAll(List.of("type_id", "type_pid"));
        List<Title> list = Catalog.sort(cat.filter(type), "评分");
        list.removeIf(t -> Integer.valueOf(t.id).equals(opened.get(r.deviceId)));
        list.sort(Comparator.comparingInt(t -> -likeness(t, r)));
        return views.vods(Catalog.page(list, r.num("pn"), RECOMMEND_PAGE), r.base);
    }

    private static int likeness(Title t, Req r) {
        boolean genre = Arrays.stream(r.str("type").split(",")).anyMatch(g -> !g.isBlank() && t.genres().contains(g.trim()));
        return (genre ? 1 : 0) + (t.vod_area.equals(r.str("area")) ? 1 : 0) + (t.vod_year.equals(r.str("year")) ? 1 : 0);
    }

    /** ChannelTypeEntry: each top type with its filter chips built from the catalogue. */
    private Object typeList(Req r) {
        return cat.types.stream().sorted(Comparator.comparingInt(t -> t.sort)).map(t -> {
            List<Map<String, Object>> msg = new ArrayList<>();
            cat.filtersOf(t.id).forEach((name, data) -> msg.add(Json.obj("name", name, "data", data)));
            msg.sort(Comparator.comparingInt(m -> List.of("type", "tag_type", "area", "year", "sort").indexOf(m.get("name"))));
            return Json.obj("id", t.id, "sort", t.sort, "name", t.name, "img", Views.pic(r.base, "type_" + t.id), "msg", msg);
        }).collect(Collectors.toList());
    }

    private Object screen(Req r) {
        List<Title> list = Catalog.sort(cat.filter(r.form), r.str("sort"));
        return views.vods(Catalog.page(list, r.num("pn"), SCREEN_PAGE), r.base);
    }

    private Object suggest(Req r) {
        return cat.search(r.str("kw"), false).stream().limit(10)
                .map(t -> Json.obj("id", t.id, "vod_name", t.vod_name)).collect(Collectors.toList());
    }

    /** Name, actor or director match; type_pid narrows to one top type; page 1 counts as a search of each hit. */
    private Object searchResult(Req r) {
        int pid = r.num("type_pid");
        List<Title> hits = cat.search(r.str("kw"), true).stream()
                .filter(t -> pid == 0 || t.type_pid == pid).collect(Collectors.toList());
        if (r.num("pn") <= 1) hits.forEach(t -> t.searches++);
        return views.vods(Catalog.page(Catalog.sort(hits, "最热"), r.num("pn"), SCREEN_PAGE), r.base);
    }

    private Object topicParents(Req r) {
        List<Topic> parents = new ArrayList<>(cat.topics);
        parents.sort(Comparator.comparingInt((Topic t) -> t.weight).reversed());
        return Catalog.page(parents, r.num("pn"), TOPIC_PAGE).stream().map(p -> {
            Map<String, Object> m = views.topic(p, r.base);
            m.put("topic_list", p.children.stream().map(c -> views.topic(c, r.base)).collect(Collectors.toList()));
            return m;
        }).collect(Collectors.toList());
    }

    private Object topicChildren(Req r) {
        Topic parent = cat.topic(r.num("pid"));
        if (parent == null || cat.parentOf(parent.id) != null) throw new ApiError(404, "专题不存在");
        return Catalog.page(parent.children, r.num("pn"), TOPIC_PAGE).stream().map(c -> {
            Map<String, Object> m = views.topic(c, r.base);
            m.put("vod_list", views.vods(cat.titlesOf(c), r.base));
            return m;
        }).collect(Collectors.toList());
    }

    /** TopicPageDetailEntry; a parent topic lists its children's titles tagged by child (has_child 1). */
    private Object topicVods(Req r) {
        Topic t = cat.topic(r.num("topic_id"));
        if (t == null) throw new ApiError(404, "专题不存在");
        List<Map<String, Object>> rows = new ArrayList<>();
        if (t.children.isEmpty()) {
            cat.titlesOf(t).forEach(v -> rows.add(views.topicVod(v, null, r.base)));
        } else {
            for (Topic c : t.children) cat.titlesOf(c).forEach(v -> rows.add(views.topicVod(v, c, r.base)));
        }
        Map<String, Object> m = views.topic(t, r.base);
        m.put("has_child", t.children.isEmpty() ? 0 : 1);
        m.put("vod_num", rows.size());
        m.put("vod_list", Catalog.page(rows, r.num("pn"), TOPIC_VOD_PAGE));
        return m;
    }

    /** RankListResultEntry: periods from the data file, one category per top type. */
    private Object rankList(Req r) {
        List<Map<String, Object>> children = cat.types.stream().sorted(Comparator.comparingInt(t -> t.sort))
                .map(t -> Json.obj("rank_name", t.name, "type_id", t.id, "type", "", "tag_type", "", "area", ""))
                .collect(Collectors.toList());
        return Json.obj("rank", cat.rank, "rank_child", children);
    }

    // ---------------------------------------------------------------- video

    private void registerVideo() {
        route("new_video/result_v2", r -> {
            Title t = needTitle(r.num("vod_id"));
            if (!passedVerify(t, r)) return views.verifyGate(t, r.base);
            t.hits++;
            opened.put(r.deviceId, t.id);
            return views.detail(t, r.base);
        });
        route("new_video/collection_list_v2", r -> views.detail(needTitle(r.num("vod_id")), r.base));
        route("new_video/collection_v2", this::collection);
    }

    /**
     * CommonEachBean with the play URL, the two parse lines (jx_json_instance, see /jx) and the
     * official source they parse (official_json). collection_id may be an episode id or an
     * episode number.
     */
    private Object collection(Req r) {
        Title t = needTitle(r.num("vod_id"));
        if (!passedVerify(t, r)) return views.verifyGate(t, r.base);
        int n = episodeNumber(t, r.num("collection_id"));
        Map<String, Object> m = views.episode(t, n);
        String url = Views.playUrl(r.base, t.id, n);
        m.putAll(Json.obj("vod_url", url, "ck", "", "sub_vod_url", t.subtitles ? Views.subtitleUrl(r.base, t.id, n) : "",
                "is_p2p", 0, "vid", 0, "check_page_url", "",
                "jx_json_instance", List.of(Json.obj("zname", "线路一", "url", r.base + "/jx?url="),
                        Json.obj("zname", "线路二", "url", r.base + "/jx?line=2&url=")),
                "official_json", List.of(Json.obj("zname", "官方", "url", url)),
                "vod_token", State.randomToken(), "cur_time", System.currentTimeMillis() / 1000));
        return m;
    }

    /**
     * A title marked for verification opens once its caller (user, else device) answered it: the
     * SMS code last sent to the phone, or a slider session the verification page handed out for
     * this title (used once).
     */
    boolean passedVerify(Title t, Req r) {
        if (t.verify.isEmpty()) return true;
        User u = user(r);
        String key = (u != null ? "u" + u.id : "d" + r.deviceId) + ":" + t.id;
        if (st.verified.contains(key)) return true;
        boolean ok = false;
        if (t.verify.equals("sms")) {
            String code = st.smsCodes.get(r.str("phone"));
            ok = code != null && !r.str("code").isEmpty() && code.equals(r.str("code"));
        } else if (t.verify.equals("slider")) {
            String[] s = st.sliderSessions.get(r.str("session_id"));
            ok = s != null && s[0].equals(r.str("sig")) && s[1].equals(r.str("nc_token")) && s[2].equals(String.valueOf(t.id));
            if (ok) st.sliderSessions.remove(r.str("session_id"));
        }
        if (ok) st.verified.add(key);
        return ok;
    }

    /** The slider page of a title: hands out a session and passes it to the app's JS bridge when slid. */
    String sliderPage(int vodId) {
        String session = State.randomToken();
        String[] s = {State.randomToken(), State.randomToken(), String.valueOf(vodId)};
        synchronized (st) {
            st.sliderSessions.put(session, s);
        }
        String json = Json.write(Json.obj("session_id", session, "sig", s[0], "nc_token", s[1]));
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>安全验证</title></head><body><p>请拖动滑块完成验证</p>"
                + "<input id=\"slider\" type=\"range\" min=\"0\" max=\"100\" value=\"0\" style=\"width:90%\">"
                + "<script>var result=" + json + ";document.getElementById('slider').addEventListener('change',function(e){"
                + "if(e.target.value==100&&window.SlideVerifyJsInterface){SlideVerifyJsInterface.getSlideVerifyData(JSON.stringify(result));}"
                + "});</script></body></html>";
    }

    static int episodeNumber(Title t, int collectionId) {
        int n = collectionId > 1000 && collectionId / 1000 == t.id ? collectionId % 1000 : collectionId;
        if (n < 1 || n > t.vod_serial) throw new ApiError(404, "剧集不存在");
        return n;
    }
}
