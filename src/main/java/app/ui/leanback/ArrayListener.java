package app.ui.leanback;

import android.widget.TextView;

/**
 * What a row of ArrayPresenter buttons reaches: the reverse button, the backward/forward button,
 * and a touch on any of them.
 */
public interface ArrayListener {

    void onRevSort();

    void onRevPlay(TextView view);

    void onTouch();
}
