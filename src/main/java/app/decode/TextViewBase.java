/*
 * A TextView subclass that adds no behaviour and passes its three constructor arguments to
 * TextView.
 */
package app.decode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The app's base text view. */
public class TextViewBase extends TextView {
    public TextViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
