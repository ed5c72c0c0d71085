package com.tornerix.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.tornerix.android.tv.ui.adapter.KeepListener;
import com.tornerix.android.tv.ui.adapter.RecordAdapter;
import com.wmdz.yunyi.zz.R;

/**
 * The kept videos; a long press enters delete mode, where a click removes a row.
 */
public class KeepActivity extends Activity implements KeepListener {

    public final RecordAdapter<Object> adapter = new RecordAdapter<>(this, 3);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keep);
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position) {
        if (!adapter.delete) return;
        adapter.items.remove(position);
        adapter.notifyRangeChanged(0, adapter.items.size());
    }
}
