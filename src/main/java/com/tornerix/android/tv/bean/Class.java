package com.tornerix.android.tv.bean;

/**
 * A category of a site.
 */
public class Class {
}
