package com.tornerix.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.bumptech.glide.manager.oOoOo0o0OoO0Oo0o_2;
import com.wmdz.yunyi.zz.R;

import app.fragment.HistoryFragment;
import app.settings.StartupTask;
import app.ui.dialog.PassDialog;

/**
 * The first screen: it shows the home layout and starts the app's start-up tasks.
 */
public class HomeActivity extends Activity {

    /** The update check's dev flag, and the update dialog with its binding. */
    public final oOoOo0o0OoO0Oo0o_2 updater = new oOoOo0o0OoO0Oo0o_2(0, '\0');

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The update check reads from the network, off the main thread; the warm-up posts itself.
        new Thread(new StartupTask(updater, this, 0)).start();
        new StartupTask(null, this, 1).run();
        findViewById(R.id.setting).setOnClickListener(view -> new PassDialog().show(getFragmentManager(), null));
        if (savedInstanceState == null) getFragmentManager().beginTransaction().add(R.id.history, new HistoryFragment()).commit();
    }
}
