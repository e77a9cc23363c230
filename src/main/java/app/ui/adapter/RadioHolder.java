/*
 * Holds a row's radio button, its label and a marker view; ClickForwarder clicks the radio button
 * when the row is clicked.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import i0.W_2;

public final class RadioHolder extends W_2 {

    public RadioButton radioButton;

    public TextView labelView;

    public View marker;

    public RadioHolder(View view) {
        super(view);
    }
}
