package com.tornerix.android.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.TextView;

import com.wmdz.yunyi.zz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensHomeAndBecomesCurrentActivity() throws Exception {
        Activity activity = StartApp.launch();
        assertSame(activity, App.instance.activity);
        assertEquals("Home", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }
}
