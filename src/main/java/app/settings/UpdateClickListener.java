/*
 * Handles taps on the update dialog: mode 0 downloads the dev or release APK into the update.apk
 * file through ApkDownloader, and any other mode turns the stored update flag off and closes the
 * dialog.
 */
package app.settings;

import android.view.View;

import com.bumptech.glide.manager.UpdateState;
import com.github.catvod.utils.Storage;

import java.io.File;

import app.binding.UpdateDialogBinding;
import app.strings.sixth.ThemedAlertDialog;

import download.ApkDownloader;

import decode.beta.ViewSceneUtils;

public final class UpdateClickListener implements View.OnClickListener {
    public final int mode;
    public final UpdateState holder;

    public UpdateClickListener(UpdateState holder, int inner) {
        this.mode = inner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ((UpdateDialogBinding) holder.binding).confirm.setEnabled(false);
                String url = ViewSceneUtils.join("", "apk/".concat(holder.dev ? "dev" : "release"), "/leanback-java-armeabi_v7a.apk");
                File saveTo = Storage.getFile("update.apk");
                new ApkDownloader(url, saveTo, holder).execute();
                break;
            }
            default: {
                Storage.put(Boolean.valueOf(false), "update");
                // A dialog that is not a ThemedAlertDialog, or a failing dismiss, is ignored so
                // the flag write still stands.
                try {
                    ThemedAlertDialog dialog = (ThemedAlertDialog) holder.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                }
                break;
            }
        }
    }
}
