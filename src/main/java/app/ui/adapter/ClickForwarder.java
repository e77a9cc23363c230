/*
 * Forwards a click on a row to the RadioHolder's radio button through performClick, so the
 * button's own click and check handling runs; both mode branches do the same thing.
 */
package app.ui.adapter;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {

    public final int mode;

    public final RadioHolder holder;

    public ClickForwarder(RadioHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.holder.radioButton.performClick();
                return;
            default:
                this.holder.radioButton.performClick();
                return;
        }
    }
}
