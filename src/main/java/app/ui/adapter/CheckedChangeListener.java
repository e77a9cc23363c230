/*
 * Posts a SelectSectionTask with tag 14 to the owning RadioListAdapter activity's UI thread when a
 * radio button becomes checked; unchecking does nothing.
 */
package app.ui.adapter;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final RadioListAdapter owner;

    public final int index;

    public CheckedChangeListener(RadioListAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            this.owner.activity.runOnUiThread(new SelectSectionTask(this, 14));
        }
    }
}
