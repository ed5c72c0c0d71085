package app.ui.leanback;

import android.view.View;

import com.tornerix.android.tv.bean.Episode;

/**
 * A click on a presenter's item; kind selects the presenter: 0 an ArrayPresenter's
 * backward/forward button, 3 an EpisodePresenter's episode.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object item;
    public final int kind;

    public ItemClickListener(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 0) {
            ((ArrayPresenter) owner).owner.onRevPlay(((ArrayViewHolder) item).binding.text);
        } else {
            ((EpisodePresenter) owner).owner.onItemClick((Episode) item);
        }
    }
}
