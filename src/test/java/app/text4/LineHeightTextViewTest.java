/*
 * Tests that the TV body text appearance sets LineHeightTextView's line height to 24 dp, converted
 * to pixels for the display's density.
 */
package app.text4;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.TypedValue;

import com.wmdz.yunyi.zz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LineHeightTextViewTest {

    @Test
    public void textAppearanceBringsItsLineHeightWhileTheThemeAllowsIt() {
        Application app = RuntimeEnvironment.getApplication();
        LineHeightTextView view = new LineHeightTextView(app, null, 0);
        view.setTextAppearance(app, R.style.TextAppearance_TV_Body);
        // applyDimension gives a float pixel value, rounded to compare with the int line height:
        // 24 at density 1.0, 48 at density 2.0.
        int expected = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, app.getResources().getDisplayMetrics()));
        assertEquals(expected, view.getLineHeight());
    }
}
