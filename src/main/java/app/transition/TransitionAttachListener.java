package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * Waits for the scene root's next frame: then the root is no longer pending, the end values are
 * recorded and the transition plays, listed as running under the root until it ends. A detach
 * before that frame drops the transition.
 */
public class TransitionAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public Transition transition;
    public ViewGroup sceneRoot;

    private void removeListeners() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        TransitionSupport.sPendingRoots.remove(sceneRoot);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        final ArrayList<Transition> running = runningFor(sceneRoot);
        running.add(transition);
        transition.runTransition(sceneRoot, false);
        Animator animator = transition.start(sceneRoot);
        if (animator == null) {
            running.remove(transition);
        } else {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    running.remove(transition);
                }
            });
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static ArrayList<Transition> runningFor(ViewGroup root) {
        app.decode.dlna.ViewCompatState state = TransitionSupport.getThreadState();
        ArrayList<Transition> list = (ArrayList<Transition>) state.get(root);
        if (list == null) {
            list = new ArrayList<Transition>();
            state.put(root, list);
        }
        return list;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        removeListeners();
    }
}
