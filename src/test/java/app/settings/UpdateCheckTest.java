/*
 * Tests the update check end to end against an HttpServer that serves the bodies in files by
 * request path. setUp must run before any request, because it starts the server and points
 * HandleFactory.BASE_URL at the port the server bound. check() runs StartupTask on the test
 * thread, drains the main looper and returns the dialog it raised, if any. Other tests drive
 * UpdateDialogTask directly and click the buttons of the binding it leaves in UpdateState.binding.
 * tearDown stops the server and clears the property.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.bumptech.glide.manager.UpdateState;
import com.github.catvod.utils.Prefers;
import com.github.catvod.utils.Storage;
import com.sun.net.httpserver.HttpServer;
import com.tornerix.android.tv.App;
import com.tornerix.android.tv.ui.activity.HomeActivity;
import com.tornerix.android.tv.ui.activity.SettingActivity;
import com.wmdz.yunyi.zz.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import app.binding.UpdateDialogBinding;
import app.ui2.UpdateDialogTask;
import data.HandleFactory;

/** The update check, its dialog and the download, against a small update server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * Request path to response body; any path that is missing gets a 404. Tests change the map
     * between checks to change what the server answers.
     */
    private final Map<String, byte[]> files = new HashMap<>();
    private HttpServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 asks for any free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            // A length of -1 sends a 404 with no body; a 200 gives the exact body length.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The base URL is built from the port bound above and ends with a slash.
        System.setProperty(HandleFactory.BASE_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // A plain set-up Activity hosts the dialogs.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Clearing the property keeps this server's URL out of later tests.
        System.clearProperty(HandleFactory.BASE_URL);
    }

    private void serve(String path, String json) {
        files.put(path, json.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the check as the launcher does, and gives the dialog it shows, or null. */
    private Dialog check(boolean dev) {
        UpdateState updater = new UpdateState(0, '\0');
        updater.dev = dev;
        // Reset first so that getLatestDialog can only return a dialog from this run, and returns
        // null when none was shown.
        ShadowDialog.reset();
        new StartupTask(updater, activity, 0).run();
        // The task runs synchronously here; idling the main looper then runs any work it posted,
        // such as showing the dialog.
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void settingsCheckBoxLetsTheLauncherShowTheUpdateFromTheServer() throws Exception {
        // The server offers version code 260.
        serve("/apk/release/leanback.json", "{\"name\":\"2.6.0\",\"desc\":\"Fixes\",\"code\":260}");
        CheckBox box = Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.update);
        assertFalse(box.isChecked());
        box.performClick();
        // The click stores "update" as true, and a fresh SettingActivity reads that preference
        // back and shows the box checked.
        assertTrue(Prefers.getBoolean("update", false));
        assertTrue(((CheckBox) Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.update)).isChecked());
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The launcher's check finishes asynchronously. The loop sleeps 50 ms and drains the main
        // looper, up to 100 times (about five seconds), until a dialog appears.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void versionRule() {
        Prefers.put(true, "update");
        // Release code 258 shows no dialog and 259 shows one, so 259 is the lowest code that
        // counts as newer here.
        serve("/apk/release/leanback.json", "{\"name\":\"2.5.8\",\"desc\":\"\",\"code\":258}");
        assertNull(check(false));
        serve("/apk/release/leanback.json", "{\"name\":\"2.5.9\",\"desc\":\"\",\"code\":259}");
        assertNotNull(check(false));
        // With the dev flag, the dev file is read, 258 passes, and name 2.5.8 never does.
        serve("/apk/dev/leanback.json", "{\"name\":\"2.5.8b\",\"desc\":\"\",\"code\":258}");
        assertNotNull(check(true));
        serve("/apk/dev/leanback.json", "{\"name\":\"2.5.8\",\"desc\":\"\",\"code\":300}");
        assertNull(check(true));
    }

    @Test
    public void noDialogWhenOffOrOnErrors() {
        // The "update" preference is not set yet, so no dialog is shown even though a newer
        // version is offered.
        serve("/apk/release/leanback.json", "{\"name\":\"2.6.0\",\"desc\":\"\",\"code\":260}");
        assertNull(check(false));
        Prefers.put(true, "update");
        // With no files the server answers 404, and a truncated JSON body is next; neither may
        // show a dialog.
        files.clear();
        assertNull(check(false));
        serve("/apk/release/leanback.json", "{\"name\":");
        assertNull(check(false));
    }

    @Test
    public void dialogShowsVersionAndReplacesTheLastOne() {
        UpdateState updater = new UpdateState(0, '\0');
        new UpdateDialogTask(updater, activity, "2.6.0", "Fixes", 3).run();
        Dialog first = ShadowDialog.getLatestDialog();
        // UpdateDialogTask leaves its binding in the UpdateState, which lets the test read the
        // text and click the buttons.
        UpdateDialogBinding binding = (UpdateDialogBinding) updater.binding;
        assertEquals("New version 2.6.0", binding.version.getText().toString());
        assertEquals("Fixes", binding.desc.getText().toString());
        assertEquals("Cancel", binding.cancel.getText().toString());
        assertEquals("OK", binding.confirm.getText().toString());
        assertFalse(shadowOf(first).isCancelable());
        // A second dialog on the same UpdateState dismisses the first one.
        new UpdateDialogTask(updater, activity, "2.6.1", "More", 3).run();
        assertFalse(first.isShowing());
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second.isShowing());
        // Cancel turns the "update" preference off: reading it from Storage with a default of true
        // gives false.
        Prefers.put(true, "update");
        ((UpdateDialogBinding) updater.binding).cancel.performClick();
        assertFalse(second.isShowing());
        assertFalse(Storage.getBoolean("update", true));
    }

    @Test
    public void confirmDownloadsAndInstalls() throws Exception {
        // Four bytes beginning with the zip local-file signature are enough to stand for a
        // downloaded APK.
        files.put("/apk/release/leanback-java-armeabi_v7a.apk", new byte[]{'P', 'K', 3, 4});
        UpdateState updater = new UpdateState(0, '\0');
        new UpdateDialogTask(updater, activity, "2.6.0", "Fixes", 3).run();
        UpdateDialogBinding binding = (UpdateDialogBinding) updater.binding;
        binding.confirm.performClick();
        // The confirm button is disabled once the download starts.
        assertFalse(binding.confirm.isEnabled());
        Intent intent = null;
        // The download runs off the main looper, so the loop polls for the install Intent in 50 ms
        // steps, up to about five seconds.
        for (int i = 0; i < 100 && intent == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(App.instance).getNextStartedActivity();
        }
        assertNotNull(intent);
        // The download is saved as update.apk; the Intent views that file with the APK MIME type,
        // and all four bytes were written.
        File file = Storage.getFile("update.apk");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals(file.getAbsolutePath(), intent.getData().getPath());
        assertEquals(4, Files.readAllBytes(file.toPath()).length);
    }
}
