/*
 * Opens the channel list screen. A new LiveTvListActivity reuses the channels in CacheUtils when
 * any are cached, instead of fetching them again.
 */
package com.cz.MaxTVOne.Activity;

import android.content.Intent;
import android.view.View;

public final class LiveTvClickListener implements View.OnClickListener {
    public final LiveTvActivity activity;

    public LiveTvClickListener(LiveTvActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, LiveTvListActivity.class));
    }
}
