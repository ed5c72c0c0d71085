package com.tornerix.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import app.ui.leanback.OptionLongClickListener;

import com.wmdz.yunyi.zz.R;

/**
 * The player settings; a long press on captions opens the system's captioning settings.
 */
public class SettingPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_player);
        findViewById(R.id.caption).setOnLongClickListener(new OptionLongClickListener(6, this));
    }
}
