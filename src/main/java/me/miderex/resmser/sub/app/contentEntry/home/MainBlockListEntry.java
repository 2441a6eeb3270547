package me.miderex.resmser.sub.app.contentEntry.home;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity;
import me.miderex.resmser.sub.app.contentEntry.detail.TopicListEntry;

/**
 * A block of a home module. jump_type 1 opens vod_info; other jump types go to JumpRouter with
 * jump_url and content. Topic blocks carry topic_parent_id and topic_list.
 */
public class MainBlockListEntry implements Serializable {
    private int jump_type = 0;
    private String jump_url;
    private String content;
    private CommonDetailEntity vod_info = new CommonDetailEntity();
    private String block_name;
    private int topic_parent_id = 0;
    private List<TopicListEntry> topic_list;
    private String icon;
    private String name;

    public int getJump_type() {
        return jump_type;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public CommonDetailEntity getVod_info() {
        return vod_info;
    }

    public void setVod_info(CommonDetailEntity vod_info) {
        this.vod_info = vod_info;
    }

    public String getBlock_name() {
        return block_name;
    }

    public void setBlock_name(String block_name) {
        this.block_name = block_name;
    }

    public int getTopic_parent_id() {
        return topic_parent_id;
    }

    public void setTopic_parent_id(int topic_parent_id) {
        this.topic_parent_id = topic_parent_id;
    }

    public List<TopicListEntry> getTopic_list() {
        return topic_list;
    }

    public void setTopic_list(List<TopicListEntry> topic_list) {
        this.topic_list = topic_list;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
