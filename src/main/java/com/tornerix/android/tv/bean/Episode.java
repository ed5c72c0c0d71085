package com.tornerix.android.tv.bean;

/**
 * One episode of a vod: its name, description, place in the list, and whether it plays now.
 */
public class Episode {

    private String name;
    private String desc;
    private int index;
    private boolean activated;

    public Episode(String name, String desc, int index) {
        this.name = name;
        this.desc = desc;
        this.index = index;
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

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }
}
