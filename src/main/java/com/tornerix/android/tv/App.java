/*
 * The Application subclass publishes itself in a static field, installs a crash-screen handler and
 * tracks the activity most recently created or resumed. It also offers a helper that posts work to
 * the main thread. Storage and other code reach the context through instance, which stays null
 * until onCreate runs.
 */
package com.tornerix.android.tv;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

/**
 * The application: holds the instance, the activity in front, and posts work to the main thread;
 * an uncaught exception opens the crash screen.
 */
public class App extends Application {

    public static App instance;
    public Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        CustomActivityOnCrash.install(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                App.this.activity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                App.this.activity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The field is cleared only when the destroyed activity is the tracked one, so
                // destroying an activity in the background keeps the reference to the one in
                // front.
                if (App.this.activity == activity) App.this.activity = null;
            }
        });
    }

    /**
     * This is static, so any thread can call it; the runnable runs later on the main looper. It
     * throws NullPointerException if called before onCreate has set instance.
     */
    public static void post(Runnable runnable) {
        instance.handler.post(runnable);
    }
}
