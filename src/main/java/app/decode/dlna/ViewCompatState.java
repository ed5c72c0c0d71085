package app.decode.dlna;

import java.util.HashMap;
import java.util.WeakHashMap;

/**
 * Per-thread map of the transitions running under each scene root (see
 * app.transition.TransitionSupport), plus the shared weak maps that view helpers touch before
 * they work on a view.
 */
public class ViewCompatState extends HashMap<Object, Object> {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public static final WeakHashMap viewStates = new WeakHashMap();
}
