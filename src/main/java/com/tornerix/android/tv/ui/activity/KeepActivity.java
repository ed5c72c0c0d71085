package com.tornerix.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import app.config.error.ConfigSource;

import com.tornerix.android.tv.bean.Keep;
import com.tornerix.android.tv.ui.adapter.KeepListener;
import com.tornerix.android.tv.ui.adapter.RecordAdapter;
import com.wmdz.yunyi.zz.R;

/**
 * The kept videos of the current config; a long press enters delete mode, where a click removes a
 * row from the list and from the store.
 */
public class KeepActivity extends Activity implements KeepListener {

    public final RecordAdapter<Keep> adapter = new RecordAdapter<>(this, 3);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keep);
        adapter.items.addAll(Keep.get(ConfigSource.getCurrentKey()));
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position) {
        if (!adapter.delete) return;
        adapter.items.remove(position).delete();
        adapter.notifyRangeChanged(0, adapter.items.size());
    }
}
