/*
 * Holds a CheckedChangeListener, whose owner adapter and row index the work reads, and a mode.
 * Only mode 14 does anything; every other value returns at once.
 */
package app.ui.adapter;

import com.cz.MaxTVOne.Activity.MainActivity;

/**
 * UI-thread work posted by the adapters' listeners, chosen by mode.
 */
public final class SelectSectionTask implements Runnable {

    public final CheckedChangeListener listener;

    public final int mode;

    public SelectSectionTask(CheckedChangeListener listener, int mode) {
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 14:
                // The checked row becomes the selection, the rows are redrawn and its section opens.
                RadioListAdapter owner = this.listener.owner;
                owner.selected = this.listener.index;
                owner.d();
                ((MainActivity) owner.activity).openSection(this.listener.index);
                return;
            default:
                return;
        }
    }
}
