/*
 * Holds one static weak map of transitions keyed by scene, with no instances.
 */
package app.compat;

import java.util.WeakHashMap;

/** Transitions registered per scene. */
public final class TransitionStore {
    private TransitionStore() {
    }

    public static final WeakHashMap sSceneTransitions = new WeakHashMap();
}
