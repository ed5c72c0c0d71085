package app.crash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

/**
 * The error details of a crash: the app's version, the device, and the stack trace that the
 * error screen's intent carries.
 */
public final class ErrorDetails {

    public static String buildErrorDetails(Activity activity, Intent intent) {
        String version;
        try {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "Unknown";
        }
        return "Build version: " + version + "\n"
                + "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\n"
                + "OS version: " + Build.VERSION.RELEASE + "\n\n"
                + "Stack trace:\n" + intent.getStringExtra(DefaultErrorActivity.EXTRA_STACK_TRACE);
    }
}
