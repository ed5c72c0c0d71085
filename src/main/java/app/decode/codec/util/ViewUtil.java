package app.decode.codec.util;

import android.widget.EditText;

import com.wmdz.yunyi.zz.R;

/**
 * Small view helpers.
 */
public final class ViewUtil {

    /** Marks the field as wrong and puts the focus back on it. */
    public static void showError(EditText view) {
        view.setError(view.getContext().getString(R.string.error_pass));
        view.requestFocus();
    }
}
