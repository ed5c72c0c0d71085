/*
 * Exposes each thumb of a Material slider as an accessibility virtual view, using its index in
 * slider.getValues() as the view id. Hit testing and node bounds share one cachedBounds Rect that
 * getBoundsForValue fills. populateNodeForVirtualView describes a thumb's range, value and
 * position label. performActionForVirtualView moves a thumb by a scaled step or to a given
 * progress value, then redraws the slider and invalidates that virtual view.
 */
package app.ui.slider;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.material.slider.Slider;
import com.wmdz.yunyi.zz.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.codec.cipher.ActionCompat;
import app.codec.cipher.NodeInfoCompat;
import app.codec.tertiary2.ExploreHelperBase;

public final class SliderAccessibilityHelper extends ExploreHelperBase {
  public final BaseSlider slider;
  /**
   * A scratch rect that getBoundsForValue overwrites on each call, so it only ever holds the
   * bounds of the thumb last asked for.
   */
  public final Rect cachedBounds = new Rect();

  public SliderAccessibilityHelper(Slider slider) {
    super(slider);
    this.slider = slider;
  }

  @Override
  public final void getVisibleVirtualViews(ArrayList virtualViewIds) {
    for (int i = 0; i < slider.getValues().size(); ++i) {
      virtualViewIds.add(i);
    }
  }

  @Override
  public final int getVirtualViewAt(float x, float y) {
    for (int i = 0; i < slider.getValues().size(); ++i) {
      slider.getBoundsForValue(i, cachedBounds);
      // Float coordinates are truncated to ints before the hit test.
      if (cachedBounds.contains((int) x, (int) y)) {
        return i;
      }
    }
    // Returns -1 when no thumb's bounds contain the point, for example a touch on the track
    // between thumbs.
    return -1;
  }

  @Override
  public final void populateNodeForVirtualView(
      int virtualViewId, NodeInfoCompat node) {
    node.addAction(ActionCompat.SET_PROGRESS);
    List<Float> values = slider.getValues();
    float value = values.get(virtualViewId);
    float min = slider.getValueFrom();
    float max = slider.getValueTo();
    if (slider.isEnabled()) {
      // Scroll actions are offered only where the thumb can still move, so a thumb at min gets no
      // backward action and one at max gets no forward action.
      if (value > min) {
        node.addRangeAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
      }
      if (value < max) {
        node.addRangeAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
      }
    }

    node.wrapped
        .setRangeInfo(
            AccessibilityNodeInfo.RangeInfo.obtain(
                AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, min, max, (value)));
    node.setClassName(SeekBar.class.getName());
    StringBuilder contentDescriptionBuilder = new StringBuilder();
    if (slider.getContentDescription() != null) {
      contentDescriptionBuilder.append(slider.getContentDescription()).append(",");
    }
    String format;
    // Whole values print without decimals and others with two: 5.0 gives "5", and 5.25 gives
    // "5.25". This format uses the default locale, while the final description uses Locale.US.
    if (((int) value) == value) {
      format = "%.0f";
    } else {
      format = "%.2f";
    }
    String valueText = String.format(format, value);
    String vPosition = slider.getContext().getString(R.string.material_slider_value);
    // With several thumbs, the last gets the range-end label, the first gets the range-start
    // label, and middle thumbs get an empty label. A single thumb keeps the generic value label.
    if (values.size() > 1) {
      if (virtualViewId == slider.getValues().size() - 1) {
        vPosition = slider.getContext().getString(R.string.material_slider_range_end);
      } else if (virtualViewId == 0) {
        vPosition = slider.getContext().getString(R.string.material_slider_range_start);
      } else {
        vPosition = "";
      }
    }
    contentDescriptionBuilder.append(String.format(Locale.US, "%s, %s", vPosition, valueText));
    node.wrapped.setContentDescription(contentDescriptionBuilder.toString());
    slider.getBoundsForValue(virtualViewId, cachedBounds);
    node.wrapped.setBoundsInParent(cachedBounds);
  }

  @Override
  public final boolean performActionForVirtualView(
      int virtualViewId, int action, Bundle arguments) {
    if (!slider.isEnabled()) {
      return false;
    }

    if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD
        || action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
      float increment = slider.stepSize;
      // If there is no stepSize, start from a step of 1.
      if (increment == 0) {
        increment = 1f;
      }
      // Worked example: for a range of 0..100 with stepSize 0, the increment is 1 and there are
      // 100 steps. Since 100 > 20, the increment becomes 1 * round(5) = 5, so about 20 scrolls
      // cross the range.
      float steps = (slider.rangeMax - slider.rangeMin) / increment;
      if (!(steps <= 20)) {
        // If there are too many possible values, scale up the increment.
        increment *= Math.round(steps / 20);
      }
      if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
        increment = -increment;
      }
      // The sign flips once more in right-to-left layouts, so backward in RTL ends up adding the
      // increment.
      if (slider.isRtl()) {
        increment = -increment;
      }

      float value = slider.getValues().get(virtualViewId) + increment;
      float min = slider.getValueFrom();
      float max = slider.getValueTo();
      // Keep the new value inside the slider's range.
      if (value < min) {
        value = min;
      } else if (value > max) {
        value = max;
      }
      // Only when snapThumbToValue returns true are the halo hotspot, the view and this virtual
      // view refreshed and the action reported as handled.
      if (slider.snapThumbToValue(virtualViewId, value)) {
        slider.updateHaloHotspot();
        slider.postInvalidate();
        invalidateVirtualView(virtualViewId);
        return true;
      }
      return false;
    }

    if (action != android.R.id.accessibilityActionSetProgress) {
      return false;
    }
    // A set-progress action without the progress argument returns false. A given value goes to
    // snapThumbToValue without the min/max clamp that the scroll path applies.
    if (arguments != null
        && arguments.containsKey(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE)) {
      float v = arguments.getFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE);
      if (slider.snapThumbToValue(virtualViewId, v)) {
        slider.updateHaloHotspot();
        slider.postInvalidate();
        invalidateVirtualView(virtualViewId);
        return true;
      }
      return false;
    }
    return false;
  }
}
