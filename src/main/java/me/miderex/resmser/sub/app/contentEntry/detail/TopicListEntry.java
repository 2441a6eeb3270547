package me.miderex.resmser.sub.app.contentEntry.detail;

import java.io.Serializable;

/**
 * A topic inside a home block's topic_list.
 */
public class TopicListEntry implements Serializable {
    private int id = 0;
    private String name;
    private String icon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
