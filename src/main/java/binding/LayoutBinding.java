package binding;

import android.view.View;

/**
 * A layout's views, bound once after inflation.
 */
public interface LayoutBinding {

    View getRoot();
}
