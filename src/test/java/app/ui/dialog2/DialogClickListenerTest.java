/*
 * Exercises dialog-driven actions under Robolectric: a pending file handed to its callback on
 * confirm, deleting one history row or all history on the history screen, clearing the image cache
 * from custom settings, and the crash screen copying error details to the clipboard. The confirm
 * helper presses the positive button of the newest dialog and drains the main looper so posted
 * work runs. The row helper lays a list out at a fixed size so its child rows exist before they
 * are clicked. History tests save rows under the current config key and under one other key, to
 * check that only the current key's rows are removed.
 */
package app.ui.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.config.error.ConfigSource;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.tornerix.android.tv.bean.History;
import com.tornerix.android.tv.ui.activity.HistoryActivity;
import com.tornerix.android.tv.ui.activity.SettingCustomActivity;
import com.wmdz.yunyi.zz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogClickListenerTest {

    /**
     * Acts on whichever dialog was shown last, so call it right after the action that opens a
     * dialog; idling the main looper then runs work the click posted before any assertion reads
     * the result.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * ListView creates child rows only during layout, so after draining pending main-thread work
     * this measures and lays it out at an exact 1000 by 1000 before reading a child; position is a
     * child index, equal to the adapter position only while the list is unscrolled.
     */
    private static View row(ListView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        return list.getChildAt(position);
    }

    @Test
    public void pendingFileGoesToItsListenerAndWithoutOneNothingHappens() {
        File file = new File("pending.json");
        List<File> got = new ArrayList<>();
        // A null dialog is passed because only the button code is used here; the callback must
        // receive the file exactly once.
        new DialogClickListener(0, new PendingFile(file, got::add)).onClick(null, AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of(file), got);
        // With a null callback the same click must simply do nothing; the test passes as long as
        // no exception escapes.
        new DialogClickListener(0, new PendingFile(file, null)).onClick(null, AlertDialog.BUTTON_POSITIVE);
    }

    @Test
    public void deletingOneRowTakesItOutAndDeletesTheCurrentConfigsHistory() {
        String key = ConfigSource.getCurrentKey();
        new History("v1", "First", key).save();
        new History("v2", "Second", key).save();
        // An entry under a different config key shows that deletion is limited to the current key.
        new History("v3", "Elsewhere", "http://other/config.json").save();
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        // Outside delete mode a plain click must not open a confirmation dialog.
        row(list, 0).performClick();
        assertNull(ShadowDialog.getLatestDialog());

        // The long press switches the adapter into delete mode, so the following click asks for
        // confirmation instead of opening the row.
        row(list, 0).performLongClick();
        row(list, 0).performClick();
        confirm();
        assertEquals(1, activity.adapter.getCount());
        // "First" is what remains, so the clicked top row was the other current-key entry.
        assertEquals("First", activity.adapter.getItem(0).getVodName());
        // The store is checked apart from the adapter: after the confirm the current key has no
        // stored history at all, while the other key's entry survives.
        assertTrue(History.get(key).isEmpty());
        assertEquals(1, History.get("http://other/config.json").size());
    }

    @Test
    public void clearingDeletesAllAndLeavesDeleteMode() {
        String key = ConfigSource.getCurrentKey();
        new History("v1", "First", key).save();
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // One saved row means the empty placeholder starts hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.empty).getVisibility());
        // Delete mode is switched on first so the test can show that clearing turns it off again.
        activity.adapter.setDelete(true);
        activity.findViewById(R.id.clear).performClick();
        confirm();
        assertEquals(0, activity.adapter.getCount());
        assertFalse(activity.adapter.delete);
        assertTrue(History.get(key).isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void clearingTheCacheRunsOnItsOwnThread() throws Exception {
        SettingCustomActivity activity = Robolectric.buildActivity(SettingCustomActivity.class).setup().get();
        // The file sits in a subdirectory of the cache, so the test also checks that directories
        // are removed, not only top-level files.
        File cached = new File(activity.getCacheDir(), "img/poster.png");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        activity.binding.cache.performClick();
        confirm();
        // Clearing runs off the main thread, so instead of idling the looper the test polls up to
        // 100 times at 50 ms, about 5 seconds, until the directory is gone.
        for (int i = 0; i < 100 && cached.getParentFile().exists(); i++) Thread.sleep(50);
        assertFalse(cached.exists());
        assertFalse(cached.getParentFile().exists());
    }

    @Test
    public void uncaughtExceptionOpensTheCrashScreenWhichCopiesTheErrorDetails() throws Exception {
        // The thread dies from an uncaught exception; the app's installed handler is expected to
        // start the crash activity rather than fail the test.
        Thread crash = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        crash.start();
        // join ensures the handler has finished before the started intent is read.
        crash.join();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DefaultErrorActivity.class.getName(), intent.getComponent().getClassName());
        DefaultErrorActivity activity = Robolectric.buildActivity(DefaultErrorActivity.class, intent).setup().get();
        // The crash layout's root is the first child of the content frame; its second child is the
        // button that opens the details dialog.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Idling lets the clipboard write and the toast triggered by the neutral button complete.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Error information", clipboard.getPrimaryClip().getDescription().getLabel().toString());
        String details = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text begins with a build-version line and includes the exception's class and
        // message.
        assertTrue(details.startsWith("Build version: 2.5.8\n"));
        assertTrue(details.contains("java.lang.IllegalStateException: boom"));
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }
}
