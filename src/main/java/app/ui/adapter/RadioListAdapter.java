/*
 * Binds a fixed list of labels to radio rows and keeps one shared selected index. A check change
 * goes to a CheckedChangeListener that holds this adapter and the row's position.
 * SelectSectionTask later reads both to store the new selection.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cz.MaxTVOne.R;

import i0.W_2;

import java.util.List;

/**
 * Rows of labels with one radio button each; the row at selected is checked and marked.
 */
public final class RadioListAdapter extends i0.z_2 {

    public final Activity activity;

    public final List<String> labels;

    /**
     * -1 matches no row because positions start at 0, so no row starts checked.
     */
    public int selected = -1;

    public RadioListAdapter(Activity activity, List<String> labels) {
        this.activity = activity;
        this.labels = labels;
    }

    @Override
    public final int a() {
        return this.labels.size();
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final int c(int position) {
        return position;
    }

    @Override
    public final void e(W_2 viewHolder, int position) {
        RadioHolder holder = (RadioHolder) viewHolder;
        holder.labelView.setText(this.labels.get(position));
        // Both the check and the marker are set on every bind, so a reused holder drops the state
        // of the row it showed before.
        holder.radioButton.setChecked(position == this.selected);
        holder.marker.setVisibility(position == this.selected ? View.VISIBLE : View.GONE);
        holder.a.setOnClickListener(new ClickForwarder(holder, 0));
        // The listener is attached after setChecked, so the setChecked call above never reaches
        // this position's new listener.
        holder.radioButton.setOnCheckedChangeListener(new CheckedChangeListener(this, position));
    }

    @Override
    public final W_2 f(ViewGroup viewGroup) {
        RadioHolder holder = new RadioHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_radio, viewGroup, false));
        holder.radioButton = holder.a.findViewById(R.id.radioButton);
        holder.labelView = holder.a.findViewById(R.id.label);
        holder.marker = holder.a.findViewById(R.id.marker);
        return holder;
    }
}
