package app.ui.leanback;

import androidx.leanback.widget.Presenter;

import app.databinding.TextItemBinding;

/**
 * The view holder of ArrayPresenter: the binding of one button.
 */
public final class ArrayViewHolder extends Presenter.ViewHolder {

    public final TextItemBinding binding;

    public ArrayViewHolder(TextItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
