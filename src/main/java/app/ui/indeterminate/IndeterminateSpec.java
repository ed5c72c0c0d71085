package app.ui.indeterminate;

/** Look of an indeterminate indicator: the colours its segments take, one per cycle in turn. */
public final class IndeterminateSpec {
    public final int[] indicatorColors;

    public IndeterminateSpec(int... indicatorColors) {
        this.indicatorColors = indicatorColors;
    }
}
