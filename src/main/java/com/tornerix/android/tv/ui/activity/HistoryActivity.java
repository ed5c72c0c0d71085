/*
 * onCreate loads the current config's history into the adapter once, then refresh shows or hides
 * the empty text. Both the clear button and a click in delete mode go through a confirmation
 * dialog. Its DialogClickListener gets the activity, or a HistoryHolder with the adapter, the
 * activity and the row's position.
 */
package com.tornerix.android.tv.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import app.config.error.ConfigSource;
import app.history.HistoryHolder;
import app.ui.dialog2.DialogClickListener;

import com.tornerix.android.tv.bean.History;
import com.tornerix.android.tv.ui.adapter.HistoryAdapter;
import com.tornerix.android.tv.ui.adapter.HistoryListener;
import com.wmdz.yunyi.zz.R;

import dialog.codec.MaterialAlertDialogBuilder;

/**
 * The history of the current config. A long press enters delete mode, where a click asks to
 * delete; clear asks to delete it all.
 */
public class HistoryActivity extends Activity implements HistoryListener {

    public final HistoryAdapter adapter = new HistoryAdapter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        // History.get returns the rows latest first, keyed by the current config.
        adapter.items.addAll(History.get(ConfigSource.getCurrentKey()));
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        findViewById(R.id.clear).setOnClickListener(v -> confirm(R.string.dialog_delete_history, new DialogClickListener(2, this)));
        // This runs after the rows are loaded, so the empty text matches what was loaded.
        refresh();
    }

    @Override
    public void onItemClick(int position) {
        // Outside delete mode a click does nothing here.
        if (adapter.delete) confirm(R.string.dialog_delete_record, new DialogClickListener(1, new HistoryHolder(adapter, this, position)));
    }

    @Override
    public void refresh() {
        findViewById(R.id.empty).setVisibility(adapter.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void confirm(int message, DialogInterface.OnClickListener listener) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        // The title is always the delete-record string; only the message differs between one row
        // and the whole history.
        builder.setTitle(R.string.dialog_delete_record);
        builder.params.message = getText(message);
        builder.setDefaultNegativeButton().setDefaultPositiveButton(listener).create().show();
    }
}
