/*
 * A bottom-sheet DialogFragment base. onCreateDialog builds a BottomSheetDialog with the
 * fragment's theme and attaches a show listener given this fragment and the dialog. onCreateView
 * inflates the subclass's binding, and onViewCreated then calls initEvent, so subclasses wire
 * their events after the view exists. Subclasses supply getBinding and may override initEvent and
 * isTransparent.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import binding.LayoutBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Base of the app's bottom-sheet dialogs: the sheet dialog, the bound layout and its events.
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * Set in onCreateDialog; null until the fragment's dialog is created.
     */
    public BottomSheetDialog dialog;

    public abstract LayoutBinding getBinding(LayoutInflater inflater, ViewGroup container);

    public void initEvent() {
    }

    /** Whether the sheet's container drops its background. */
    public boolean isTransparent() {
        return false;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new BottomSheetDialog(getActivity(), getTheme());
        dialog.setOnShowListener(new BottomSheetShowListener(this, dialog));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding(inflater, container).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initEvent();
    }

    /**
     * Like getActivity, but throws IllegalStateException when the fragment is detached instead of
     * returning null.
     */
    public final Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }
}
