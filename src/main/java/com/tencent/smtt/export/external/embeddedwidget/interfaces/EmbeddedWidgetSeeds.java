/*
 * A mutable static seed starting at -545, and guard() always returning 48.
 */
package com.tencent.smtt.export.external.embeddedwidget.interfaces;

public class EmbeddedWidgetSeeds {
    public static int seed = -545;

    public static int guard() {
        return 48;
    }
}
