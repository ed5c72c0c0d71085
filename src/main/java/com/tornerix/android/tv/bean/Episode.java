package com.tornerix.android.tv.bean;

/**
 * One episode of a vod: its name, description, place in the list, address, and whether it plays
 * now.
 */
public class Episode {

    private String name;
    private String desc;
    private int index;
    private String url;
    private boolean activated;

    public Episode(String name, String desc, int index) {
        this(name, desc, index, null);
    }

    public Episode(String name, String desc, int index, String url) {
        this.name = name;
        this.desc = desc;
        this.index = index;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public int getIndex() {
        return index;
    }

    public String getUrl() {
        return url;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }
}
