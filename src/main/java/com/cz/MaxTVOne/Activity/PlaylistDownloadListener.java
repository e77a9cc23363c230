/*
 * Pairs each matching #EXTINF line of the cached m3u file with the url line that follows it. The
 * result then replaces CacheUtils, the playlist id is saved and RESULT_OK is returned. A read
 * error goes to onError, which hides the loader and shows a toast while the screen stays open.
 */
package com.cz.MaxTVOne.Activity;

import android.app.Activity;
import android.widget.Toast;

import com.cz.MaxTVOne.Model.MDLIveTv;
import com.cz.MaxTVOne.Utlis.CacheUtils;
import com.cz.MaxTVOne.Utlis.PrefUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a downloaded m3u playlist into the channel cache and closes the playlist screen.
 */
public final class PlaylistDownloadListener implements i1.b_2.Listener {
    /**
     * tvg-logo must come before group-title, and the name is whatever follows the comma right
     * after group-title. For #EXTINF:-1 tvg-logo="a.png" group-title="News",Channel One the groups
     * are a.png, News and Channel One.
     */
    private static final Pattern ENTRY = Pattern.compile("#EXTINF.*tvg-logo=\"([^\"]*)\".*group-title=\"([^\"]*)\",(.*)");
    public final ChangeServerActivity activity;
    public final String fileName;
    public final Integer id;

    public PlaylistDownloadListener(ChangeServerActivity activity, String fileName, Integer id, int mode) {
        this.activity = activity;
        this.fileName = fileName;
        this.id = id;
    }

    @Override
    public final void onDownloadComplete() {
        ArrayList<MDLIveTv> items = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(new File(activity.getCacheDir(), fileName)))) {
            Matcher info = null;
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.startsWith("#EXTINF")) {
                    info = ENTRY.matcher(line);
                } else if (info != null && info.matches() && !line.startsWith("#") && !line.trim().isEmpty()) {
                    // The stream id is the last path segment of the stream url, without its extension.
                    String stream = line.trim().replaceAll(".*/|\\.[^.]*$", "");
                    // num counts from 1 in file order. A url ending in /live/u/p/123.ts gets the
                    // stream id 123.
                    items.add(new MDLIveTv(info.group(3), info.group(1), stream, info.group(2), items.size() + 1));
                    // Cleared so a further url line without its own #EXTINF is skipped. Other #
                    // lines and blank lines before the url leave the pending entry intact.
                    info = null;
                }
            }
        } catch (IOException e) {
            onError(e);
            return;
        }
        // The cache is replaced only after the whole file is read, so a failed read keeps the
        // previous channels.
        CacheUtils.reset();
        CacheUtils.items.addAll(items);
        PrefUtils.putInt(id, activity, "playlist_id");
        activity.hideLoadingDialog();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public final void onError(Exception error) {
        activity.hideLoadingDialog();
        Toast.makeText(activity, "Playlist download failed, please try again !", Toast.LENGTH_SHORT).show();
    }
}
