/*
 * Checks the guide lines CarouselLayoutManager draws in debug mode. The view is a 400x200
 * RecyclerView with padding 5 on left and right and 10 on top and bottom, and it gets keylines at
 * 40 and 120. Its onDraw output is collected by a Canvas subclass that records each drawLine call.
 */
package ixdemex;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DebugCarouselDecorationTest {

    /** Records each line drawn as {x0, y0, x1, y1, color}. */
    private static final class LineCanvas extends Canvas {
        final List<float[]> lines = new ArrayList<float[]>();

        @Override
        public void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
            // The colour is stored as a float. The int casts later are exact because Color.MAGENTA
            // (-65281) and Color.BLUE (-16776961) are both within the 2^24 range a float holds
            // without loss.
            lines.add(new float[]{x0, y0, x1, y1, paint.getColor()});
        }
    }

    private static List<float[]> draw(int orientation) {
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        CarouselLayoutManager manager = new CarouselLayoutManager(orientation);
        view.setLayoutManager(manager);
        view.setPadding(5, 10, 5, 10);
        // layout sets the bounds directly with no measure pass, so the drawn lengths depend only
        // on these bounds and the padding.
        view.layout(0, 0, 400, 200);
        manager.setKeylines(Arrays.asList(new KeylineMark(40f, 0f), new KeylineMark(120f, 1f)));
        manager.setDebuggingEnabled(view, true);
        LineCanvas canvas = new LineCanvas();
        view.onDraw(canvas);
        return canvas.lines;
    }

    @Test
    public void debugModeDrawsEachKeylineAcrossAHorizontalCarousel() {
        List<float[]> lines = draw(CarouselLayoutManager.HORIZONTAL);
        assertEquals(2, lines.size());
        float[] first = lines.get(0);
        float[] second = lines.get(1);
        // In a horizontal carousel each keyline is a vertical line. The first runs at x=40 from
        // the top padding 10 down to 200 - 10 = 190.
        assertEquals(40f, first[0], 0f);
        assertEquals(10f, first[1], 0f);
        assertEquals(40f, first[2], 0f);
        assertEquals(190f, first[3], 0f);
        assertEquals(Color.MAGENTA, (int) first[4]);
        assertEquals(Color.BLUE, (int) second[4]);
    }

    @Test
    public void aVerticalCarouselGetsHorizontalLines() {
        float[] line = draw(CarouselLayoutManager.VERTICAL).get(1);
        // In a vertical carousel the line runs across at y=120, from the left padding 5 to 400 - 5
        // = 395.
        assertEquals(5f, line[0], 0f);
        assertEquals(120f, line[1], 0f);
        assertEquals(395f, line[2], 0f);
        assertEquals(120f, line[3], 0f);
    }
}
