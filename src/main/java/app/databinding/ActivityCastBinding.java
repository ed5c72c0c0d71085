package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import app.control.ControlBinding;

import com.wmdz.yunyi.zz.R;

/**
 * The binding of activity_cast: its root and its control bar.
 */
public final class ActivityCastBinding {

    public final View root;
    public final ControlBinding control;

    public ActivityCastBinding(LayoutInflater inflater) {
        this.root = inflater.inflate(R.layout.activity_cast, null);
        this.control = new ControlBinding(root.findViewById(R.id.control));
    }
}
