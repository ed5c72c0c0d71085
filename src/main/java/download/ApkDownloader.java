/*
 * Starts a new thread that copies the update-server path in url into file. It then posts to the
 * main thread through App.post. On success the posted step dismisses the update dialog and sends
 * the file to the package installer. On any exception it enables the dialog's confirm button
 * again.
 */
package download;

import android.content.Intent;
import android.net.Uri;

import com.bumptech.glide.manager.UpdateState;
import com.tornerix.android.tv.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.binding.UpdateDialogBinding;
import app.strings.sixth.ThemedAlertDialog;
import data.HandleFactory;

/**
 * Downloads the update's APK from the update server on a background thread, then closes the
 * update dialog and hands the file to the system installer. A failed download enables the
 * dialog's confirm button again.
 */
public final class ApkDownloader {
    public final String url;
    public final File file;
    public final UpdateState state;

    public ApkDownloader(String url, File file, UpdateState state) {
        this.url = url;
        this.file = file;
        this.state = state;
    }

    public void execute() {
        new Thread(() -> {
            try {
                download();
                // The install step is posted only when download() returns without throwing, so the
                // installer never sees a partly written file from a failed copy.
                App.post(this::install);
            } catch (Exception e) {
                e.printStackTrace();
                // Enabling confirm again lets the user retry. The cast needs state.binding to be
                // an UpdateDialogBinding.
                App.post(() -> ((UpdateDialogBinding) state.binding).confirm.setEnabled(true));
            }
        }).start();
    }

    private void download() throws Exception {
        // The result of mkdirs is ignored. If the folder is still missing, FileOutputStream throws
        // and the failure path runs.
        file.getParentFile().mkdirs();
        // url is a path that HandleFactory resolves against the tv.update.url property. A status
        // other than 200 throws before the file is opened.
        try (InputStream in = HandleFactory.open(url); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        }
    }

    private void install() {
        ((ThemedAlertDialog) state.dialog).dismiss();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        // NEW_TASK lets the installer start from a context that is not an Activity, and the read
        // grant gives the installer access to the file URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        App.instance.startActivity(intent);
    }
}
