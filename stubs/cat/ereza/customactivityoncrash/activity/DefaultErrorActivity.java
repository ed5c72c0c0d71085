package cat.ereza.customactivityoncrash.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.crash.ErrorDetails;
import app.ui.dialog2.DialogClickListener;

import com.wmdz.yunyi.zz.R;

/**
 * Stand-in for the crash library's error screen (cat.ereza:customactivityoncrash), whose AAR and
 * AppCompat base can't be put on the class path here: it says that an error occurred, and its
 * details button shows the error details with a button that copies them.
 */
public class DefaultErrorActivity extends Activity {

    /** The intent extra that carries the crash's stack trace. */
    public static final String EXTRA_STACK_TRACE = "cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE";

    public static int flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(this);
        message.setText(R.string.customactivityoncrash_error_activity_error_occurred_explanation);
        Button details = new Button(this);
        details.setText(R.string.customactivityoncrash_error_activity_error_details);
        details.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.customactivityoncrash_error_activity_error_details_title)
                .setMessage(ErrorDetails.buildErrorDetails(this, getIntent()))
                .setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close, null)
                .setNeutralButton(R.string.customactivityoncrash_error_activity_error_details_copy, new DialogClickListener(4, this))
                .show());
        root.addView(message);
        root.addView(details);
        setContentView(root);
    }
}
