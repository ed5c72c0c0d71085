/*
 * Robolectric tests for user-facing tips. ErrorReportTask passes its callback a message whose
 * prefix depends on the error type. ResultHandler shows, skips or cancels toasts according to its
 * type code. WebViewInitCallback toasts only when the core loaded, and the default video poster is
 * a non-null bitmap.
 */
package app.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import app.config.error.ErrorReportTask;
import app.poster.VideoPosterChromeClient;
import app.ui.WebViewInitCallback;

/** Error tips, notices, the X5 init tip and the video poster. */
@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    @Test
    public void configErrorsShowTheirMessageByType() {
        // A one-slot array lets the lambda record the text, since a lambda may only capture
        // effectively final locals.
        String[] shown = new String[1];
        new ErrorReportTask(text -> shown[0] = text, new IOException("timeout"), 2).run();
        assertEquals("Could not get the config: timeout", shown[0]);
        // Type 2 reads as a fetch failure and type 1 as a parse failure, each followed by the
        // exception message.
        new ErrorReportTask(text -> shown[0] = text, new IOException("bad json"), 1).run();
        assertEquals("Could not parse the config: bad json", shown[0]);
    }

    @Test
    public void noticesAndMessagesByType() {
        // Type 0 shows nothing for a notice, yet handleMessage still toasts its fixed backup text.
        new ResultHandler(0).handleNotice("ignored");
        assertNull(ShadowToast.getLatestToast());
        new ResultHandler(0).handleMessage("{}");
        assertEquals("Backed up", ShadowToast.getTextOfLatestToast());
        new ResultHandler(2).handleNotice("Hello");
        assertEquals("Hello", ShadowToast.getTextOfLatestToast());
        // The toast is grabbed before handleSync so the test can check that a type 1 handler
        // cancels it.
        Toast shown = ShadowToast.getLatestToast();
        new ResultHandler(1).handleSync();
        assertTrue(shadowOf(shown).isCancelled());
    }

    @Test
    public void x5TipOnlyWhenTheCoreLoaded() {
        new WebViewInitCallback().onViewInitFinished(false);
        assertNull(ShadowToast.getLatestToast());
        new WebViewInitCallback().onViewInitFinished(true);
        assertEquals("X5 web view enabled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void posterIsTheLogo() {
        Bitmap poster = new VideoPosterChromeClient().getDefaultVideoPoster();
        assertNotNull(poster);
    }
}
