/*
 * Checks how the episode presenter binds episodes on the cast screen. The shown text is the
 * description followed by the name, a click marks the chosen episode activated, and episodes can
 * come from an intent's parallel name and URL arrays. Focus leaves the grid upward or downward
 * only from the edge groups, and the width limit is capped. Tests reach the presenter through the
 * activity's episode row, or through bind after setting its focus and grouping fields directly.
 */
package app.ui.leanback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.tornerix.android.tv.bean.Episode;
import com.tornerix.android.tv.ui.activity.CastActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EpisodePresenterTest {

    @Test
    public void episodeShowsDescAndNameAndAClickActivatesIt() {
        CastActivity activity = Robolectric.buildActivity(CastActivity.class).setup().get();
        // The desc "S1 " keeps its trailing space, so the shown text is the two strings joined:
        // "S1 Finale".
        activity.setEpisodes(Arrays.asList(new Episode("Pilot", "S1 ", 0), new Episode("Finale", "S1 ", 1)));
        TextView second = (TextView) activity.binding.control.episodes.getChildAt(1);
        assertEquals("S1 Finale", second.getText().toString());
        assertFalse(second.isActivated());

        // Clicking the second episode activates it in both the model list and its view, and leaves
        // the first inactive.
        second.performClick();
        assertTrue(activity.episodes.get(1).isActivated());
        assertTrue(activity.binding.control.episodes.getChildAt(1).isActivated());
        assertFalse(activity.binding.control.episodes.getChildAt(0).isActivated());
    }

    @Test
    public void castIntentsEpisodesShowWithTheirAddresses() {
        // Names and URLs are matched by index, so the second name gets the second URL.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CastActivity.class)
                .putExtra("names", new String[]{"Pilot", "Finale"})
                .putExtra("urls", new String[]{"http://127.0.0.1/1.m3u8", "http://127.0.0.1/2.m3u8"});
        CastActivity activity = Robolectric.buildActivity(CastActivity.class, intent).setup().get();
        assertEquals("Finale", ((TextView) activity.binding.control.episodes.getChildAt(1)).getText().toString());
        assertEquals("http://127.0.0.1/2.m3u8", activity.episodes.get(1).getUrl());
    }

    @Test
    public void focusLeavesUpwardOnlyFromTheFirstGroupAndDownwardOnlyFromTheLast() {
        CastActivity activity = Robolectric.buildActivity(CastActivity.class).setup().get();
        EpisodePresenter presenter = new EpisodePresenter(activity);
        // 10 and 20 are plain view ids that the presenter copies into next-focus up and down; 0
        // means no override is set.
        presenter.upFocusId = 10;
        presenter.downFocusId = 20;
        presenter.groupSize = 5;
        presenter.columns = 3;
        // With groups of five, index 4 is in the first group and gets only the upward target;
        // index 10 is expected to fall in the last group and gets only the downward target.
        TextView first = bind(presenter, new Episode("a", "", 4));
        TextView last = bind(presenter, new Episode("b", "", 10));
        assertEquals(10, first.getNextFocusUpId());
        assertEquals(0, first.getNextFocusDownId());
        assertEquals(0, last.getNextFocusUpId());
        assertEquals(20, last.getNextFocusDownId());

        // With groupSize 0 no grouping applies, so an episode gets both targets.
        presenter.groupSize = 0;
        TextView ungrouped = bind(presenter, new Episode("c", "", 10));
        assertEquals(10, ungrouped.getNextFocusUpId());
        assertEquals(20, ungrouped.getNextFocusDownId());
    }

    @Test
    @Config(qualifiers = "w1920dp-h1080dp-mdpi")
    public void widthLimitIsCappedAt35Ems() {
        CastActivity activity = Robolectric.buildActivity(CastActivity.class).setup().get();
        assertEquals(35, bind(new EpisodePresenter(activity), new Episode("a", "", 0)).getMaxEms());
    }

    /**
     * Each call builds a fresh holder in a throwaway parent; owner must be a CastActivity for the
     * cast to succeed.
     */
    private static TextView bind(EpisodePresenter presenter, Episode episode) {
        Presenter.ViewHolder holder = presenter.onCreateViewHolder(new LinearLayout(((CastActivity) presenter.owner)));
        presenter.onBindViewHolder(holder, episode);
        return (TextView) holder.view;
    }
}
