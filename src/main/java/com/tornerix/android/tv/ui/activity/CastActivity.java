/*
 * onCreate builds the cast screen from its binding, wires the action row and the speed control,
 * then turns the sender's names and urls into Episode objects. setEpisodes, bind and the callbacks
 * share the episodes list. After each change to it, whether a new list, a reverse or an
 * activation, the whole episode row is rebuilt, so the row follows the list. The speed lives only
 * in this screen's Player and is never stored.
 */
package com.tornerix.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import app.databinding.ActivityCastBinding;
import app.ui.leanback.ArrayListener;
import app.ui.leanback.ArrayPresenter;
import app.ui.leanback.EpisodeCallback;
import app.ui.leanback.EpisodePresenter;
import app.ui.leanback.OptionLongClickListener;

import com.tornerix.android.tv.bean.Episode;
import com.tornerix.android.tv.player.Player;
import com.wmdz.yunyi.zz.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The cast screen: plays what is cast to the TV, with its control bar: the episodes, the reverse
 * and forward/backward buttons, and the speed (the up and down keys step it, a long press resets
 * it). A sender starts it with the episodes' names and addresses in the string array extras
 * "names" and "urls".
 */
public class CastActivity extends Activity implements ArrayListener, EpisodeCallback {

    public ActivityCastBinding binding;
    public final Player player = new Player();
    public final List<Episode> episodes = new ArrayList<>();
    private ArrayPresenter arrayPresenter;
    private EpisodePresenter episodePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityCastBinding(getLayoutInflater());
        setContentView(binding.root);
        arrayPresenter = new ArrayPresenter(this);
        episodePresenter = new EpisodePresenter(this);
        // bind makes one view per string here, the reverse and forward labels.
        bind(binding.control.actions, arrayPresenter, Arrays.asList(getString(R.string.play_reverse), getString(R.string.play_forward)));
        binding.control.speed.setText(player.getSpeedText());
        binding.control.speed.setOnLongClickListener(new OptionLongClickListener(4, this));
        binding.control.speed.setListener(up -> {
            // step clamps to 0.25–5.00, e.g. 5.00 up stays 5.00 and 1.00 down gives 0.75.
            player.setSpeed(Player.step(player.getSpeed(), up));
            binding.control.speed.setText(player.getSpeedText());
        });
        String[] names = getIntent().getStringArrayExtra("names");
        String[] urls = getIntent().getStringArrayExtra("urls");
        // With no names extra the row stays empty. urls must then be present and at least as long
        // as names, since it is read by the same index.
        if (names == null) return;
        List<Episode> items = new ArrayList<>();
        // Each index is the episode's place in the sender's order.
        for (int i = 0; i < names.length; i++) items.add(new Episode(names[i], "", i, urls[i]));
        setEpisodes(items);
    }

    public void setEpisodes(List<Episode> items) {
        // The list is replaced in place because the callbacks keep working on this same list
        // object.
        episodes.clear();
        episodes.addAll(items);
        bind(binding.control.episodes, episodePresenter, episodes);
    }

    private static void bind(ViewGroup row, Presenter presenter, List<?> items) {
        // The old views are cleared first so that a rebind does not add the rows a second time.
        row.removeAllViews();
        for (Object item : items) {
            Presenter.ViewHolder holder = presenter.onCreateViewHolder(row);
            presenter.onBindViewHolder(holder, item);
            row.addView(holder.view);
        }
    }

    @Override
    public void onRevSort() {
        // Reversing changes only the order; each Episode keeps the index it was given in onCreate.
        Collections.reverse(episodes);
        bind(binding.control.episodes, episodePresenter, episodes);
    }

    @Override
    public void onRevPlay(TextView view) {
        // The label is toggled by comparing the current text with the localized forward string.
        boolean forward = view.getText().toString().equals(getString(R.string.play_forward));
        view.setText(forward ? R.string.play_backward : R.string.play_forward);
    }

    @Override
    public void onItemClick(Episode item) {
        // Matching is by identity, so at most one episode is activated, and none if item is not in
        // the list.
        for (Episode episode : episodes) episode.setActivated(episode == item);
        bind(binding.control.episodes, episodePresenter, episodes);
    }
}
