/*
 * Holds a title text view and the linear layout that wraps one row.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import i0.W_2;

public final class TextLinearHolder extends W_2 {

    public TextView titleView;

    public LinearLayout container;

    public TextLinearHolder(View view) {
        super(view);
    }
}
