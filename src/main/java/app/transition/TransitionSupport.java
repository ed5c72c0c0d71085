/*
 * Starts view transitions on scene roots. A static default TransitionSet is cloned when a caller
 * passes none, a per-thread ViewCompatState, held weakly and rebuilt after collection, maps roots
 * to transitions waiting on them, and sPendingRoots records roots whose transition has begun.
 * beginTransition starts those waiting transitions, runs the new clone, clears the root's
 * current-scene tag and registers a TransitionAttachListener for both attach state and pre-draw so
 * the root can be released later.
 */
package app.transition;

import android.view.ViewGroup;

import com.wmdz.yunyi.zz.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

import app.compat.TransitionStore;
import app.decode.dlna.ViewCompatState;
import decode.beta.ViewSceneUtils;

public abstract class TransitionSupport {

    public static final TransitionSet sDefaultTransition;
    static
    {
        // Shared default set holding VisibilityTransition(OUT), FadeTransition and
        // VisibilityTransition(IN), added in that order. Callers always get a clone, so this
        // instance itself is never run.
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.transitions = new ArrayList<Transition>();
        transitionSet.propagate = true;
        transitionSet.reversed = false;
        transitionSet.mode = 0;
        transitionSet.propagate = false;
        transitionSet.addTransition(new VisibilityTransition(VisibilityTransition.OUT));
        transitionSet.addTransition(new FadeTransition());
        transitionSet.addTransition(new VisibilityTransition(VisibilityTransition.IN));
        sDefaultTransition = transitionSet;
    }

    /**
     * The WeakReference lets the state be garbage collected while the thread lives; getThreadState
     * then builds a new instance.
     */
    public static final ThreadLocal<WeakReference<ViewCompatState>> sThreadState =
            new ThreadLocal<WeakReference<ViewCompatState>>();

    /**
     * 得到当前线程缓存的 ViewCompatState 实例，已被回收时重新创建
     */
    public static ViewCompatState getThreadState() {
        WeakReference<ViewCompatState> oldClearableWeakRef = sThreadState.get();
        // The reference is null on a thread's first call, and a cleared reference falls through to
        // creating a new instance as well.
        if (oldClearableWeakRef != null) {
            ViewCompatState oldViewTreeMap = oldClearableWeakRef.get();
            if (oldViewTreeMap != null) {
                return oldViewTreeMap;
            }
        }
        ViewCompatState viewTreeMap = new ViewCompatState();
        WeakReference<ViewCompatState> clearableWeakRef = new WeakReference<ViewCompatState>(viewTreeMap);
        sThreadState.set(clearableWeakRef);
        return viewTreeMap;
    }

    /** 已开始转场的场景根布局 */
    public static final ArrayList<ViewGroup> sPendingRoots = new ArrayList<ViewGroup>();

    /**
     * 开始进入转场动画，为某个场景附加此动画
     */
    public static void beginTransition(final ViewGroup sceneRoot, Transition transition) {
        // A root already in sPendingRoots is ignored; TransitionAttachListener removes it at the
        // root's next frame (or detach), so each root starts one transition while one is pending.
        if (!sPendingRoots.contains(sceneRoot)) {
            WeakHashMap sceneTransitions = TransitionStore.sSceneTransitions;
            // A root not yet laid out returns before it is added to sPendingRoots, so a later call
            // for the same root can still start a transition.
            if (!sceneRoot.isLaidOut()) {
                return;
            }
            //sPendingRoots 不包含当前层级，先让它包含，再执行下面的转场
            sPendingRoots.add(sceneRoot);

            if (transition == null) {
                transition = sDefaultTransition;
            }
            // Cloning keeps the shared default, and any transition the caller passed, from being
            // changed by this run.
            transition = transition.clone();
            ArrayList<Transition> pendingTransitions = null;
            final ViewCompatState threadState = getThreadState();
            // Transitions already recorded for this root in the thread state are started on it
            // before the new one runs; a missing entry gives null and skips this step.
            pendingTransitions = (ArrayList<Transition>) threadState.getOrDefault(sceneRoot, null);
            if (pendingTransitions != null && pendingTransitions.size() > 0) {
                for (Transition t : pendingTransitions) {
                    t.start(sceneRoot);
                }
            }
            if (transition != null) {
                transition.runTransition(sceneRoot, true);
            }
            // The scene stored in the root's tag is cleared and the tag reset, so the root has no
            // current scene once a transition begins.
            ViewSceneUtils.clearCurrentScene(sceneRoot.getTag(R.id.transition_current_scene));
            sceneRoot.setTag(R.id.transition_current_scene, null);
            if (transition != null) {
                TransitionAttachListener
                        listener = new TransitionAttachListener();
                listener.transition = transition;
                listener.sceneRoot = sceneRoot;
                // The same listener object serves as attach-state and pre-draw listener, and its
                // fields are set before registration so they are in place when either callback
                // fires.
                sceneRoot.addOnAttachStateChangeListener(listener);
                sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
            }
        }
    }

}
