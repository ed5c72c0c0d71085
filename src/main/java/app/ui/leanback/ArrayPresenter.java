/*
 * Leanback presenter that shows each item's toString() in a TextView and chooses the row's click
 * handler by comparing that text with three localized play labels. The labels are read once in the
 * constructor. The reverse label gets ActionClickListener, the backward and forward labels get
 * ItemClickListener, and any other text has its click listener cleared. upFocusId and downFocusId
 * are mutable fields read at bind time, so a change applies only to rows bound after it.
 */
package app.ui.leanback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;
import androidx.lifecycle.ItemInflater;

import app.databinding.TextItemBinding;
import app.utils.ResUtil;

import com.wmdz.yunyi.zz.R;

public final class ArrayPresenter extends Presenter {
    public final ArrayListener owner;

    public final String playForwardLabel;
    public int downFocusId;
    public int upFocusId;
    public final String playReverseLabel;
    public final String playBackwardLabel;

    public ArrayPresenter(ArrayListener owner) {
        this.owner = owner;
        this.playBackwardLabel = ResUtil.getString(R.string.play_backward);
        this.playForwardLabel = ResUtil.getString(R.string.play_forward);
        this.playReverseLabel = ResUtil.getString(R.string.play_reverse);
    }

    @Override // androidx.leanback.widget.Presenter
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }

    @Override // androidx.leanback.widget.Presenter
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = ItemInflater.inflate(parent, R.layout.adapter_array, parent, false);
        // Fails right away with a named NullPointerException instead of failing later at the
        // TextView cast.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        return new ArrayViewHolder(new TextItemBinding(textView, textView, 0));
    }

    @Override // androidx.leanback.widget.Presenter
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        ArrayViewHolder holder = (ArrayViewHolder) viewHolder;
        String value = item.toString();
        holder.binding.text.setText(value);
        TextItemBinding binding = holder.binding;
        binding.text.setNextFocusUpId(this.upFocusId);
        binding.text.setNextFocusDownId(this.downFocusId);
        // Every row gets the same kind of touch listener, whatever its label.
        binding.text.setOnTouchListener(new ActionTouchListener(0, this));
        // Matching is exact string equality, so text that differs only in case or spacing falls to
        // the cleared branch.
        if (value.equals(this.playReverseLabel)) {
            holder.view.setOnClickListener(new ActionClickListener(0, this));
        } else if (value.equals(this.playBackwardLabel) || value.equals(this.playForwardLabel)) {
            holder.view.setOnClickListener(new ItemClickListener(this, holder, 0));
        } else {
            // Holders are recycled, so clearing is needed; without it, a reused row would keep the
            // click action of the label it showed before.
            holder.view.setOnClickListener(null);
        }
    }
}
