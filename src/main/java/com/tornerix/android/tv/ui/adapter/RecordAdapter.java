package com.tornerix.android.tv.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.ui.leanback.OptionLongClickListener;

import com.wmdz.yunyi.zz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a record screen (history, keep): a click goes to the screen's listener, a long click
 * enters delete mode, and delete mode shows as each row's activated state.
 */
public class RecordAdapter<T> extends BaseAdapter {

    /** What a record screen hears of a row. */
    public interface Listener {
        void onItemClick(int position);
    }

    public final Listener listener;
    public final List<T> items = new ArrayList<>();
    public boolean delete;
    /** The OptionLongClickListener kind of this screen's rows. */
    private final int kind;

    public RecordAdapter(Listener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    public void notifyRangeChanged(int start, int count) {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_record, parent, false));
        view.setText(String.valueOf(items.get(position)));
        view.setActivated(delete);
        view.setOnClickListener(v -> listener.onItemClick(position));
        view.setOnLongClickListener(new OptionLongClickListener(kind, this));
        return view;
    }
}
