/*
 * Tests that AppSettings getters read their keys from Storage. Each getter gives a default when
 * its key is unset and clamps a stored value that is out of range.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.github.catvod.utils.Storage;
import com.tornerix.android.tv.bean.Style;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    @Test
    public void gettersGiveTheirDefaultsWhenUnset() {
        assertEquals(1, AppSettings.getHomeUi());
        // The argument picks the key: index 1 reads "decode_1", as the next test stores it.
        assertEquals(1, AppSettings.getDecodeMode(0));
        assertEquals(2, AppSettings.getPlayer());
        assertEquals(7, AppSettings.getSize());
        assertEquals(3, AppSettings.getDanmuLine());
        assertEquals(90, AppSettings.getDanmuAlpha());
        assertEquals(1.0f, AppSettings.getDanmuSize(), 0f);
        assertFalse(AppSettings.isInvert());
    }

    @Test
    public void gettersGiveTheirStoredValues() {
        Storage.put(true, "invert");
        Storage.put(2, "render");
        Storage.put(0, "decode_1");
        // A stored size of 3 reads back through getSize as 4, and getSizeFor gives 3 for a 1.5
        // style and 4 for a 0.75 style.
        Storage.put(3, "size");
        assertTrue(AppSettings.isInvert());
        assertEquals(2, AppSettings.getRender());
        assertEquals(0, AppSettings.getDecodeMode(1));
        assertEquals(4, AppSettings.getSize());
        assertEquals(3, AppSettings.getSizeFor(new Style(1.5f)));
        assertEquals(4, AppSettings.getSizeFor(new Style(0.75f)));
    }

    @Test
    public void gettersClampOutOfRangeValues() {
        // Player 7 reads back as 2, the same as the unset default.
        Storage.put(7, "player");
        Storage.put(3.0f, "danmu_size");
        Storage.put(0, "danmu_line");
        Storage.put(500, "danmu_alpha");
        assertEquals(2, AppSettings.getPlayer());
        assertEquals(2.0f, AppSettings.getDanmuSize(), 0f);
        assertEquals(1, AppSettings.getDanmuLine());
        assertEquals(100, AppSettings.getDanmuAlpha());
    }
}
