package me.miderex.resmser.sub.app.contentEntry.detail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One episode: an entry of CommonDetailEntity.vod_collection and the result of
 * new_video/collection_v2. vod_url, ck and sub_vod_url are nullable because the player screens copy
 * them from a nullable response.
 * The fields after the server ones are client state kept on the bean by the lists and players.
 */
public class CommonEachBean implements Serializable {
    private int id = 0;
    private int vod_id = 0;
    private int collection = 0;
    private String title = "";
    private String title_desc = "";
    private String vod_url;
    private String ck;
    private String sub_vod_url;
    private int is_p2p = 0;
    private int vid = 0;
    private String check_page_url = "";
    private String vod_token = "";
    private String cur_time = "";
    private List<CommonM3U8JsonEntry> jx_json_instance = new ArrayList<>();
    private List<CommonM3U8JsonEntry> official_json = new ArrayList<>();
    private int is_ad = 0;
    /** vod_url as received, before it is rewritten to the local p2p address. */
    private String orginal_url;
    private int position = 0;
    private int adPosition = 0;
    private boolean isCheck = false;
    private boolean isView = false;
    private boolean isLoadDraw = false;
    private boolean isDownload = false;
    private boolean isCompleteDownload = false;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVod_id() {
        return vod_id;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_desc() {
        return title_desc;
    }

    public void setTitle_desc(String title_desc) {
        this.title_desc = title_desc;
    }

    public String getVod_url() {
        return vod_url;
    }

    public void setVod_url(String vod_url) {
        this.vod_url = vod_url;
    }

    public String getCk() {
        return ck;
    }

    public void setCk(String ck) {
        this.ck = ck;
    }

    public String getSub_vod_url() {
        return sub_vod_url;
    }

    public void setSub_vod_url(String sub_vod_url) {
        this.sub_vod_url = sub_vod_url;
    }

    public int getIs_p2p() {
        return is_p2p;
    }

    public void setIs_p2p(int is_p2p) {
        this.is_p2p = is_p2p;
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

    public String getVod_token() {
        return vod_token;
    }

    public void setVod_token(String vod_token) {
        this.vod_token = vod_token;
    }

    public String getCur_time() {
        return cur_time;
    }

    public void setCur_time(String cur_time) {
        this.cur_time = cur_time;
    }

    public List<CommonM3U8JsonEntry> getJx_json_instance() {
        return jx_json_instance;
    }

    public void setJx_json_instance(List<CommonM3U8JsonEntry> jx_json_instance) {
        this.jx_json_instance = jx_json_instance;
    }

    public List<CommonM3U8JsonEntry> getOfficial_json() {
        return official_json;
    }

    public void setOfficial_json(List<CommonM3U8JsonEntry> official_json) {
        this.official_json = official_json;
    }

    public int getIs_ad() {
        return is_ad;
    }

    public void setIs_ad(int is_ad) {
        this.is_ad = is_ad;
    }

    public String getOrginal_url() {
        return orginal_url;
    }

    public void setOrginal_url(String orginal_url) {
        this.orginal_url = orginal_url;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(int adPosition) {
        this.adPosition = adPosition;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public boolean isView() {
        return isView;
    }

    public void setView(boolean isView) {
        this.isView = isView;
    }

    public boolean isLoadDraw() {
        return isLoadDraw;
    }

    public void setLoadDraw(boolean isLoadDraw) {
        this.isLoadDraw = isLoadDraw;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean isDownload) {
        this.isDownload = isDownload;
    }

    public boolean isCompleteDownload() {
        return isCompleteDownload;
    }

    public void setCompleteDownload(boolean isCompleteDownload) {
        this.isCompleteDownload = isCompleteDownload;
    }
}
