package ixdemex;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.wmdz.yunyi.zz.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import colors.ColorBlend;
import decoration.BaseDecoration;

/** Internal decoration that draws canvas outlines for viewing of carousel bounds. */
public final class DebugCarouselDecoration extends BaseDecoration {
  public final Paint strokePaint;
  public List keylineMarks;

  public DebugCarouselDecoration() {
    strokePaint = new Paint();
    // onDraw resets the width from a dimension resource, so 5f only holds until the first draw.
    strokePaint.setStrokeWidth(5f);
    strokePaint.setColor(Color.MAGENTA);

    List items = new ArrayList();
    // The view wraps a list that only this decoration holds, so the marks cannot be changed
    // through it.
    keylineMarks = Collections.unmodifiableList(items);
  }

  /** The carousel hands its keylines here; a copy is kept. */
  public final void setKeylineMarks(List marks) {
    keylineMarks = Collections.unmodifiableList(new ArrayList(marks));
  }

  @Override
  public final void onDraw(Canvas canvas, RecyclerView parent) {
    // The width is read on each draw so it follows the current resources.
    strokePaint.setStrokeWidth(parent.getResources()
            .getDimension(R.dimen.m3_carousel_debug_keyline_width));
    for (KeylineMark item : (List<KeylineMark>) keylineMarks) {
      // This throws NullPointerException on a null mark.
      item.getClass();

      ThreadLocal scratch = ColorBlend.scratch;
      // The keyline's mask is the progress: with 0, remaining is 1 and the blend is plain magenta.
      // At 0.5 the red channel is 255 * 0.5 = 127 after truncation.
      float progress = item.mask;
      float remaining = 1F - progress;

      // blend magenta towards blue by progress, channel by channel
      int color = Color.argb(
              (int) (Color.alpha(Color.BLUE) * progress + Color.alpha(Color.MAGENTA) * remaining),
              (int) (Color.red(Color.BLUE) * progress + Color.red(Color.MAGENTA) * remaining),
              (int) (Color.green(Color.BLUE) * progress + Color.green(Color.MAGENTA) * remaining),
              (int) (Color.blue(Color.BLUE) * progress + Color.blue(Color.MAGENTA) * remaining));
      strokePaint.setColor(color);
      float left, top, right, bottom;
      // The cast throws unless the parent uses a CarouselLayoutManager. The first branch draws a
      // vertical line at x = the keyline's offset, and the second a horizontal one at that y.
      if (((CarouselLayoutManager) parent.getLayoutManager()).isHorizontal()) {
        top = ((CarouselLayoutManager) parent.getLayoutManager()).edges.getParentTop();
        bottom = ((CarouselLayoutManager) parent.getLayoutManager()).edges.getParentBottom();
        right = item.offset;
        left = item.offset;
      } else {
        left = ((CarouselLayoutManager) parent.getLayoutManager()).getParentLeft();
        right = ((CarouselLayoutManager) parent.getLayoutManager()).edges.getParentRight();
        bottom = item.offset;
        top = item.offset;
      }
      canvas.drawLine(left, top, right, bottom, strokePaint);
    }
  }
}
