/*
 * Leanback presenter for Episode items. Each row shows desc followed by name, takes its activated
 * state from the episode, and on click passes the episode to ItemClickListener. Focus neighbours
 * depend on groupSize and columns, which callers set before binding. Rows in the first group keep
 * upFocusId, and only rows in the last group keep downFocusId. With groupSize at 0 or below, every
 * row keeps both targets.
 */
package app.ui.leanback;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;
import androidx.lifecycle.ItemInflater;

import app.databinding.TextItemBinding;
import app.utils.ResUtil;

import com.tornerix.android.tv.bean.Episode;
import com.wmdz.yunyi.zz.R;

public final class EpisodePresenter extends Presenter {
    public final EpisodeCallback owner;
    public int upFocusId;
    public int downFocusId;
    public int groupSize;
    public int columns;

    public EpisodePresenter(EpisodeCallback owner) {
        this.owner = owner;
    }

    @Override // androidx.leanback.widget.Presenter
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }

    @Override // androidx.leanback.widget.Presenter
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = ItemInflater.inflate(parent, R.layout.adapter_episode, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        return new EpisodeViewHolder(new TextItemBinding(textView, textView, 2));
    }

    @Override // androidx.leanback.widget.Presenter
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        Episode episode = (Episode) item;
        EpisodeViewHolder holder = (EpisodeViewHolder) viewHolder;
        // maxEms is the screen width divided by the truncated pixel size of 24sp, capped at 35.
        // For example, 1920 px wide with 24sp = 48 px gives 40, so 35 is used.
        holder.binding.text.setMaxEms(Math.min(ResUtil.getDisplayMetrics().widthPixels / (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, ResUtil.getDisplayMetrics()), 35));
        TextItemBinding binding = holder.binding;
        binding.text.setActivated(episode.isActivated());
        // getDesc() and getName() must both be non-null, because concat is called on one and given
        // the other.
        String str = episode.getDesc().concat(episode.getName());
        TextView osTextView = binding.text;
        // With groupSize 10 and columns 3, index 5 keeps upFocusId and gets no down target. Index
        // 25 loses the up target and keeps downFocusId, since 25 >= (3 - 1) * 10.
        osTextView.setText(str);
        // no upward focus target beyond the first group
        osTextView.setNextFocusUpId(groupSize > 0 && episode.getIndex() >= groupSize ? 0 : this.upFocusId);
        // downward focus target only from the last group
        osTextView.setNextFocusDownId(groupSize <= 0 || episode.getIndex() >= (columns - 1) * groupSize ? this.downFocusId : 0);
        holder.view.setOnClickListener(new ItemClickListener(this, episode, 3));
    }
}
