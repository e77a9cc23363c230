// Stand-in: player library, local configuration of a media item.
package y1;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class W_2 {
    public final Uri uri;

    /**
     * Only the uri is kept, while the library keeps every argument.
     */
    public W_2(Uri uri, String mimeType, U_2 drm, List keys, String cacheKey, ImmutableList tracks, Object tag) {
        this.uri = uri;
    }
}
