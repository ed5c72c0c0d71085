/*
 * Checks long-press behaviour across several screens. On the home history fragment and on the
 * history and keep screens, the first long press enters delete mode and activates the row; on the
 * home fragment, a second long press asks to delete all history. The type presenter forwards long
 * presses to its listener. Speed controls on the cast and custom settings screens step with the
 * D-pad up and down keys and reset to 1 on a long press. The captions option opens system
 * captioning settings only when an activity resolves that intent. The row helper lays lists out so
 * their children exist, and press sends a key-down event.
 */
package app.ui.leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import app.config.error.ConfigSource;
import app.fragment.HistoryFragment;

import com.github.catvod.utils.Prefers;
import com.tornerix.android.tv.bean.Class;
import com.tornerix.android.tv.bean.History;
import com.tornerix.android.tv.bean.Keep;
import com.tornerix.android.tv.ui.activity.CastActivity;
import com.tornerix.android.tv.ui.activity.HistoryActivity;
import com.tornerix.android.tv.ui.activity.HomeActivity;
import com.tornerix.android.tv.ui.activity.KeepActivity;
import com.tornerix.android.tv.ui.activity.SettingCustomActivity;
import com.tornerix.android.tv.ui.activity.SettingPlayerActivity;
import com.wmdz.yunyi.zz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OptionLongClickListenerTest {

    /**
     * Drains main-thread work, then measures and lays the list out at an exact 1000 by 1000 so its
     * child views exist; position indexes the laid-out children.
     */
    private static View row(android.app.Activity activity, ListView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        return list.getChildAt(position);
    }

    @Test
    public void homeHistoryFirstLongPressEntersDeleteModeAndTheSecondConfirmsDeletingIt() {
        String key = ConfigSource.getCurrentKey();
        new History("v1", "Movie", key).save();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HistoryFragment fragment = (HistoryFragment) activity.getFragmentManager().findFragmentById(R.id.history);
        ListView list = (ListView) fragment.getView();

        // performLongClick returns true only if a listener consumed the press; the first one must
        // enter delete mode and activate the row without opening a dialog.
        assertTrue(row(activity, list, 0).performLongClick());
        assertTrue(fragment.owner.delete);
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(row(activity, list, 0).isActivated());

        // In delete mode a second long press shows a delete-all confirmation; confirming empties
        // the current key's stored history, empties the fragment's list and leaves delete mode.
        assertTrue(row(activity, list, 0).performLongClick());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Delete all history?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(History.get(key).isEmpty());
        assertEquals(0, fragment.list.getCount());
        assertFalse(fragment.owner.delete);
    }

    @Test
    public void typeLongClickReachesTheTypeListener() {
        // A one-element array lets the lambda count calls, because locals captured by a lambda
        // must be effectively final.
        int[] calls = {0};
        TypePresenter presenter = new TypePresenter(() -> calls[0]++);
        CastActivity activity = Robolectric.buildActivity(CastActivity.class).setup().get();
        Presenter.ViewHolder holder = presenter.onCreateViewHolder(new LinearLayout(activity));
        presenter.onBindViewHolder(holder, new Class("Movies"));
        assertEquals("Movies", ((TextView) holder.view).getText().toString());
        assertTrue(holder.view.performLongClick());
        assertEquals(1, calls[0]);
    }

    private static void press(View view, int keyCode) {
        // Only a key-down is sent; the assertions after each press show the tested controls act on
        // that alone.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void historyAndKeepScreensEnterDeleteModeAndKeepDeletesTheClickedRow() {
        new History("v1", "Movie", ConfigSource.getCurrentKey()).save();
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        ListView historyList = history.findViewById(R.id.list);
        assertTrue(row(history, historyList, 0).performLongClick());
        assertTrue(history.adapter.delete);
        assertTrue(row(history, historyList, 0).isActivated());

        String key = ConfigSource.getCurrentKey();
        new Keep("k1", "Kept", key).save();
        new Keep("k2", "Other", "http://other/config.json").save();
        KeepActivity keep = Robolectric.buildActivity(KeepActivity.class).setup().get();
        ListView keepList = keep.findViewById(R.id.list);
        // A click outside delete mode leaves the row in place, and only the current key's keep is
        // listed, so "Kept" is still at index 0.
        row(keep, keepList, 0).performClick();
        assertEquals("Kept", ((TextView) row(keep, keepList, 0)).getText().toString());
        assertTrue(row(keep, keepList, 0).performLongClick());
        assertTrue(keep.adapter.delete);
        assertTrue(row(keep, keepList, 0).isActivated());
        // In delete mode a plain click deletes the clicked keep at once, without a confirmation,
        // and only under the current key.
        row(keep, keepList, 0).performClick();
        assertEquals(0, keep.adapter.getCount());
        assertTrue(Keep.get(key).isEmpty());
        assertEquals(1, Keep.get("http://other/config.json").size());
    }

    @Test
    public void castSpeedUpKeyStepsAndLongPressResetsTheSpeed() {
        CastActivity activity = Robolectric.buildActivity(CastActivity.class).setup().get();
        // One up press from 1.0 gives 1.25, a step of 0.25, shown with two decimals.
        press(activity.binding.control.speed, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(1.25f, activity.player.getSpeed(), 0f);
        assertEquals("1.25", activity.binding.control.speed.getText().toString());
        // The long press resets the player to 1.0 and the label to "1.00".
        assertTrue(activity.binding.control.speed.performLongClick());
        assertEquals(1.0f, activity.player.getSpeed(), 0f);
        assertEquals("1.00", activity.binding.control.speed.getText().toString());
    }

    @Test
    public void customSpeedKeysStepWithinBoundsAndLongPressStoresOne() {
        // Starting at 4.75, two up presses stop at 5.0, so the second press is clamped at the
        // upper bound.
        Prefers.put(4.75f, "play_speed");
        SettingCustomActivity activity = Robolectric.buildActivity(SettingCustomActivity.class).setup().get();
        assertEquals("4.75", activity.binding.speedText.getText().toString());
        press(activity.binding.speedText, KeyEvent.KEYCODE_DPAD_UP);
        press(activity.binding.speedText, KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(5.0f, Prefers.getFloat("play_speed", 0f), 0f);
        assertEquals("5.00", activity.binding.speedText.getText().toString());
        // The preference is written directly and the down presses start from it: 0.5 goes to 0.25,
        // and the second press holds at the 0.25 lower bound.
        Prefers.put(0.5f, "play_speed");
        press(activity.binding.speedText, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity.binding.speedText, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(0.25f, Prefers.getFloat("play_speed", 0f), 0f);
        assertEquals("0.25", activity.binding.speedText.getText().toString());
        // The long press stores 1.0 in the preference and shows "1.00".
        assertTrue(activity.binding.speedText.performLongClick());
        assertEquals(1.0f, Prefers.getFloat("play_speed", 0f), 0f);
        assertEquals("1.00", activity.binding.speedText.getText().toString());
    }

    @Test
    public void captionsLongPressOpensCaptioningSettingsOnlyWhenAvailable() {
        SettingPlayerActivity activity = Robolectric.buildActivity(SettingPlayerActivity.class).setup().get();
        View caption = activity.findViewById(R.id.caption);
        // With no activity resolving the captioning intent, the long press is not consumed and
        // nothing is started.
        assertFalse(caption.performLongClick());
        assertNull(shadowOf(activity).getNextStartedActivity());

        Intent intent = new Intent("android.settings.CAPTIONING_SETTINGS");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "CaptioningSettings";
        // Registering a resolver for the captioning settings action makes the same long press
        // start it.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, info);
        assertTrue(caption.performLongClick());
        assertEquals("android.settings.CAPTIONING_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }
}
