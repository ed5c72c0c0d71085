/*
 * One click listener serves several dialogs, picking its action from type and casting target to
 * the class that action needs. Type 0 passes a pending file to its listener, 1 removes one history
 * entry, 2 clears the whole history list, 3 starts a SettingTask on a new thread, and any other
 * type copies crash details to the clipboard. The which argument is not read, so every button of a
 * dialog triggers the same action.
 */
package app.ui.dialog2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.widget.Toast;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.tornerix.android.tv.bean.History;
import com.tornerix.android.tv.ui.activity.HistoryActivity;
import com.tornerix.android.tv.ui.activity.SettingCustomActivity;
import com.tornerix.android.tv.ui.adapter.HistoryAdapter;
import com.wmdz.yunyi.zz.R;

import app.config.error.ConfigSource;

import app.history.HistoryHolder;

import app.crash.ErrorDetails;

import text.codec.SettingTask;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int type;
    public final Object target;

    public DialogClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0: {
                PendingFile binding = (PendingFile) target;
                // With no listener set the click does nothing.
                if (binding.listener != null) {
                    binding.file.getAbsolutePath();
                    binding.listener.onFile(binding.file);
                }
                return;
            }
            case 1: {
                HistoryHolder holder = (HistoryHolder) target;
                // The adapter is told about the holder's position first, then History.delete runs
                // with the current config key, and the holder's view is flagged not visible before
                // the presenter refreshes.
                holder.adapter.notifyItem(holder.getPosition(), 1);
                History.delete(ConfigSource.getCurrentKey());
                holder.view.visible = false;
                holder.presenter.refresh();
                return;
            }
            case 2: {
                HistoryAdapter adapter = ((HistoryActivity) target).adapter;
                // Clearing items and leaving delete mode before refresh makes the adapter redraw
                // empty; stored history for the current config key is deleted afterwards.
                adapter.items.clear();
                adapter.setDelete(false);
                adapter.refresh();
                History.delete(ConfigSource.getCurrentKey());
                return;
            }
            case 3: {
                int flag = SettingCustomActivity.flag;
                SettingCustomActivity activity = (SettingCustomActivity) target;
                
                // SettingTask with code 4 runs on its own thread, so the click handler returns
                // without waiting for it.
                Thread t = new Thread(new SettingTask(4));
                t.start();
                return;
            }
            default: {
                int flag = DefaultErrorActivity.flag;
                DefaultErrorActivity errorActivity = (DefaultErrorActivity) target;
                
                // The details text is built from the error activity and the intent that launched
                // it.
                String errorInformation = ErrorDetails.buildErrorDetails(errorActivity, errorActivity.getIntent());
                ClipboardManager clipboard = (ClipboardManager) errorActivity.getSystemService("clipboard");
                // getSystemService can return null; then nothing is copied and no toast appears.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(
                            errorActivity.getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label), errorInformation));
                    Toast.makeText(errorActivity, R.string.customactivityoncrash_error_activity_error_details_copied, Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
