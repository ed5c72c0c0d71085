/*
 * Shows the settings and writes each change straight to the stored preferences: the pass when Save
 * is pressed and the update flag on each toggle. Other screens open it through start, which passes
 * a type extra.
 */
package com.tornerix.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import com.github.catvod.utils.Prefers;
import com.wmdz.yunyi.zz.R;

/**
 * The settings screen: the settings' pass (an empty one removes it), the start's update check, and
 * the way to the custom and player settings.
 */
public class SettingActivity extends Activity {

    public static void start(Activity activity, String type) {
        activity.startActivity(new Intent(activity, SettingActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.setting);
        setContentView(R.layout.activity_setting);
        EditText pass = findViewById(R.id.pass);
        findViewById(R.id.save).setOnClickListener(v -> {
            String text = pass.getText().toString();
            // An empty field stores null rather than "", so HomeActivity's null check on getPass
            // opens the settings without the pass dialog.
            Prefers.put(text.isEmpty() ? null : text, "pass");
        });
        CheckBox update = findViewById(R.id.update);
        // Unchecked when nothing has been stored yet.
        update.setChecked(Prefers.getBoolean("update", false));
        update.setOnCheckedChangeListener((v, checked) -> Prefers.put(checked, "update"));
        findViewById(R.id.custom).setOnClickListener(v -> startActivity(new Intent(this, SettingCustomActivity.class)));
        findViewById(R.id.player).setOnClickListener(v -> startActivity(new Intent(this, SettingPlayerActivity.class)));
    }
}
