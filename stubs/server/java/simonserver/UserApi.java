package simonserver;

import simonserver.Api.ApiError;
import simonserver.Api.Reply;
import simonserver.Catalog.Title;
import simonserver.Catalog.Topic;
import simonserver.State.Comment;
import simonserver.State.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Account, favourite, history, comment, barrage, feedback and invite routes. The caller is the
 * user of the request's token header. Runs under the State monitor like every Api route.
 */
final class UserApi {

    static final int COMMENT_PAGE = 10;
    static final long LIFETIME_SHOWN_UNTIL = 4102444800L;   // 2100-01-01, shown for lifetime ad-free

    private final Api api;
    private final Catalog cat;
    private final State st;
    private final Views views;

    UserApi(Api api) {
        this.api = api;
        this.cat = api.cat;
        this.st = api.st;
        this.views = api.views;
    }

    void register() {
        api.route("new_user/info_v2", this::info);
        api.route("new_public/login_v2", this::login);
        api.route("new_public/user_register_v2", this::register);
        api.route("new_public/question_list_v2", r -> cat.questions);
        api.route("new_public/forgot_pwd_v2", this::forgotPassword);
        api.route("new_public/reset_question_v2", this::resetQuestion);
        api.route("new_user/recover_account_v2", this::recoverAccount);
        api.route("new_user_vod/add_v2", this::addFavourite);
        api.route("new_user_vod/get_list_v2", this::favourites);
        api.route("new_user_vod/remove_v2", r -> removeIds(api.needUser(r).favVods, r.str("vod_ids")));
        api.route("new_user_vod/remove_topic_v2", r -> removeIds(api.needUser(r).favTopics, r.str("topic_ids")));
        api.route("new_user_history/add_v2", this::addHistory);
        api.route("new_user_history/get_list_v2", this::history);
        api.route("new_user_history/remove_v2", r -> removeIds(api.needUser(r).history, r.str("vod_ids")));
        api.route("new_user_history/remove_all_v2", r -> { api.needUser(r).history.clear(); return new Reply("删除成功", ""); });
        api.route("new_discuss/get_list_new_v2", this::comments);
        api.route("new_discuss/add_v2", this::addComment);
        api.route("new_discuss/remove_v2", this::removeComment);
        api.route("new_barrage/get_list_v2", this::barrage);
        api.route("new_barrage/add_v2", this::addBarrage);
        api.route("new_public/feedback_v2", this::feedback);
        api.route("new_user/feedback_list_v2", r -> api.needUser(r).feedback);
        api.route("new_public/upload_file_v2", this::uploadFile);
        api.route("new_invited/vod_share_v2", this::vodShare);
        api.route("new_invited/my_spread_v2", this::mySpread);
        api.route("new_user/my_invited_v2", this::myInvited);
        api.route("new_user/send_msg_v2", this::sendMessage);
        api.route("new_user/down_v2", this::download);
    }

    // ---------------------------------------------------------------- account

    /** UserInfoEntry. */
    private Object info(Req r) {
        User u = api.needUser(r);
        long validity = u.vipUntil < 0 ? LIFETIME_SHOWN_UNTIL : u.vipUntil;
        long replied = u.feedback.stream().filter(f -> !"".equals(f.get("reply_content"))).count();
        return Json.obj("user_id", u.id, "account", u.account, "nickname", u.nickname,
                "head_img", Views.pic(r.base, "user_" + u.id), "login_type", u.loginType,
                "is_vip", u.isVip() ? 1 : 0, "vip_validity", validity, "invited_count", u.invitees.size(),
                "has_feedback", replied > 0 ? 1 : 0, "is_update", 0, "sex", 0, "birthday", "");
    }

    /** CreateCountEntry. */
    private static Map<String, Object> account(User u, String token, String base) {
        return Json.obj("login_type", u.loginType, "user_id", u.id, "vip_level", u.isVip() ? 1 : 0, "app_id", "",
                "account", u.account, "nickname", u.nickname, "sex", "", "head_img", Views.pic(base, "user_" + u.id),
                "intro", "", "token", token);
    }

    private static String checkAccount(String account) {
        if (!account.matches("[A-Za-z0-9_]{6,20}")) throw new ApiError(400, "账号需为6-20位字母、数字或下划线");
        return account;
    }

    private static String checkPassword(String password) {
        if (password.length() < 6 || password.length() > 32) throw new ApiError(400, "密码需为6-32位");
        return State.hash(password);
    }

    private void checkQuestion(int question, String answer) {
        boolean known = cat.questions.stream().anyMatch(q -> q.get("id").getAsInt() == question);
        if (!known) throw new ApiError(400, "请选择密保问题");
        if (answer.isEmpty()) throw new ApiError(400, "请填写密保答案");
    }

    private Object login(Req r) {
        User u = st.byAccount(r.str("account"));
        if (u == null || !u.passwordHash.equals(State.hash(r.str("password")))) {
            throw new ApiError(400, "账号或密码错误");
        }
        return new Reply("登录成功", account(u, st.issueToken(u), r.base));
    }

    /** Turns the calling guest into an account (keeping its data), or makes a new user when the caller already has one. */
    private Object register(Req r) {
        String name = checkAccount(r.str("account"));
        String hash = checkPassword(r.str("password"));
        checkQuestion(r.num("question"), r.str("answer"));
        if (st.byAccount(name) != null) throw new ApiError(400, "账号已存在");
        User u = api.user(r);
        boolean upgrade = u != null && u.loginType == 0;
        if (!upgrade) u = st.newUser();
        if (upgrade && u.deviceId != null) st.guestByDevice.remove(u.deviceId);   // the device gets a new guest after logout
        u.account = name;
        u.nickname = name;
        u.passwordHash = hash;
        u.loginType = 1;
        u.question = r.num("question");
        u.answer = r.str("answer");
        return new Reply("注册成功", account(u, upgrade ? r.token : st.issueToken(u), r.base));
    }

    private Object forgotPassword(Req r) {
        User u = st.byAccount(r.str("account"));
        if (u == null) throw new ApiError(404, "账号不存在");
        String hash = checkPassword(r.str("password"));
        if (u.question != r.num("question") || !u.answer.equals(r.str("answer"))) {
            throw new ApiError(400, "密保问题或答案错误");
        }
        u.passwordHash = hash;
        return new Reply("重设成功", account(u, "", r.base));
    }

    private Object resetQuestion(Req r) {
        User u = api.needUser(r);
        if (u.loginType == 0 || !u.account.equals(r.str("account"))) throw new ApiError(403, "只能修改当前登录账号的密保");
        checkQuestion(r.num("question"), r.str("answer"));
        u.question = r.num("question");
        u.answer = r.str("answer");
        return new Reply("重设密保成功", account(u, r.token, r.base));
    }

    /**
     * Binds an account to an existing user id. Code 21011 tells the app to log in with what it
     * sent; an ok result carries the account name actually given when the asked one was taken;
     * 21012 unknown id; 21014 the id already has another account.
     */
    private Object recoverAccount(Req r) {
        User old = st.users.get(r.num("old_user_id"));
        if (old == null) throw new ApiError(21012, "视频用户ID不存在");
        String name = checkAccount(r.str("account"));
        String hash = checkPassword(r.str("password"));
        if (!old.account.isEmpty()) {
            if (old.account.equals(name) && old.passwordHash.equals(hash)) throw new ApiError(21011, "账号已同步，请直接登录");
            throw new ApiError(21014, "该视频用户ID已绑定其他账号");
        }
        String given = name;
        for (int i = 1; st.byAccount(given) != null; i++) given = name + "_" + i;
        if (old.deviceId != null && st.guestByDevice.get(old.deviceId) == old) st.guestByDevice.remove(old.deviceId);
        old.account = given;
        old.nickname = given;
        old.passwordHash = hash;
        old.loginType = 1;
        if (given.equals(name)) throw new ApiError(21011, "同步成功，请直接登录");
        return new Reply("同步成功", Json.obj("message", given));
    }

    // ---------------------------------------------------------------- favourites and history

    /** SummaryCollectionVideoEntry: {topic_id} for a topic, {vod_id, type_pid} for a title. */
    private Object addFavourite(Req r) {
        User u = api.needUser(r);
        long now = System.currentTimeMillis();
        if (r.num("topic_id") > 0) {
            Topic t = cat.topic(r.num("topic_id"));
            if (t == null) throw new ApiError(404, "专题不存在");
            u.favTopics.remove(t.id);
            u.favTopics.put(t.id, now);
            return new Reply("收藏成功", Json.obj("topic_id", t.id));
        }
        Title t = api.needTitle(r.num("vod_id"));
        u.favVods.remove(t.id);
        u.favVods.put(t.id, now);
        return new Reply("已收藏，可在我的页面快速找到", Json.obj("vod_id", t.id, "type_pid", t.type_pid));
    }

    /** type 2: saved topics; otherwise saved titles, optionally of one type_pid. Newest first. */
    private Object favourites(Req r) {
        User u = api.needUser(r);
        if (r.num("type") == 2) {
            return newestFirst(u.favTopics).stream().map(cat::topic).filter(t -> t != null)
                    .map(t -> views.topic(t, r.base)).collect(Collectors.toList());
        }
        int pid = r.num("type_pid");
        return newestFirst(u.favVods).stream().map(cat::title).filter(t -> t != null && (pid == 0 || t.type_pid == pid))
                .map(t -> views.vod(t, r.base)).collect(Collectors.toList());
    }

    private static List<Integer> newestFirst(Map<Integer, ?> map) {
        List<Integer> ids = new ArrayList<>(map.keySet());
        Collections.reverse(ids);
        return ids;
    }

    /** Removes the comma-separated ids (a trailing comma is fine). */
    private static Object removeIds(Map<Integer, ?> map, String ids) {
        Arrays.stream(ids.split(",")).map(Catalog::intOf).forEach(map::remove);
        return new Reply("删除成功", "");
    }

    /** One entry per title; view_time / vod_time in seconds; total_time adds up. */
    private Object addHistory(Req r) {
        User u = api.needUser(r);
        Title t = api.needTitle(r.num("vod_id"));
        Map<String, Object> old = u.history.remove(t.id);
        long total = (old == null ? 0 : ((Number) old.get("total_time")).longValue()) + Math.max(0, r.num("total_time"));
        u.history.put(t.id, Json.obj("vod_id", t.id, "collection_id", r.num("collection_id"),
                "view_time", r.num("view_time"), "vod_time", r.num("vod_time"), "total_time", total,
                "update_at", State.now()));
        return "";
    }

    /** PassRecordListEntry rows, newest first. */
    private Object history(Req r) {
        User u = api.needUser(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Integer id : newestFirst(u.history)) {
            Title t = cat.title(id);
            Map<String, Object> row = new LinkedHashMap<>(u.history.get(id));
            row.putAll(Json.obj("vod_name", t.vod_name, "vod_pic", Views.pic(r.base, "vod_" + t.id),
                    "type_pid", t.type_pid, "is_selected", t.is_selected));
            out.add(row);
        }
        return out;
    }

    // ---------------------------------------------------------------- comments and barrage

    /** SummaryCommentEntry: top-level comments, newest first, ten at a time below last_discuss_id. */
    private Object comments(Req r) {
        Title t = api.needTitle(r.num("vod_id"));
        int last = r.num("last_discuss_id");
        List<Map<String, Object>> list = st.comments.stream()
                .filter(c -> c.vodId == t.id && c.pid == 0 && (last <= 0 || c.id < last))
                .sorted(Comparator.comparingInt((Comment c) -> c.id).reversed()).limit(COMMENT_PAGE)
                .map(c -> commentView(c, r.base)).collect(Collectors.toList());
        return Json.obj("total_discuss_num", st.commentCount(t.id), "list", list);
    }

    private Map<String, Object> commentView(Comment c, String base) {
        User author = st.users.get(c.userId);
        Map<String, Object> who = Json.obj("user_id", c.userId, "nickname", author == null ? "" : author.nickname,
                "head_img", Views.pic(base, "user_" + c.userId));
        return Json.obj("id", c.id, "content", c.content, "create_at", c.createAt, "user_id", c.userId,
                "discuss_count", st.replyCount(c.id), "pid", c.pid, "user_info", who);
    }

    /** SummaryCommentSuccessEntry; discuss_id > 0 makes it a reply to that comment. */
    private Object addComment(Req r) {
        User u = api.needUser(r);
        Title t = api.needTitle(r.num("vod_id"));
        String content = r.str("content");
        if (content.isEmpty()) throw new ApiError(400, "评论内容不能为空");
        if (content.length() > 300) throw new ApiError(400, "评论内容不能超过300字");
        int pid = Math.max(0, r.num("discuss_id"));
        if (pid > 0 && st.comments.stream().noneMatch(c -> c.id == pid && c.vodId == t.id)) {
            throw new ApiError(404, "评论不存在");
        }
        int id = st.addComment(t.id, pid, u.id, content);
        return new Reply("发布成功", Json.obj("id", id, "pid", pid, "discuss_count", pid > 0 ? st.replyCount(pid) : 0));
    }

    /** Only the author may remove a comment; its replies go with it. */
    private Object removeComment(Req r) {
        User u = api.needUser(r);
        int id = r.num("discuss_id");
        Comment c = st.comments.stream().filter(x -> x.id == id).findFirst().orElse(null);
        if (c == null) throw new ApiError(404, "评论不存在");
        if (c.userId != u.id) throw new ApiError(403, "只能删除自己的评论");
        st.comments.removeIf(x -> x.id == id || x.pid == id);
        return new Reply("删除成功", "");
    }

    /** Barrage of one episode with send_time (seconds) in [start_time, end_time]; end_time 0 = no end. */
    private Object barrage(Req r) {
        int vod = r.num("vod_id");
        int collection = r.num("collection");
        double start = r.dec("start_time");
        double end = r.dec("end_time") > 0 ? r.dec("end_time") : Double.MAX_VALUE;
        return st.barrages.stream().filter(b -> (int) b.get("vod_id") == vod && (int) b.get("collection") == collection)
                .filter(b -> (double) b.get("send_time") >= start && (double) b.get("send_time") <= end)
                .sorted(Comparator.comparingDouble(b -> (double) b.get("send_time"))).collect(Collectors.toList());
    }

    private Object addBarrage(Req r) {
        User u = api.needUser(r);
        Title t = api.needTitle(r.num("vod_id"));
        String content = r.str("content");
        if (content.isEmpty()) throw new ApiError(400, "弹幕内容不能为空");
        if (content.length() > 50) throw new ApiError(400, "弹幕不能超过50字");
        st.addBarrage(t.id, r.num("collection"), u.id, content, Math.max(0, r.dec("send_time")));
        return new Reply("发送成功", "");
    }

    // ---------------------------------------------------------------- feedback, invites, misc

    /** Stores the feedback; feedback_list_v2 returns them newest first (SuggestRecordEntry). */
    private Object feedback(Req r) {
        User u = api.needUser(r);
        String content = r.str("content");
        if (content.isEmpty()) throw new ApiError(400, "请填写反馈内容");
        u.feedback.add(0, Json.obj("id", u.feedback.size() + 1, "type", r.num("type"), "content", content,
                "tags", r.str("tags"), "imgs", r.str("imgs"), "network", r.str("network"), "vod_id", r.num("vod_id"),
                "collection", r.num("collection"), "create_at", State.now(), "reply_content", ""));
        return new Reply("反馈成功，感谢您的支持", "");
    }

    /** Stores an uploaded file under a new name (SuggestUploadFileEntry), which the feedback then sends as imgs. */
    private Object uploadFile(Req r) {
        byte[] file = r.files.get("file");
        if (file == null || file.length == 0) throw new ApiError(400, "请选择文件");
        String name = State.randomToken() + ".jpg";
        st.uploads.put(name, file);
        return Json.obj("file_name", name);
    }

    /** A link carrying the invite marker the app looks for on the clipboard: #invited#&lt;user id&gt;#@#. */
    private static String inviteUrl(String base, User u) {
        return base + "/#invited#" + (u == null ? "" : u.id) + "#@#";
    }

    /** PreachInfoEntry. */
    private Object mySpread(Req r) {
        User u = api.needUser(r);
        return Json.obj("invited_by", String.valueOf(u.id), "invited_count", u.invitees.size(),
                "invited_reward", cat.invite.reward_seconds, "invited_conf", cat.invite.tiers,
                "wx_app_url", inviteUrl(r.base, u), "app_share_url", inviteUrl(r.base, u),
                "share_pic_url", Views.pic(r.base, "share_poster"));
    }

    /** PreachRecordEntry: the users who came in through this user's code, newest first. */
    private Object myInvited(Req r) {
        User u = api.needUser(r);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = u.invitees.size() - 1; i >= 0; i--) {
            User v = st.users.get(u.invitees.get(i));
            list.add(Json.obj("user_id", v.id, "nickname", v.nickname, "head_img", Views.pic(r.base, "user_" + v.id),
                    "create_at", v.createTime));
        }
        return Json.obj("invited_list", list);
    }

    /** SummaryShareDataEntry: the title plus an invite link of the caller. */
    private Object vodShare(Req r) {
        Title t = api.needTitle(r.num("vod_id"));
        String url = inviteUrl(r.base, api.user(r));
        return Json.obj("vod_id", t.id, "vod_name", t.vod_name, "vod_pic", Views.pic(r.base, "vod_" + t.id),
                "share_title", t.vod_name, "share_content", t.vod_blurb, "share_url", url,
                "share_pic_url", Views.pic(r.base, "share_" + t.id));
    }

    /** Records a six-digit code for the phone; nothing is actually sent. */
    private Object sendMessage(Req r) {
        String phone = r.str("phone");
        if (!phone.matches("1\\d{10}")) throw new ApiError(400, "请输入正确的手机号");
        st.smsCodes.put(phone, State.randomDigits(6));
        return new Reply("验证码已发送", "");
    }

    /** Download permission check (down_v2): allowed for any known episode, and logged. */
    private Object download(Req r) {
        User u = api.needUser(r);
        Title t = api.needTitle(r.num("vod_id"));
        Api.episodeNumber(t, r.num("collection_id"));
        st.log("down", r.form, u);
        return "";
    }
}
