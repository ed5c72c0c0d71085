/*
 * Tests the pass gate behind the launcher's settings button, along with SettingActivity. openGate
 * stores the pass "1234", clicks settings and keeps the dialog and its pass field. Each test then
 * submits text through the positive button or the keyboard action and checks which activity was
 * started, the field's error and whether the dialog still shows. The last test covers the path
 * without a pass: settings open at once, and SettingActivity saves or removes the pass and opens
 * its sub-screens.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.github.catvod.utils.Prefers;
import com.tornerix.android.tv.ui.activity.HomeActivity;
import com.tornerix.android.tv.ui.activity.SettingActivity;
import com.tornerix.android.tv.ui.activity.SettingCustomActivity;
import com.tornerix.android.tv.ui.activity.SettingPlayerActivity;
import com.wmdz.yunyi.zz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The settings entry of the launcher, the pass gate it shows once a pass is stored, and the settings. */
@RunWith(RobolectricTestRunner.class)
public class PassDialogTest {

    private Activity activity;
    private Dialog dialog;
    private EditText pass;

    @Before
    public void openGate() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The pass is stored after HomeActivity is set up and before the click, so the gate reads
        // it at click time.
        Prefers.put("1234", "pass");
        activity.findViewById(R.id.setting).performClick();
        ShadowLooper.idleMainLooper();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        pass = dialog.findViewById(R.id.pass);
    }

    private void submit(String text) {
        // Sets the field, presses the positive button, then drains the looper so any started
        // activity or dismissal is recorded.
        pass.setText(text);
        dialog.findViewById(R.id.positive).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void rightPassClosesTheGateAndOpensSettings() {
        submit("1234");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        // The gate passes "setting" as the "type" extra to SettingActivity.
        assertEquals("setting", next.getStringExtra("type"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void keyboardActionSubmitsLikeThePositiveButton() {
        pass.setText("1234");
        // IME_ACTION_DONE on the field must act like the positive button.
        pass.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wrongPassShowsAnErrorAndKeepsTheGate() {
        submit("4321");
        assertNotNull(pass.getError());
        assertTrue(dialog.isShowing());
        // A wrong pass starts nothing, shows an error and keeps the gate open.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unsetPassMatchesNoTypedText() {
        // The pass is removed after the gate is open; even empty text does not match it, so the
        // gate still refuses.
        Prefers.put(null, "pass");
        submit("");
        assertNotNull(pass.getError());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withNoPassTheSettingsOpenStraightAndAnEmptyPassRemovesIt() {
        // Dismissing the gate from setUp lets the check below show that this click opened no new
        // dialog.
        dialog.dismiss();
        Prefers.put(null, "pass");
        activity.findViewById(R.id.setting).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        assertEquals("Settings", settings.getTitle().toString());
        EditText field = settings.findViewById(R.id.pass);
        field.setText("9");
        settings.findViewById(R.id.save).performClick();
        // Saving "9" stores it; getPass in the app's setting Prefers reads it back.
        assertEquals("9", com.tornerix.android.tv.setting.Prefers.getPass());
        field.setText("");
        settings.findViewById(R.id.save).performClick();
        // Saving empty text removes the pass, so getPass gives null rather than an empty string.
        assertNull(com.tornerix.android.tv.setting.Prefers.getPass());

        // The custom and player buttons open their own settings activities.
        settings.findViewById(R.id.custom).performClick();
        assertEquals(SettingCustomActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.player).performClick();
        assertEquals(SettingPlayerActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
