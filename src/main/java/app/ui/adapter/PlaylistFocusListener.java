/*
 * Repaints a playlist row on every focus change by passing its holder and the new focus flag to
 * PlaylistAdapter.applyFocusColor, which picks the highlighted or plain colours.
 */
package app.ui.adapter;

import android.view.View;

public final class PlaylistFocusListener implements View.OnFocusChangeListener {

    public final PlaylistAdapter adapter;

    public final PlaylistHolder holder;

    public PlaylistFocusListener(PlaylistAdapter adapter, PlaylistHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        PlaylistAdapter.applyFocusColor(this.holder, hasFocus);
    }
}
