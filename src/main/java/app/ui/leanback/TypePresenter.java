/*
 * Shows a site's types as a leanback row. Each bound item is cast to Class; its type name becomes
 * the text of an inflated adapter_array view. A long press on that view goes to an
 * OptionLongClickListener that holds this presenter and the type, and from there to the
 * presenter's TypeListener.
 */
package app.ui.leanback;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;
import androidx.lifecycle.ItemInflater;

import com.tornerix.android.tv.bean.Class;
import com.wmdz.yunyi.zz.R;

/**
 * A row of a site's types: each shows its name, and a long press reaches the listener.
 */
public final class TypePresenter extends Presenter {

    public final TypeListener listener;

    public TypePresenter(TypeListener listener) {
        this.listener = listener;
    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The inflated root is used directly as the TextView in onBindViewHolder, so the layout's
        // root must be a TextView.
        View view = ItemInflater.inflate(parent, R.layout.adapter_array, parent, false);
        return new Presenter.ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        Class type = (Class) item;
        ((TextView) viewHolder.view).setText(type.getTypeName());
        // Each bind installs a new long-click listener, replacing the one from the view's previous
        // item.
        viewHolder.view.setOnLongClickListener(new OptionLongClickListener(this, type));
    }

    /**
     * Nothing is cleared on unbind; the old listener stays until the next bind replaces it.
     */
    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }
}
