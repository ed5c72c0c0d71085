package com.tornerix.android.tv.bean;

/**
 * A watched vod of a config.
 */
public class History {
}
