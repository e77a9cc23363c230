/*
 * Binds channel rows from channels, showing each MDLIveTv name and its stream_icon image, with
 * images from baseUrl used when the channel has no icon. f inflates listlivetvitem, keeps the icon
 * visible and registers this adapter as the key listener on each row container, so a right press
 * on any row moves focus to the live TV activity's content panel. e attaches a
 * PositionClickListener carrying the row position and tag 1. filteredChannels and listener are not
 * read in this class.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cz.MaxTVOne.Activity.LiveTvListActivity;
import com.cz.MaxTVOne.Model.MDLIveTv;
import com.cz.MaxTVOne.R;

import i0.W_2;

import java.util.ArrayList;

public final class LiveTvAdapter extends i0.z_2 implements View.OnKeyListener {

    public ArrayList channels;
    public String baseUrl;
    public AdapterHost host;
    public Context context;

    public ArrayList filteredChannels;
    public P.e_2 listener;

    @Override
    public final int a() {
        return this.channels.size();
    }

    @Override
    public final long b(int position) {
        // Returns the position unchanged, e.g. 3 gives 3.
        return position;
    }

    @Override
    public final int c(int position) {
        return position;
    }

    @Override
    public final void e(W_2 viewHolder, int position) {
        LiveTvHolder holder = (LiveTvHolder) viewHolder;
        MDLIveTv channel = (MDLIveTv) this.channels.get(position);
        holder.nameView.setText(channel.name);
        ImageView iconView = holder.iconView;
        // TextUtils.isEmpty treats null and "" alike, so a channel without an icon loads from
        // baseUrl only.
        if (TextUtils.isEmpty(channel.stream_icon)) {
            w0.b_2.f(iconView.getContext()).f(this.baseUrl).i(R.drawable.icon).e(R.drawable.icon).v(iconView);
        } else {
            // Channel icon, with the base image as thumbnail and as error fallback
            w0.g thumbnail = w0.b_2.f(this.context).f(this.baseUrl).d(C0.o_2.b);
            // The one thumbnail request built above is attached both to this channel request and
            // to the error request below.
            w0.g request = w0.b_2.f(iconView.getContext()).f(channel.stream_icon);
            request.V = thumbnail;
            w0.g errorRequest = w0.b_2.f(iconView.getContext()).f(this.baseUrl);
            errorRequest.V = thumbnail;
            request.W = errorRequest.d(C0.o_2.b).e(R.drawable.icon);
            request.v(iconView);
        }
        // The listener keeps the position from bind time, and it holds that value until the row is
        // bound again.
        holder.container.setOnClickListener(new PositionClickListener(this, position, 1));
    }

    @Override
    public final W_2 f(ViewGroup viewGroup) {
        LiveTvHolder holder = new LiveTvHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listlivetvitem, viewGroup, false));
        holder.nameView = holder.a.findViewById(R.id.seasonNumberTextView);
        holder.iconView = holder.a.findViewById(R.id.backgroundImageView);
        holder.container = holder.a.findViewById(R.id.main_layout);
        // The icon is made visible at creation, and binding never hides it.
        holder.iconView.setVisibility(View.VISIBLE);
        // One adapter instance serves as the key listener for every row, through onKey below.
        holder.container.setOnKeyListener(this);
        return holder;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only a key-down (action 0) of KEYCODE_DPAD_RIGHT (22) is consumed, and it moves focus to
        // the activity's contentPanel. This requires host.activity to be a LiveTvListActivity. All other
        // keys return false, so normal handling continues.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                ((LiveTvListActivity) this.host.activity).binding.contentPanel.requestFocus();
                return true;
            }
        }
        return false;
    }
}
