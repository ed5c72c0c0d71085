/*
 * Checks PlayError's two forms. The three-int constructor builds its message from the type and the
 * sub-code, and the middle argument does not show in the text. The String constructor returns its
 * own text and is never retryable.
 */
package app.codec.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayErrorTest {

    @Test
    public void messageComesFromTheTypeOrTheOwnText() {
        assertEquals("Cannot play this address (2004)", new PlayError(1, 7, 2004).getErrorMessage());
        assertEquals("Playback timed out", new PlayError(4, 0, 0).getErrorMessage());
        assertEquals("no source", new PlayError("no source").getErrorMessage());
    }

    @Test
    public void onlySubCodesFrom2000To4999AreRetryable() {
        // Boundary pairs pin the retry range: 1999 and 5000 fall outside, 2000 and 4999 fall
        // inside.
        assertFalse(new PlayError(1, 0, 1999).isRetryable());
        assertTrue(new PlayError(1, 0, 2000).isRetryable());
        assertTrue(new PlayError(1, 0, 4999).isRetryable());
        assertFalse(new PlayError(1, 0, 5000).isRetryable());
        assertFalse(new PlayError("custom").isRetryable());
    }
}
