package app.ui.leanback;

import android.widget.TextView;

/**
 * What a row of ArrayPresenter buttons reaches: the reverse button and the backward/forward button.
 */
public interface ArrayListener {

    void onRevSort();

    void onRevPlay(TextView view);
}
