package app.transition;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A scene change animation. runTransition records each view's visibility and alpha under the
 * root, before (start) and after (end) the change; start then animates every view from its
 * before values to its after values, once.
 */
public abstract class Transition implements Cloneable {
    public long duration = 300;
    public HashMap<View, float[]> startValues = new HashMap<View, float[]>();
    public HashMap<View, float[]> endValues = new HashMap<View, float[]>();
    public boolean started;

    /** Records the values of the root and every view under it, as start or end values. */
    public void runTransition(ViewGroup sceneRoot, boolean start) {
        capture(sceneRoot, start ? startValues : endValues);
    }

    private static void capture(View view, HashMap<View, float[]> values) {
        values.put(view, new float[]{view.getVisibility(), view.getAlpha()});
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                capture(group.getChildAt(i), values);
            }
        }
    }

    /** Animates from the start values to the end values; null when already started. */
    public Animator start(ViewGroup sceneRoot) {
        if (started) {
            return null;
        }
        started = true;
        Animator animator = createAnimators();
        if (animator != null) {
            animator.start();
        }
        return animator;
    }

    /** The animators for all views that have both start and end values, as one set, or null. */
    public Animator createAnimators() {
        ArrayList<Animator> list = new ArrayList<Animator>();
        for (Map.Entry<View, float[]> entry : startValues.entrySet()) {
            float[] end = endValues.get(entry.getKey());
            Animator animator = end == null ? null : createAnimator(entry.getKey(), entry.getValue(), end);
            if (animator != null) {
                animator.setDuration(duration);
                list.add(animator);
            }
        }
        if (list.isEmpty()) {
            return null;
        }
        android.animation.AnimatorSet set = new android.animation.AnimatorSet();
        set.playTogether(list);
        return set;
    }

    /** The animator for one view, given {visibility, alpha} before and after; null for none. */
    public abstract Animator createAnimator(View view, float[] start, float[] end);

    @Override
    public Transition clone() {
        try {
            Transition copy = (Transition) super.clone();
            copy.startValues = new HashMap<View, float[]>();
            copy.endValues = new HashMap<View, float[]>();
            copy.started = false;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
