/*
 * Checks that launching the app creates AppInitializer.instance and that its initialized map holds
 * a WebViewInitCallback under WebViewInitializer.
 */
package com.tornerix.android.tv;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.startup.AppInitializer;
import app.startup.WebViewInitializer;
import app.ui.WebViewInitCallback;

/** The app's start runs the start-up components that the manifest's provider names. */
@RunWith(RobolectricTestRunner.class)
public class StartupComponentsTest {

    @Test
    public void startBuildsTheX5WebViewInit() throws Exception {
        // Clearing the shared instance first means the assertion can only pass on an instance made
        // by this launch.
        AppInitializer.instance = null;
        StartApp.launch();
        assertTrue(AppInitializer.instance.initialized.get(WebViewInitializer.class) instanceof WebViewInitCallback);
    }
}
