package me.miderex.resmser.sub.app.contentEntry.detail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A video as the list and detail endpoints return it (search, screen, recommend, topic lists,
 * new_video/result_v2, block vod_info). Strings default to "" so they can be passed on directly;
 * collection_new_title and remarks stay nullable, as their readers treat them.
 * vod_total, vod_serial and total_discuss_num are text: callers only print them.
 * module_id is not from the server: the home list stamps it before opening the detail.
 */
public class CommonDetailEntity implements Serializable {
    private int id = 0;
    private int type_pid = 0;
    private int type_id = 0;
    private String vod_name = "";
    private String vod_pic = "";
    private String vod_douban_score = "";
    private String vod_area = "";
    private String vod_year = "";
    private String vod_tag = "";
    private String vod_director = "";
    private String vod_actor = "";
    private String vod_blurb = "";
    private String vod_from_id = "";
    private int vod_isend = 0;
    private String vod_total = "";
    private String vod_serial = "";
    private String collection_new_title;
    private String remarks;
    private int icon_type = 0;
    private int is_selected = 0;
    /** 1 = slider verification at check_page_url, 2 = locked. */
    private int vid = 0;
    private String check_page_url = "";
    private int upload_user_id = 0;
    private String upload_user_name = "";
    private String upload_user_head_img = "";
    private String total_discuss_num = "";
    /** Server clock in seconds. */
    private long server_time = 0L;
    private List<CommonEachBean> vod_collection = new ArrayList<>();
    /** Related collections (合集), such as the seasons of one series; this title is one of them. */
    private List<CommonExtraListEntry> extra_list = new ArrayList<>();
    private int module_id = 0;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType_pid() {
        return type_pid;
    }

    public void setType_pid(int type_pid) {
        this.type_pid = type_pid;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public String getVod_name() {
        return vod_name;
    }

    public void setVod_name(String vod_name) {
        this.vod_name = vod_name;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public void setVod_pic(String vod_pic) {
        this.vod_pic = vod_pic;
    }

    public String getVod_douban_score() {
        return vod_douban_score;
    }

    public void setVod_douban_score(String vod_douban_score) {
        this.vod_douban_score = vod_douban_score;
    }

    public String getVod_area() {
        return vod_area;
    }

    public void setVod_area(String vod_area) {
        this.vod_area = vod_area;
    }

    public String getVod_year() {
        return vod_year;
    }

    public void setVod_year(String vod_year) {
        this.vod_year = vod_year;
    }

    public String getVod_tag() {
        return vod_tag;
    }

    public void setVod_tag(String vod_tag) {
        this.vod_tag = vod_tag;
    }

    public String getVod_director() {
        return vod_director;
    }

    public void setVod_director(String vod_director) {
        this.vod_director = vod_director;
    }

    public String getVod_actor() {
        return vod_actor;
    }

    public void setVod_actor(String vod_actor) {
        this.vod_actor = vod_actor;
    }

    public String getVod_blurb() {
        return vod_blurb;
    }

    public void setVod_blurb(String vod_blurb) {
        this.vod_blurb = vod_blurb;
    }

    public String getVod_from_id() {
        return vod_from_id;
    }

    public void setVod_from_id(String vod_from_id) {
        this.vod_from_id = vod_from_id;
    }

    public int getVod_isend() {
        return vod_isend;
    }

    public void setVod_isend(int vod_isend) {
        this.vod_isend = vod_isend;
    }

    public String getVod_total() {
        return vod_total;
    }

    public void setVod_total(String vod_total) {
        this.vod_total = vod_total;
    }

    public String getVod_serial() {
        return vod_serial;
    }

    public void setVod_serial(String vod_serial) {
        this.vod_serial = vod_serial;
    }

    public String getCollection_new_title() {
        return collection_new_title;
    }

    public void setCollection_new_title(String collection_new_title) {
        this.collection_new_title = collection_new_title;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getIcon_type() {
        return icon_type;
    }

    public void setIcon_type(int icon_type) {
        this.icon_type = icon_type;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public String getCheck_page_url() {
        return check_page_url;
    }

    public void setCheck_page_url(String check_page_url) {
        this.check_page_url = check_page_url;
    }

    public int getUpload_user_id() {
        return upload_user_id;
    }

    public void setUpload_user_id(int upload_user_id) {
        this.upload_user_id = upload_user_id;
    }

    public String getUpload_user_name() {
        return upload_user_name;
    }

    public void setUpload_user_name(String upload_user_name) {
        this.upload_user_name = upload_user_name;
    }

    public String getUpload_user_head_img() {
        return upload_user_head_img;
    }

    public void setUpload_user_head_img(String upload_user_head_img) {
        this.upload_user_head_img = upload_user_head_img;
    }

    public String getTotal_discuss_num() {
        return total_discuss_num;
    }

    public void setTotal_discuss_num(String total_discuss_num) {
        this.total_discuss_num = total_discuss_num;
    }

    public long getServer_time() {
        return server_time;
    }

    public void setServer_time(long server_time) {
        this.server_time = server_time;
    }

    public List<CommonEachBean> getVod_collection() {
        return vod_collection;
    }

    public void setVod_collection(List<CommonEachBean> vod_collection) {
        this.vod_collection = vod_collection;
    }

    public List<CommonExtraListEntry> getExtra_list() {
        return extra_list;
    }

    public int getModule_id() {
        return module_id;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }
}
