package decode.beta;

/** Scene helpers for transition roots. */
public final class ViewSceneUtils {
    private ViewSceneUtils() {
    }

    /** Ends the scene that a root's transition_current_scene tag holds, if it is one. */
    public static void clearCurrentScene(Object scene) {
        if (scene instanceof Runnable) {
            ((Runnable) scene).run();
        }
    }

    /** The three parts one after the other. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
