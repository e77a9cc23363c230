/*
 * Drives ChangeServerActivity over the server's two playlists; open() stores the panel answer and
 * playlist id 2 before launching, waits for both rows and returns one of them. The tests check the
 * labels, the selected mark and focus colour, that picking the Xtream row stores its line and
 * empties the channel cache, that the other row downloads its channels into the cache behind a
 * loading dialog, and that a failed download shows a toast and leaves the activity open.
 */
package com.cz.MaxTVOne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cz.MaxTVOne.Activity.ChangeServerActivity;
import com.cz.MaxTVOne.Model.MDLIveTv;
import com.cz.MaxTVOne.Utlis.CacheUtils;
import com.cz.MaxTVOne.Utlis.PrefUtils;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ChangeServerActivityTest extends AppTest {
    private ChangeServerActivity activity;

    private View open(int row) throws Exception {
        start();
        storePanelAnswer();
        // Stored id 2 should mark the second row as selected, which the first test checks.
        PrefUtils.putInt(2, RuntimeEnvironment.getApplication(), "playlist_id");
        activity = Robolectric.buildActivity(ChangeServerActivity.class).setup().get();
        // Rows appear only after the playlists arrive, so the count is polled instead of read
        // straight after setup.
        waitFor(() -> activity.binding.list.getChildCount() == 2);
        return activity.binding.list.getChildAt(row);
    }

    @Test
    public void listsThePlaylistsAndMarksTheStoredOne() throws Exception {
        View first = open(0);
        assertEquals("Xtream Line", ((TextView) first.findViewById(R.id.grid_item_label)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.selected).getVisibility());
        assertEquals(View.VISIBLE, activity.binding.list.getChildAt(1).findViewById(R.id.selected).getVisibility());
        ImageView image = first.findViewById(R.id.grid_item_image);
        // Waits until the row's icon has been replaced by a decoded bitmap 16 pixels wide.
        waitFor(() -> ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 16);
        first.getOnFocusChangeListener().onFocusChange(first, true);
        assertEquals(0xffe8004d, ((ColorDrawable) first.findViewById(R.id.item_background).getBackground()).getColor());
    }

    @Test
    public void xtreamPlaylistKeepsItsLine() throws Exception {
        View row = open(0);
        // A stale channel put in the cache beforehand shows that choosing an Xtream playlist
        // empties it.
        CacheUtils.items.add(new MDLIveTv("old", "", "1", "1", 1));
        row.performClick();
        assertEquals(server.base + "player_api.php?username=maxuser&password=maxpass", PrefUtils.getPrefs(activity).getString("url", ""));
        assertEquals(server.base, PrefUtils.getPrefs(activity).getString("base", ""));
        assertEquals(1, PrefUtils.getPrefs(activity).getInt("playlist_id", -1));
        assertTrue(CacheUtils.items.isEmpty());
        // -1 is Activity.RESULT_OK.
        assertEquals(-1, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void generalPlaylistIsDownloadedIntoTheCache() throws Exception {
        open(1).performClick();
        // The loading dialog is added through a fragment transaction, so pending transactions run
        // before it is looked up by tag.
        activity.getFragmentManager().executePendingTransactions();
        assertNotNull(activity.getFragmentManager().findFragmentByTag("showLoadingDialog"));
        waitFor(activity::isFinishing);
        assertEquals(3, CacheUtils.items.size());
        MDLIveTv channel = (MDLIveTv) CacheUtils.items.get(1);
        assertEquals("Sports One", channel.name);
        assertEquals("1002", channel.stream_id);
        assertEquals(server.base + "files/logo.png", channel.stream_icon);
        assertEquals(-1, shadowOf(activity).getResultCode());
    }

    @Test
    public void failedDownloadSaysSoAndStays() throws Exception {
        View row = open(1);
        // Swapping in an empty lines array after the rows are shown makes the next download fail.
        data.add("lines", new JsonArray());
        row.performClick();
        waitFor(() -> "Playlist download failed, please try again !".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(activity.getFragmentManager().findFragmentByTag("showLoadingDialog"));
        assertFalse(activity.isFinishing());
    }
}
