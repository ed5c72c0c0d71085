/*
 * Inflates activity_setting_custom and looks up its speed control and cache text by id once, at
 * construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tornerix.android.tv.ui.custom.CustomUpDownView;
import com.wmdz.yunyi.zz.R;

/**
 * The binding of activity_setting_custom: its speed text and its cache item.
 */
public final class ActivitySettingCustomBinding {

    public final View root;
    public final CustomUpDownView speedText;
    public final TextView cache;

    public ActivitySettingCustomBinding(LayoutInflater inflater) {
        // With a null parent, the root's own layout_* attributes are not turned into LayoutParams
        // until the view is attached.
        this.root = inflater.inflate(R.layout.activity_setting_custom, null);
        // findViewById returns null when the layout has no view with this id.
        this.speedText = root.findViewById(R.id.speedText);
        this.cache = root.findViewById(R.id.cache);
    }
}
