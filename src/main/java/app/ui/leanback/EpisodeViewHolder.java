package app.ui.leanback;

import androidx.leanback.widget.Presenter;

import app.databinding.TextItemBinding;

/**
 * The view holder of EpisodePresenter: the binding of one episode.
 */
public final class EpisodeViewHolder extends Presenter.ViewHolder {

    public final TextItemBinding binding;

    public EpisodeViewHolder(TextItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
