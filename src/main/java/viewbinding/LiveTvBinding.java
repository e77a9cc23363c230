/*
 * Holds the player screen's root, player view and two icons, all handed in by the caller instead
 * of looked up, so the caller must have found them first.
 */
package viewbinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.potyvideo.library.AndExoPlayerView;

public final class LiveTvBinding {
    public final FrameLayout root;
    public final AndExoPlayerView exoPlayerView;
    public final ImageView searchImageView, settingsIv;

    public LiveTvBinding(FrameLayout root, AndExoPlayerView exoPlayerView, ImageView searchImageView, ImageView settingsIv) {
        this.root = root;
        this.exoPlayerView = exoPlayerView;
        this.searchImageView = searchImageView;
        this.settingsIv = settingsIv;
    }
}
