// Stand-in: player library, view: holds the player it is given.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

import y1.z0_2;

public class PlayerView extends FrameLayout {
    public z0_2 player;

    public PlayerView(Context context) {
        super(context);
    }

    /**
     * Only keeps the player; ExoPlayer's PlayerView also renders it.
     */
    public void setPlayer(z0_2 player) {
        this.player = player;
    }
}
