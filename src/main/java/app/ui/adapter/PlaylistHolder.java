/*
 * Holds one playlist row's views, filled in by PlaylistAdapter after inflation: the focusable
 * click area, the background tinted on focus, the name, the icon and the selected-playlist marker.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import i0.W_2;

public final class PlaylistHolder extends W_2 {

    public LinearLayout clickArea;

    public View itemBackground;

    public TextView nameView;

    public ImageView iconView;

    public View selectedMarker;

    public PlaylistHolder(View view) {
        super(view);
    }
}
