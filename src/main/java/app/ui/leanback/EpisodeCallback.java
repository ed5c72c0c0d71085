package app.ui.leanback;

import com.tornerix.android.tv.bean.Episode;

/**
 * What a click on an episode of EpisodePresenter reaches.
 */
public interface EpisodeCallback {

    void onItemClick(Episode item);
}
