package com.tornerix.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.manager.UpdateState;
import com.tornerix.android.tv.setting.Prefers;
import com.wmdz.yunyi.zz.R;

import app.fragment.HistoryFragment;
import app.settings.StartupTask;
import app.ui.dialog.PassDialog;

/**
 * The first screen: it shows the home layout, starts the app's start-up tasks, and opens the
 * settings, history and keep screens.
 */
public class HomeActivity extends Activity {

    /** The update check's dev flag, and the update dialog with its binding. */
    public final UpdateState updater = new UpdateState(0, '\0');

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The update check reads from the network, off the main thread; the warm-up posts itself.
        new Thread(new StartupTask(updater, this, 0)).start();
        new StartupTask(null, this, 1).run();
        // With no pass stored the settings open straight; once one is, the pass dialog guards them.
        findViewById(R.id.setting).setOnClickListener(view -> {
            if (Prefers.getPass() == null) SettingActivity.start(this, "setting");
            else new PassDialog().show(getFragmentManager(), null);
        });
        findViewById(R.id.history_open).setOnClickListener(view -> startActivity(new Intent(this, HistoryActivity.class)));
        findViewById(R.id.keep).setOnClickListener(view -> startActivity(new Intent(this, KeepActivity.class)));
        if (savedInstanceState == null) getFragmentManager().beginTransaction().add(R.id.history, new HistoryFragment()).commit();
    }
}
