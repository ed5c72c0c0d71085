/*
 * Runs the app the way a device would, under Robolectric. launch first starts a local update
 * server unless an address is already configured. It then creates each content provider that the
 * package info lists, starts the launch activity with its launcher intent, and drains the main
 * looper. start prints the activity title and every visible non-empty text of the screen, then
 * does the same for the latest dialog if it is still showing. StartTest and StartupComponentsTest
 * reuse launch.
 */
package com.tornerix.android.tv;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import data.HandleFactory;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;

/**
 * The start command (see README): launches the manifest's launcher activity as the Android host
 * would, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("Screen: " + activity.getTitle());
        print(activity.getWindow().getDecorView(), "  ");
        // getLatestDialog gives the most recently created dialog, or null if none was made; a
        // dialog that was created and then dismissed is skipped by the isShowing check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
    }

    /**
     * Creates the manifest's content providers, starts the activity that the manifest names for
     * the launcher, and runs what it posted.
     */
    static Activity launch() throws Exception {
        // The server address is set before any provider or activity is created, so the property
        // already exists when app code starts running here.
        serveUpdates();
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Without GET_PROVIDERS, info.providers stays null. It is also null when the manifest
        // declares no providers, which is why the null check follows.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        if (info.providers != null) {
            for (ProviderInfo provider : info.providers) {
                // Each provider class is loaded by name and created with its own ProviderInfo, so
                // it receives the authority and metadata the manifest gives it. A name that is not
                // a ContentProvider subclass makes asSubclass throw ClassCastException.
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        }
        // getLaunchIntentForPackage returns null when no activity carries the launcher category,
        // and the next line would then fail with NullPointerException.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, post-create, resume and visible.
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        // Runs the tasks that were posted to the main looper during setup, so the returned
        // activity already reflects them.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Points the update server's address (see data.HandleFactory) at a small server on this
     * machine that serves src/test/resources/update, unless an address is set already.
     */
    static void serveUpdates() throws IOException {
        // An address that is already set, for example with -D on the command line, is kept, and no
        // server is started.
        if (System.getProperty(HandleFactory.BASE_URL) != null) return;
        // Port 0 lets the system choose a free port, which is read back when the property is set.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request path is looked up as a class-path resource under /update. For example,
            // GET /app.json reads /update/app.json.
            try (InputStream in = StartApp.class.getResourceAsStream("/update" + exchange.getRequestURI().getPath())) {
                byte[] body = in == null ? null : in.readAllBytes();
                // A missing resource gives 404 with length -1, meaning no body. A found resource
                // gives 200 with its exact byte count.
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                if (body != null) exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        System.setProperty(HandleFactory.BASE_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /**
     * Walks the tree depth first. An invisible view hides its whole subtree. The indent is passed
     * down unchanged, so every printed line gets the same indent.
     */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }
}
