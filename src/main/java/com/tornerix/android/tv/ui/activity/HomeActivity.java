package com.tornerix.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.wmdz.yunyi.zz.R;

import app.ui.dialog.PassDialog;

/**
 * The first screen: it shows the home layout and starts the app's start-up tasks.
 */
public class HomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.setting).setOnClickListener(view -> new PassDialog().show(getFragmentManager(), null));
    }
}
