/*
 * Holds a title text view and an icon image view for one list row.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import i0.W_2;

public final class ImageTextHolder extends W_2 {

    public TextView titleView;

    public ImageView iconView;

    public ImageTextHolder(View view) {
        super(view);
    }
}
