package cat.ereza.customactivityoncrash;

import android.content.Context;
import android.content.Intent;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stand-in for the crash library's install step (cat.ereza:customactivityoncrash), whose AAR can't
 * be put on the class path here: once installed, an uncaught exception opens DefaultErrorActivity
 * with the stack trace in EXTRA_STACK_TRACE. Unlike the library, it does not end the process, which
 * here is the host's.
 */
public final class CustomActivityOnCrash {

    public static void install(Context context) {
        Context app = context.getApplicationContext();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            app.startActivity(new Intent(app, DefaultErrorActivity.class)
                    .putExtra(DefaultErrorActivity.EXTRA_STACK_TRACE, trace.toString())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        });
    }
}
