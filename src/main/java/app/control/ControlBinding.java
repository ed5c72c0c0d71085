package app.control;

import android.view.View;
import android.view.ViewGroup;

import com.tornerix.android.tv.ui.custom.CustomUpDownView;
import com.wmdz.yunyi.zz.R;

/**
 * The binding of a player screen's control bar: its episodes row, its row of play buttons, and its
 * speed control.
 */
public final class ControlBinding {

    public final View root;
    public final ViewGroup episodes;
    public final ViewGroup actions;
    public final CustomUpDownView speed;

    public ControlBinding(View root) {
        this.root = root;
        this.episodes = root.findViewById(R.id.episodes);
        this.actions = root.findViewById(R.id.actions);
        this.speed = root.findViewById(R.id.speed);
    }
}
