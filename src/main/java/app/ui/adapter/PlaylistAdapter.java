/*
 * Binds saved playlist rows from playlists: the name, a placeholder image loaded from baseUrl,
 * focus colouring, and a marker shown when the row's id equals the stored playlist_id preference.
 * Focus changes go through PlaylistFocusListener into the static applyFocusColor, and clicks on
 * the inner linear layout go to PlaylistClickListener, which reads playlists, context and
 * serverHelper from this adapter. g hands the holder to F on its RecyclerView only while
 * recycleEnabled is false. extraList and listener are not read in this class.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.MaxTVOne.Activity.ChangeServerCallback;
import com.cz.MaxTVOne.Model.MDUserData;
import com.cz.MaxTVOne.R;
import com.cz.MaxTVOne.Utlis.PrefUtils;

import i0.W_2;

import java.util.ArrayList;

public final class PlaylistAdapter extends i0.z_2 {

    public String baseUrl;

    public Context context;

    public ChangeServerCallback serverHelper;

    public ArrayList playlists;

    public boolean recycleEnabled;

    public ArrayList extraList;
    public P.e_2 listener;

    /**
     * A focused row gets the #e8004d background with white text, and an unfocused row a white
     * background with black text. It is called at bind time and from PlaylistFocusListener.
     */
    public static void applyFocusColor(PlaylistHolder holder, boolean hasFocus) {
        if (hasFocus) {
            holder.itemBackground.setBackgroundColor(Color.parseColor("#e8004d"));
            holder.nameView.setTextColor(Color.parseColor("#ffffff"));
            return;
        }
        holder.itemBackground.setBackgroundColor(Color.parseColor("#ffffff"));
        holder.nameView.setTextColor(Color.parseColor("#000000"));
    }

    @Override
    public final int a() {
        return this.playlists.size();
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final int c(int position) {
        return position;
    }

    @Override
    public final void e(W_2 viewHolder, int position) {
        PlaylistHolder playlistHolder = (PlaylistHolder) viewHolder;
        MDUserData data = (MDUserData) this.playlists.get(position);
        playlistHolder.nameView.setText(data.playlistName);
        w0.b_2.f(playlistHolder.iconView.getContext()).f(this.baseUrl).i(R.drawable.ic_placeholder).e(R.drawable.ic_placeholder).v(playlistHolder.iconView);
        playlistHolder.a.setOnFocusChangeListener(new PlaylistFocusListener(this, playlistHolder));
        // Paints the row for its focus state at bind time, without waiting for a focus change.
        applyFocusColor(playlistHolder, playlistHolder.a.hasFocus());
        playlistHolder.clickArea.setOnClickListener(new PlaylistClickListener(this, playlistHolder));
        // getInt defaults to -1, so with no stored playlist_id no row is marked unless its id is
        // -1. data.id is an Integer and is unboxed for the comparison.
        boolean selected = PrefUtils.getPrefs(this.context).getInt("playlist_id", -1) == data.id;
        playlistHolder.selectedMarker.setVisibility(selected ? View.VISIBLE : View.GONE);
    }

    @Override
    public final W_2 f(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_userlist, viewGroup, false);
        PlaylistHolder playlistHolder = new PlaylistHolder(view);
        playlistHolder.clickArea = view.findViewById(R.id.linear_layout);
        playlistHolder.itemBackground = view.findViewById(R.id.item_background);
        playlistHolder.nameView = view.findViewById(R.id.grid_item_label);
        playlistHolder.iconView = view.findViewById(R.id.grid_item_image);
        playlistHolder.selectedMarker = view.findViewById(R.id.selected);
        // The click area is made focusable so the row can be reached and highlighted without
        // touch.
        playlistHolder.clickArea.setFocusable(true);
        return playlistHolder;
    }

    @Override
    public final void g(W_2 viewHolder) {
        PlaylistHolder holder = (PlaylistHolder) viewHolder;
        // When recycleEnabled is true nothing happens, and a holder whose r is null is also left
        // alone.
        if (!this.recycleEnabled) {
            RecyclerView recyclerView = holder.r;
            if (recyclerView != null) {
                recyclerView.F(holder);
            }
        }
    }
}
