package com.tornerix.android.tv.bean;

/**
 * A layout style of a site's items; a ratio (width to height) above 1 is landscape.
 */
public class Style {

    private float ratio;

    public Style(float ratio) {
        this.ratio = ratio;
    }

    public boolean isLand() {
        return ratio > 1;
    }
}
