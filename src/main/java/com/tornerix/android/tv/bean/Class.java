package com.tornerix.android.tv.bean;

/**
 * A category of a site.
 */
public class Class {

    private final String typeName;

    public Class(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }
}
