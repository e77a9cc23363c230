// Stand-in: player view library, a view holding a PlayerView and its player.
package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import y1.z0_2;

public class AndExoPlayerView extends FrameLayout {
    public final z0_2 I = new z0_2();
    public final Object J = this;
    private final PlayerView playerView;

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new PlayerView(context);
        addView(playerView);
    }

    public PlayerView getPlayerView() {
        return playerView;
    }

    public void e() {
        I.release();
    }
}
