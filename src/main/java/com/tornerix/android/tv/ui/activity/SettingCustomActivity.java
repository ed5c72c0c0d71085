/*
 * Edits the stored play speed and offers to clear the cache behind a confirmation. The cast screen
 * keeps its speed in a Player, but here each step reads the play_speed preference and writes it
 * back. getSpeedText formats that stored value, so the shown text always follows the store.
 */
package com.tornerix.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import app.databinding.ActivitySettingCustomBinding;
import app.ui.dialog2.DialogClickListener;
import app.ui.leanback.OptionLongClickListener;

import com.github.catvod.utils.Prefers;
import com.tornerix.android.tv.player.Player;
import com.wmdz.yunyi.zz.R;

import dialog.codec.MaterialAlertDialogBuilder;

import java.util.Locale;

/**
 * The custom settings: the stored play speed (the up and down keys step it, a long press resets
 * it), and clearing the cache.
 */
public class SettingCustomActivity extends Activity {

    public static int flag;

    public ActivitySettingCustomBinding binding;

    public static String getSpeedText() {
        // Falls back to 1.0 when nothing is stored and shows two decimals, e.g. "1.00", with the
        // locale's decimal separator.
        return String.format(Locale.getDefault(), "%.2f", Prefers.getFloat("play_speed", 1.0f));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivitySettingCustomBinding(getLayoutInflater());
        setContentView(binding.root);
        binding.speedText.setText(getSpeedText());
        binding.speedText.setOnLongClickListener(new OptionLongClickListener(5, this));
        binding.speedText.setListener(up -> {
            // The stored value is read, stepped and written back; Player.step clamps it, so 4.90
            // up becomes 5.00, not 5.15.
            Prefers.put(Player.step(Prefers.getFloat("play_speed", 1.0f), up), "play_speed");
            binding.speedText.setText(getSpeedText());
        });
        binding.cache.setOnClickListener(v -> {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
            builder.setTitle(R.string.setting_cache);
            builder.params.message = getText(R.string.dialog_clear_cache);
            // Nothing is cleared until the positive button's listener runs.
            builder.setDefaultNegativeButton().setDefaultPositiveButton(new DialogClickListener(3, this)).create().show();
        });
    }
}
