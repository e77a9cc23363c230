/*
 * Covers LiveTvListActivity and LiveTvActivity. openList() stores the list type and an Xtream API
 * url on the server base, then waits for three channel rows and, unless the type is general, two
 * category rows; openPlayer() stores the panel answer and launches the player with one channel
 * parcel. The tests check names and icons, that a row opens the player with its stream, category
 * filtering, the general type's cached channels, D-pad focus, and the player's preparing,
 * background, search icon and release on back.
 */
package com.cz.MaxTVOne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cz.MaxTVOne.Activity.LiveTvActivity;
import com.cz.MaxTVOne.Activity.LiveTvListActivity;
import com.cz.MaxTVOne.Model.MDLIveTv;
import com.cz.MaxTVOne.Utlis.CacheUtils;
import com.cz.MaxTVOne.Utlis.PrefUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import y1.z0_2;

/** The channel list and the player. */
public class LiveTvTest extends AppTest {
    private LiveTvListActivity list;

    private View openList(String type) throws Exception {
        start();
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "playerListType", type);
        PrefUtils.putString(RuntimeEnvironment.getApplication(), "url", server.base + "player_api.php?username=maxuser&password=maxpass");
        list = Robolectric.buildActivity(LiveTvListActivity.class).setup().get();
        // General lists come from the channel cache and show no categories, so only the channel
        // count is awaited for them.
        waitFor(() -> list.binding.list.getChildCount() == 3 && (type.equals("general") || list.binding.categoryList.getChildCount() == 2));
        return list.binding.list.getChildAt(0);
    }

    private LiveTvActivity openPlayer() throws Exception {
        start();
        storePanelAnswer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveTvActivity.class);
        // Stream id 1001 is what the playback test later expects at the end of the media uri.
        intent.putExtra("data", new MDLIveTv("News One", "", "1001", "1", 1));
        return Robolectric.buildActivity(LiveTvActivity.class, intent).setup().get();
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.seasonNumberTextView)).getText().toString();
    }

    private static boolean shows16Wide(ImageView view) {
        // The type is checked before the cast because, until loading completes, the drawable may
        // be null or of another kind.
        return view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() == 16;
    }

    private static String opened(Activity activity) {
        return shadowOf(activity).peekNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void xtreamChannelsShowAndOpenThePlayer() throws Exception {
        View row = openList("xtream");
        assertEquals("News One", name(row));
        waitFor(() -> shows16Wide(row.findViewById(R.id.backgroundImageView)));
        row.performClick();
        assertEquals(LiveTvActivity.class.getName(), opened(list));
        // getNextStartedActivity removes the intent that peekNextStartedActivity in opened() only
        // looked at, so swapping these two lines would leave opened() with nothing to read.
        assertEquals("1001", ((MDLIveTv) shadowOf(list).getNextStartedActivity().getParcelableExtra("data")).stream_id);
    }

    @Test
    public void checkedCategoriesFilterTheChannels() throws Exception {
        openList("xtream");
        View sports = list.binding.categoryList.getChildAt(1);
        sports.performClick();
        // Checking the second category leaves two of the three channels, with Sports One first.
        assertEquals(2, list.binding.list.getChildCount());
        assertEquals("Sports One", name(list.binding.list.getChildAt(0)));
        sports.performClick();
        // A second click unchecks it and all three rows return.
        assertEquals(3, list.binding.list.getChildCount());
    }

    @Test
    public void generalPlaylistShowsTheCachedChannels() throws Exception {
        for (String name : new String[]{"A", "B", "C"}) {
            // Channels are seeded before the list opens, since the general type reads the cache
            // instead of the server.
            CacheUtils.items.add(new MDLIveTv(name, "", name, "News", 1));
        }
        assertEquals("A", name(openList("general")));
        assertEquals(0, list.binding.categoryList.getChildCount());
    }

    @Test
    public void dpadRightMovesFocusToTheCategories() throws Exception {
        View row = openList("xtream");
        // The row must take focus for the key event to reach it; dispatchKeyEvent returns true
        // only when the move is handled.
        assertTrue(row.requestFocus() && row.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
        assertTrue(list.binding.contentPanel.hasFocus());
    }

    @Test
    public void channelIsPreparedInThePlayer() throws Exception {
        LiveTvActivity activity = openPlayer();
        z0_2 player = activity.binding.exoPlayerView.I;
        assertEquals(1, player.items.size());
        assertTrue(player.items.get(0).localConfig.uri.toString().endsWith("/1001.ts"));
        assertTrue(player.prepared);
        // The player that was prepared must be the same instance handed to the inner PlayerView.
        assertSame(player, activity.binding.exoPlayerView.getPlayerView().player);
    }

    @Test
    public void playerBackgroundIsThePanelImage() throws Exception {
        LiveTvActivity activity = openPlayer();
        waitFor(() -> shows16Wide(activity.binding.settingsIv));
    }

    @Test
    public void searchIconOpensTheChannelList() throws Exception {
        LiveTvActivity activity = openPlayer();
        activity.binding.searchImageView.performClick();
        assertEquals(LiveTvListActivity.class.getName(), opened(activity));
    }

    @Test
    public void backReleasesThePlayer() throws Exception {
        LiveTvActivity activity = openPlayer();
        activity.onBackPressed();
        assertTrue(activity.binding.exoPlayerView.I.released);
        assertTrue(activity.isFinishing());
    }
}
