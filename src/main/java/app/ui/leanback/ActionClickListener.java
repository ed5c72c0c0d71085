package app.ui.leanback;

import android.view.View;

/**
 * A click on an ArrayPresenter's reverse button; kind selects the action.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        ((ArrayPresenter) target).owner.onRevSort();
    }
}
