package com.tornerix.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.wmdz.yunyi.zz.R;

/**
 * The first screen: it shows the home layout and starts the app's start-up tasks.
 */
public class HomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }
}
