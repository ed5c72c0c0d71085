/*
 * A composite transition. runTransition forwards each capture to the children, so the set itself
 * records no values. createAnimators gathers the children's animators into one AnimatorSet.
 * createAnimator returns null because all per-view work is left to the children. Children whose
 * createAnimators returns null are left out, and if every child does, the set returns null.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A set of transitions run as one: mode 0 plays them together, any other mode one after another
 * (in reverse order when reversed). With propagate, the set's duration is given to each.
 */
public class TransitionSet extends Transition {
    public ArrayList<Transition> transitions = new ArrayList<Transition>();
    public boolean propagate;
    public boolean reversed;
    public int mode;

    public TransitionSet addTransition(Transition transition) {
        transitions.add(transition);
        return this;
    }

    @Override
    public void runTransition(ViewGroup sceneRoot, boolean start) {
        for (Transition t : transitions) {
            t.runTransition(sceneRoot, start);
        }
    }

    @Override
    public Animator createAnimators() {
        ArrayList<Animator> list = new ArrayList<Animator>();
        for (Transition t : transitions) {
            // Written before each child builds its animators, because Transition.createAnimators
            // copies duration onto every per-view animator. This permanently overwrites the
            // child's field. Without propagate, each child keeps its own duration.
            if (propagate) {
                t.duration = duration;
            }
            Animator animator = t.createAnimators();
            if (animator != null) {
                list.add(animator);
            }
        }
        if (list.isEmpty()) {
            return null;
        }
        // Reversal happens after nulls are dropped. With children A, B, C where B returns null,
        // the sequential order is C then A.
        if (reversed) {
            Collections.reverse(list);
        }
        AnimatorSet set = new AnimatorSet();
        if (mode == 0) {
            set.playTogether(list);
        } else {
            set.playSequentially(list);
        }
        return set;
    }

    @Override
    public Animator createAnimator(View view, float[] start, float[] end) {
        return null;
    }

    @Override
    public TransitionSet clone() {
        TransitionSet copy = (TransitionSet) super.clone();
        copy.transitions = new ArrayList<Transition>();
        for (Transition t : transitions) {
            copy.transitions.add(t.clone());
        }
        return copy;
    }
}
