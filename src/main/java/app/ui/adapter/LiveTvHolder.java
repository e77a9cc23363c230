/*
 * Caches a channel row's name, icon and container views; the fields stay null until they are
 * assigned after construction.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import i0.W_2;

public final class LiveTvHolder extends W_2 {

    public TextView nameView;

    public ImageView iconView;

    public LinearLayout container;

    public LiveTvHolder(View view) {
        super(view);
    }
}
