/*
 * Launches the app through StartApp.launch. It checks that the launch activity becomes
 * App.instance.activity and shows the title Home, and that clicking history_open and then keep
 * starts HistoryActivity and then KeepActivity.
 */
package com.tornerix.android.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.tornerix.android.tv.ui.activity.HistoryActivity;
import com.tornerix.android.tv.ui.activity.KeepActivity;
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

    @Test
    public void homeButtonsOpenHistoryAndKeep() throws Exception {
        Activity activity = StartApp.launch();
        activity.findViewById(R.id.history_open).performClick();
        // getNextStartedActivity removes the intent it returns, so the check after the keep click
        // sees only that click's intent.
        assertEquals(HistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.keep).performClick();
        assertEquals(KeepActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
