/*
 * Handles a click on a playlist row: it finds the row's current position, stores the choice in
 * preferences, and then switches source by playlist type. A "general" playlist is saved as base
 * and url, and its file is downloaded into the ChangeServerActivity cache directory while a
 * loading dialog is shown, with a PlaylistDownloadListener built from the activity, the file name
 * and the id. Any other type is read as an address with username and password query parameters,
 * rewritten into a player_api.php address and stored with the credentials. The cache is then reset
 * and the activity finishes with RESULT_OK.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.MaxTVOne.Activity.ChangeServerActivity;
import com.cz.MaxTVOne.Activity.ChangeServerCallback;
import com.cz.MaxTVOne.Activity.PlaylistDownloadListener;
import com.cz.MaxTVOne.Dailog.LoadingDialog;
import com.cz.MaxTVOne.Model.MDUserData;
import com.cz.MaxTVOne.Utlis.CacheUtils;
import com.cz.MaxTVOne.Utlis.PrefUtils;

import i0.W_2;

import java.net.MalformedURLException;
import java.net.URL;

public final class PlaylistClickListener implements View.OnClickListener {

    public final PlaylistAdapter adapter;

    public final PlaylistHolder holder;

    public PlaylistClickListener(PlaylistAdapter adapter, PlaylistHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        PlaylistAdapter adapter = this.adapter;
        W_2 viewHolder = this.holder;
        RecyclerView recyclerView;
        i0.z_2 boundAdapter;
        int position;
        // Position of the holder within the adapter it is bound to, or -1
        if (viewHolder.s == null || (recyclerView = viewHolder.r) == null || (boundAdapter = recyclerView.getAdapter()) == null
                || (position = viewHolder.r.F(viewHolder)) == -1 || viewHolder.s != boundAdapter) {
            position = -1;
        }
        // A click on a row that is not currently bound does nothing.
        if (position != RecyclerView.NO_POSITION) {
            MDUserData data = (MDUserData) adapter.playlists.get(position);
            Context context = adapter.context;
            // Type, position and id are stored before the type branch, so both paths record them,
            // including the path that later rejects a malformed URL.
            PrefUtils.putString(context, "playerListType", data.getPlaylist_type());
            PrefUtils.putInt(position, context, "playListPosition");
            PrefUtils.putInt(data.id, context, "playListId");
            // The toast counts from one, e.g. position 0 shows "Playlist 1 selected".
            int number = position + 1;
            Toast.makeText(context, "Playlist " + number + " selected", Toast.LENGTH_SHORT).show();
            if ("general".equals(data.getPlaylist_type())) {
                PrefUtils.putString(context, "base", data.getPlaylistUrl());
                PrefUtils.putString(context, "url", data.getPlaylistUrl());
                String playlistUrl = data.getPlaylistUrl();
                String baseName = data.playlistName.toLowerCase().replace(" ", "_");
                Integer id = data.id;
                ChangeServerCallback callback = adapter.serverHelper;
                // The extension .m3u is kept only when the URL ends with it; any other URL gives
                // .m3u8. E.g. name "My List" with a URL ending in list.m3u gives my_list.m3u, and
                // a URL ending in .php gives my_list.m3u8.
                String fileName = baseName + (!playlistUrl.endsWith(".m3u") ? ".m3u8" : ".m3u");
                ChangeServerActivity activity = callback.activity;
                // hideLoadingDialog runs before a new LoadingDialog is created and handed, with
                // the container id and the tag showLoadingDialog, to the fragment transaction.
                activity.hideLoadingDialog();
                activity.loadingDialog = LoadingDialog.newInstance();
                androidx.fragment.app.E_2 fragmentManager = activity.i0();
                androidx.fragment.app.a_2 transaction = e0.a_2.i(fragmentManager, fragmentManager);
                transaction.j(activity.binding.container.getId(), activity.loadingDialog, "showLoadingDialog");
                transaction.d(true);
                String path = activity.getCacheDir().getPath();
                // Download the playlist file into the cache directory
                i1.b_2 request = new i1.b_2();
                request.a = playlistUrl;
                request.b = path;
                request.c = fileName;
                g1.a_2 settings = g1.a_2.f;
                // settings.a is set to 20000 only if it is still zero, and it is checked again
                // under the class lock so that concurrent first calls write it once; request.g
                // then copies it.
                if (settings.a == 0) {
                    synchronized (g1.a_2.class) {
                        if (settings.a == 0) {
                            settings.a = 20000;
                        }
                    }
                }
                request.g = settings.a;
                request.h = i1.b_2.c();
                request.i = null;
                request.l = new androidx.emoji2.text.j_2(3);
                request.m = new ChangeServerCallback(activity);
                request.j = new androidx.emoji2.text.c();
                request.d(new PlaylistDownloadListener(activity, fileName, id, 0));
            } else {
                String playlistUrl = data.playlistUrl;
                int playlistId = data.id;
                // The URL constructor only checks the form of the address; a malformed one shows a
                // toast and returns before playlist_id or any credentials are stored.
                try {
                    new URL(playlistUrl);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Invalid playlist URL", Toast.LENGTH_SHORT).show();
                    return;
                }
                Uri parse = Uri.parse("" + playlistUrl);
                parse.getAuthority();
                parse.getPath();
                parse.getScheme();
                parse.getQueryParameterNames();
                // An absent parameter gives null, which the "" + concatenations below store as the
                // text "null".
                String username = parse.getQueryParameter("username");
                String password = parse.getQueryParameter("password");
                PrefUtils.putInt(playlistId, context, "playlist_id");
                // Strip query and fragment from the playlist URL
                if (playlistUrl != null) {
                    int indexOf = playlistUrl.indexOf("?");
                    if (indexOf <= 0) {
                        indexOf = playlistUrl.indexOf("#");
                    }
                    if (indexOf >= 0) {
                        playlistUrl = playlistUrl.substring(0, indexOf);
                    }
                }
                // Removing get.php leaves the path with its trailing slash, so player_api.php can
                // be appended directly.
                String base = playlistUrl.replace("get.php", "");
                String strippedBase;
                // strippedBase is used only in the log line below.
                if (base != null) {
                    int indexOf = base.indexOf("?");
                    if (indexOf <= 0) {
                        indexOf = base.indexOf("#");
                    }
                    if (indexOf >= 0) {
                        strippedBase = base.substring(0, indexOf);
                    } else {
                        strippedBase = base;
                    }
                } else {
                    strippedBase = base;
                }
                Log.e("data", strippedBase);
                // Username and password are URL-encoded inside the stored url but stored unencoded
                // under their own keys, and the log line masks the password.
                PrefUtils.putString(context, "url", base + "player_api.php?username=" + Uri.encode(username) + "&password=" + Uri.encode(password));
                Log.e("data", base + "player_api.php?username=" + username + "&password=***");
                PrefUtils.putString(context, "base", "" + base);
                PrefUtils.putString(context, "username", "" + username);
                PrefUtils.putString(context, "password", "" + password);
                CacheUtils.reset();
                // The cast requires the adapter's context to be an Activity; setResult with
                // RESULT_OK and then finish hand control back to the caller.
                Activity activity = (Activity) context;
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }
    }
}
