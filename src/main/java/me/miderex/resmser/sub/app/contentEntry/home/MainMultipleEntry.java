package me.miderex.resmser.sub.app.contentEntry.home;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A home module from new_channel/get_info_v2. type picks the layout (1 banner, 4/15, 6, 7, 10, 12,
 * 13, 14); is_title matters for type 7.
 */
public class MainMultipleEntry implements Serializable {
    private int type = 0;
    private int is_title = 0;
    private int module_id = 0;
    private String module_name;
    private List<MainBlockListEntry> block_list;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIs_title() {
        return is_title;
    }

    public void setIs_title(int is_title) {
        this.is_title = is_title;
    }

    public int getModule_id() {
        return module_id;
    }

    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public String getModule_name() {
        return module_name;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public List<MainBlockListEntry> getBlock_list() {
        return block_list;
    }

    public void setBlock_list(List<MainBlockListEntry> block_list) {
        this.block_list = block_list;
    }
}
