/*
 * Runs one of two startup jobs chosen by type. Type 0 reads a dev or release JSON manifest and
 * posts an UpdateDialogTask when the "update" preference is on and a newer version is listed. Any
 * other type schedules a WarmupTask on the main looper.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.manager.UpdateState;
import com.tornerix.android.tv.App;
import com.github.catvod.utils.Prefers;

import java.util.Random;

import app.ui2.UpdateDialogTask;

import app.strings.sixth.WarmupTask;

import bytecodec.HandlerCompat;

import data.HandleFactory;

import org.json.JSONObject;

public final class StartupTask implements Runnable
{
    public final Context context;
    public final Object target;
    public final int type;

    public StartupTask(final Object target, final Context context, final int type) {
        this.type = type;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.type) {
            default: {
                // Posts WarmupTask on the main looper after a random delay of 5 to 6 seconds.
                final Handler handler = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ? HandlerCompat.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the delay is 0 to 999 and the post fires 5000 to
                // 5999 ms later.
                final int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new WarmupTask(this.context, 1), delay + 5000);
                return;
            }
            case 0: {
                // These casts sit outside the try, so a context that is not an Activity, or a
                // target that is not an UpdateState, throws out of run instead of being printed.
                final Activity activity = (Activity)this.context;
                final UpdateState updater = (UpdateState)this.target;
                try {
                    // Reads leanback.json and posts UpdateDialogTask when it lists a newer version.
                    final StringBuilder sb = new StringBuilder(updater.dev ? "dev" : "release");
                    final JSONObject jsonObject = new JSONObject(HandleFactory.read("apk/".concat(sb.toString()) + "/leanback.json"));
                    final String name = jsonObject.optString("name");
                    final String desc = jsonObject.optString("desc");
                    final int optInt = jsonObject.optInt("code");
                    // Release posts for code 259 but not 258. Dev posts for name "2.5.9" with code
                    // 258, and never for name "2.5.8". A missing code reads as 0 and fails both
                    // checks.
                    if (Prefers.getBoolean("update", false) && (updater.dev ? (!name.equals("2.5.8") && optInt >= 258) : (optInt > 258))) {
                        App.post(new UpdateDialogTask(updater, activity, name, desc, 3));
                    }
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
                return;
            }
        }
    }
}
