/*
 * Maps long clicks from several screens to actions, with target holding the object each action
 * needs. Kinds 0 to 3 put history or saved-record lists into delete mode, or confirm deleting
 * history. Kind 4 resets cast playback speed, kind 5 stores 1.0 as play_speed and refreshes the
 * label, and any other kind opens the system captioning settings. Kinds 0 to 5 report the click as
 * handled, while the default returns whether captions are available.
 */
package app.ui.leanback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.adapter.HistoryListAdapter;
import app.alert.AlertParams;
import dialog.codec.MaterialAlertDialogBuilder;
import app.fragment.HistoryFragment;
import app.listener.ConfirmListener;
import app.media.Captions;

import com.tornerix.android.tv.ui.activity.CastActivity;
import com.tornerix.android.tv.ui.activity.HistoryActivity;
import com.tornerix.android.tv.ui.activity.KeepActivity;
import com.tornerix.android.tv.ui.activity.SettingCustomActivity;
import com.tornerix.android.tv.ui.activity.SettingPlayerActivity;
import com.tornerix.android.tv.ui.adapter.HistoryListener;
import com.tornerix.android.tv.ui.adapter.KeepListener;
import com.tornerix.android.tv.ui.adapter.RecordAdapter;
import com.github.catvod.utils.JsonMembers;
import com.wmdz.yunyi.zz.R;

// one long-click listener shared by several screens; kind selects the action
public final class OptionLongClickListener implements View.OnLongClickListener {

    /**
     * Values outside 0 to 5 all fall to the captioning branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, since each branch casts it and a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public OptionLongClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View v) {
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                {
                    HistoryFragment fragment = ((HistoryOwner) receiver).fragment;
                    HistoryOwner owner = fragment.owner;
                    // The first long click only enters delete mode and redraws every row. A later
                    // long click, in delete mode, asks for confirmation before deleting the
                    // history.
                    if (owner.delete) {
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.context());
                        builder.setTitle(R.string.dialog_delete_record);
                        AlertParams params = builder.params;
                        // The message is set directly on the builder's params and resolved through
                        // the params' own context.
                        params.message = params.context.getText(R.string.dialog_delete_history);
                        builder.setDefaultNegativeButton()
                                .setDefaultPositiveButton(new ConfirmListener(1, fragment)).create()
                                .show();
                    } else {
                        owner.delete = true;
                        HistoryListAdapter list = fragment.list;
                        // Redraws every row so each can show its delete state. With an empty list
                        // the range is zero.
                        list.notifyChanged(0, list.items.size());
                    }
                    return true;
                }
            case 1:
                ((TypePresenter) receiver).listener.onItemLongClick();
                return true;
            // Unlike kinds 0 and 3, this branch hands off to the adapter's setDelete instead of
            // setting the flag and redrawing here.
            case 2:
                ((HistoryActivity) (HistoryListener) ((RecordAdapter) receiver).listener).adapter
                        .setDelete(true);
                return true;
            case 3:
                {
                    RecordAdapter adapter = ((KeepActivity) (KeepListener) ((RecordAdapter) receiver).listener).adapter;
                    adapter.delete = true;
                    // Setting the flag alone would not update rows already drawn, so the whole
                    // range is notified.
                    adapter.notifyRangeChanged(0, adapter.items.size());
                    return true;
                }
            case 4:
                {
                    CastActivity activity = (CastActivity) receiver;
                    // The value returned by resetSpeed is shown directly as the speed label.
                    activity.binding.control.speed.setText(activity.player.resetSpeed());
                    return true;
                }
            case 5:
                {
                    SettingCustomActivity activity = (SettingCustomActivity) receiver;
                    // 1.0 is stored under play_speed before the label is refreshed from
                    // getSpeedText().
                    JsonMembers.putFloat(1.0F, "play_speed");
                    activity.binding.speedText.setText(SettingCustomActivity.getSpeedText());
                    return true;
                }
            default:
                {
                    // The cast requires a SettingPlayerActivity, which is then used only as a
                    // Context.
                    Context context = (SettingPlayerActivity) receiver;
                    if (Captions.isAvailable()) {
                        context.startActivity(new Intent("android.settings.CAPTIONING_SETTINGS"));
                    }
                    // Returning false when captions are unavailable leaves the long click
                    // unconsumed.
                    return Captions.isAvailable();
                }
        }
    }

    /**
     * The Class argument is not stored; only the presenter is kept, and kind is fixed to 1.
     */
    public OptionLongClickListener(TypePresenter target, com.tornerix.android.tv.bean.Class c) {
        kind = 1;
        this.target = target;
    }
}
