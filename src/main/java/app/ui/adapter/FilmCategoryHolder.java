/*
 * Caches a category row's container, name and check box views; the fields stay null until they are
 * set after construction.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import i0.W_2;

public class FilmCategoryHolder extends W_2 {

    public LinearLayout container;

    public TextView nameView;

    public CheckBox checkBox;

    public FilmCategoryHolder(View view) {
        super(view);
    }
}
