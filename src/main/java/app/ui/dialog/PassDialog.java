/*
 * Shows a password prompt that guards the settings screen. getBinding inflates the layout and
 * stores the input field and confirm button in binding. initEvent then attaches listeners to them,
 * so binding must be set before initEvent runs. Confirming compares the typed text with the stored
 * password: a match closes the dialog and opens SettingActivity, and a mismatch marks the field
 * with an error.
 */
package app.ui.dialog;

import android.support.v4.media.session.InputDialogBinding;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornerix.android.tv.setting.Prefers;
import com.tornerix.android.tv.ui.activity.SettingActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.wmdz.yunyi.zz.R;

import app.decode.codec.util.ViewUtil;
import app.views.ViewFinder;
import binding.LayoutBinding;
import callback.DialogCallback;
import util.ScreenUnits;

public class PassDialog extends BaseDialog {

    public DialogCallback callback;
    public InputDialogBinding binding;

    @Override
    public final void onStart() {
        super.onStart();
        // Sizes the window to 250 dp wide, converted to pixels by ScreenUnits, and to the full
        // available height.
        dialog.getWindow().setLayout(ScreenUnits.dpToPx(250), ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public final LayoutBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_pass, container, false);
        // id holds the view currently being looked up, so the exception below names the first
        // required view that is missing.
        int id = R.id.pass;
        TextInputEditText pass = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.pass);
        if (pass != null) {
            id = R.id.positive;
            TextView positive = (TextView) ViewFinder.findChildViewById(view, R.id.positive);
            if (positive != null) {
                return binding = new InputDialogBinding((LinearLayout) view, pass, positive, 22);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // Failing here keeps initEvent from ever meeting a binding with null views.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initEvent() {
        ((TextView) binding.positive).setOnClickListener(view -> {
            // The typed text is never null, so a null stored password never matches.
            if (TextUtils.equals(Prefers.getPass(), ((TextInputEditText) binding.input).getText().toString())) {
                PassDialog.this.dismiss();
                SettingActivity.start(requireActivity(), "setting");
            } else {
                ViewUtil.showError((TextInputEditText) PassDialog.this.binding.input);
            }
        });
        ((TextInputEditText) binding.input).setOnEditorActionListener((v, actionId, event) -> {
            ((TextView) binding.positive).performClick();
            // Returning true consumes every editor action, and the keyboard key then works exactly
            // like tapping the confirm button.
            return true;
        });
    }
}
