/*
 * Holds one public, mutable static int field, seed, initially 965, with no methods.
 */
package master.flame.danmaku.ui.widget;

public class WidgetSeed {
    public static int seed = 965;
}
