/*
 * Opens LiveTvActivity for the channel at a fixed position in the adapter's channels list and
 * passes that channel as the parcel extra "data".
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.cz.MaxTVOne.Activity.LiveTvActivity;
import com.cz.MaxTVOne.Model.MDLIveTv;

public final class PositionClickListener implements View.OnClickListener {

    public final LiveTvAdapter adapter;

    public final int position;

    public PositionClickListener(LiveTvAdapter adapter, int position, int mode) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, LiveTvActivity.class);
        // Because MDLIveTv is Parcelable, the whole channel object travels inside the intent.
        intent.putExtra("data", (MDLIveTv) this.adapter.channels.get(this.position));
        this.adapter.context.startActivity(intent);
    }
}
