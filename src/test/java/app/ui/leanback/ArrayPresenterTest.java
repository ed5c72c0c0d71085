/*
 * Checks the presenter for the row of text actions on the cast screen's control bar. The first
 * test drives it through the activity: the first action reverses the episode order, and each click
 * on the second flips its label between Forward and Backward. The second test binds one holder
 * twice to show that a click handler is attached for some labels and removed when the holder is
 * rebound to a different one.
 */
package app.ui.leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.tornerix.android.tv.bean.Episode;
import com.tornerix.android.tv.ui.activity.CastActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ArrayPresenterTest {

    @Test
    public void reverseSortsTheEpisodesAndForwardTurnsToBackward() {
        CastActivity activity = Robolectric.buildActivity(CastActivity.class).setup().get();
        // Episodes go in as One, Two, so after reversing, the first shown child is Two.
        activity.setEpisodes(Arrays.asList(new Episode("One", "", 0), new Episode("Two", "", 1)));
        LinearLayout actions = (LinearLayout) activity.binding.control.actions;
        TextView reverse = (TextView) actions.getChildAt(0);
        TextView forward = (TextView) actions.getChildAt(1);
        assertEquals("Reverse", reverse.getText().toString());
        assertEquals("Forward", forward.getText().toString());

        reverse.performClick();
        assertEquals("Two", ((TextView) activity.binding.control.episodes.getChildAt(0)).getText().toString());
        // Each click flips the label, so two clicks bring it back to Forward.
        forward.performClick();
        assertEquals("Backward", forward.getText().toString());
        forward.performClick();
        assertEquals("Forward", forward.getText().toString());
    }

    @Test
    public void reusedHolderWithAnotherLabelLosesItsClick() {
        CastActivity activity = Robolectric.buildActivity(CastActivity.class).setup().get();
        ArrayPresenter presenter = new ArrayPresenter(activity);
        LinearLayout parent = new LinearLayout(activity);
        Presenter.ViewHolder holder = presenter.onCreateViewHolder(parent);
        presenter.onBindViewHolder(holder, "Reverse");
        assertTrue(holder.view.hasOnClickListeners());
        // A speed label such as "1.0x" takes the text but must drop the listener left by the
        // earlier "Reverse" binding, because holders are reused.
        presenter.onBindViewHolder(holder, "1.0x");
        assertEquals("1.0x", ((TextView) holder.view).getText().toString());
        assertFalse(holder.view.hasOnClickListeners());
    }
}
