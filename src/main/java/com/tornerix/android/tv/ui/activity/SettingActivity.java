package com.tornerix.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The settings screen, titled from the argument it was started with.
 */
public class SettingActivity extends Activity {

    public static void start(Activity activity, String type) {
        activity.startActivity(new Intent(activity, SettingActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("type"));
    }
}
