package colors;

/** Per-thread scratch space for colour blending. */
public final class ColorBlend {
    private ColorBlend() {
    }

    public static final ThreadLocal<double[]> scratch = new ThreadLocal<double[]>();
}
