/*
 * Wraps the activity that hosts an adapter; LiveTvListActivity hands in itself.
 */
package app.ui.adapter;

import android.app.Activity;

public final class AdapterHost {

    public final Activity activity;

    public AdapterHost(Activity activity) {
        this.activity = activity;
    }
}
