/*
 * Plays one live channel passed in the launching Intent and sets an image on the settings icon.
 * onCreate inflates the layout and looks up each required view, throwing if one is absent. It then
 * builds a stream URL from the channel's stream_id, chooses a media item setup by the URL's
 * extension and hands it to the player owned by AndExoPlayerView. Next it reads the response JSON
 * saved under Constants.BASE_URL_RESPONSE, the key SplashLoginCallback writes, and loads the first
 * homepage icon's background image into the settings view. onBackPressed calls back into the same
 * player view before the inherited back handling.
 */
package com.cz.MaxTVOne.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cz.MaxTVOne.Model.MDLIveTv;
import com.cz.MaxTVOne.Model.response.CustomBaseUrlResponse;
import com.cz.MaxTVOne.Model.response.HomepageIcon;
import com.cz.MaxTVOne.R;
import com.cz.MaxTVOne.Utlis.Constants;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.potyvideo.library.AndExoPlayerView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import viewbinding.LiveTvBinding;

import y1.X_2;
import y1.Z_2;
import y1.b0_2;
import y1.z0_2;

public class LiveTvActivity extends f.h_2 {
    /**
     * Assigned in onCreate only once every required view has been found; onBackPressed reaches the
     * player view through it.
     */
    public LiveTvBinding binding;
    /**
     * Channel whose stream_id forms the stream URL; it comes from the launching Intent's "data"
     * extra.
     */
    public MDLIveTv liveTv;

    @Override
    public final void onCreate(Bundle bundle) {
        String extension;
        super.onCreate(bundle);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View inflate = getLayoutInflater().inflate(R.layout.activity_live_tv, null, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception after the nested checks names exactly that view; a missing settingsIv, for
        // example, reports the settingsIv resource name.
        int i = R.id.exoPlayerView;
        AndExoPlayerView andExoPlayerView = J1_2.r(inflate, R.id.exoPlayerView);
        if (andExoPlayerView != null) {
            i = R.id.searchEditText;
            // The search field is checked like the other views, and a missing one aborts setup
            // with the exception at the end.
            EditText editText = J1_2.r(inflate, R.id.searchEditText);
            if (editText != null) {
                i = R.id.searchImageView;
                ImageView imageView = J1_2.r(inflate, R.id.searchImageView);
                if (imageView != null) {
                    i = R.id.settingsIv;
                    ImageView imageView2 = J1_2.r(inflate, R.id.settingsIv);
                    if (imageView2 != null) {
                        // The root of the inflated layout is cast to FrameLayout, so the layout's
                        // top element must be one.
                        FrameLayout frameLayout = (FrameLayout) inflate;
                        this.binding = new LiveTvBinding(frameLayout, andExoPlayerView, imageView, imageView2);
                        setContentView(frameLayout);
                        this.liveTv = new MDLIveTv("", "", "", "", 0);
                        this.binding.searchImageView.setOnClickListener(new LiveTvClickListener(this, 0));
                        this.liveTv = getIntent().getParcelableExtra("data");
                        // For stream_id 123 the URL ends in /123.ts; the suffix is fixed, so the
                        // extension found below comes from that suffix whatever the id is.
                        String url = "http://stream.example:7070/live//USERNAME/PASSWORD/" + this.liveTv.stream_id + ".ts";
                        // This map stays empty and each branch copies it into its drmBuilder, so
                        // no entries are ever added there.
                        HashMap hashMap = new HashMap();
                        // The extension is the text after the last dot: here ".ts" gives "ts",
                        // which matches none of mp4, m3u8 or mp3 and so takes the final branch.
                        // The -1 case yields "unknown", which also falls through to that branch.
                        int dotIndex = url.lastIndexOf(".");
                        if (dotIndex == -1) {
                            extension = "unknown";
                        } else {
                            extension = url.substring(dotIndex + 1, url.length());
                        }
                        String lowerCase = extension.toLowerCase();
                        Z_2 mediaSource;
                        // mp4 files get the "application/mp4" type and a V_2 built from constant
                        // values instead of the liveBuilder result used by the other branches.
                        if (lowerCase.equals("mp4")) {
                            y1.P_2 source = new y1.P_2();
                            y1.T drmBuilder = new y1.T();
                            List emptyList = Collections.emptyList();
                            ImmutableList emptyItems = ImmutableList.of();
                            X_2 metadata = X_2.r;
                            Uri parse = Uri.parse(url);
                            drmBuilder.c = ImmutableMap.copyOf(hashMap);
                            y2.a_2.m(drmBuilder.b == null || drmBuilder.a != null);
                            y1.W_2 localConfig = null;
                            if (parse != null) {
                                // The third argument is a U_2 only when drmBuilder.a is set;
                                // otherwise it is null.
                                localConfig = new y1.W_2(parse, "application/mp4", drmBuilder.a != null ? new y1.U_2(drmBuilder) : null, emptyList, null, emptyItems, null);
                            }
                            mediaSource = new Z_2("", new y1.S_2(source), localConfig, new y1.V_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f), b0_2.V, metadata);
                        } else if (lowerCase.equals("m3u8")) {
                            y1.P_2 source2 = new y1.P_2();
                            y1.T drmBuilder2 = new y1.T();
                            List emptyList2 = Collections.emptyList();
                            ImmutableList emptyItems2 = ImmutableList.of();
                            e2.t_2 liveBuilder = new e2.t_2();
                            X_2 metadata2 = X_2.r;
                            Uri parse2 = Uri.parse(url);
                            drmBuilder2.c = ImmutableMap.copyOf(hashMap);
                            y2.a_2.m(drmBuilder2.b == null || drmBuilder2.a != null);
                            y1.W_2 localConfig2 = null;
                            if (parse2 != null) {
                                localConfig2 = new y1.W_2(parse2, "application/x-mpegURL", drmBuilder2.a != null ? new y1.U_2(drmBuilder2) : null, emptyList2, null, emptyItems2, null);
                            }
                            mediaSource = new Z_2("", new y1.S_2(source2), localConfig2, liveBuilder.a(), b0_2.V, metadata2);
                        } else if (lowerCase.equals("mp3")) {
                            y1.P_2 source3 = new y1.P_2();
                            y1.T drmBuilder3 = new y1.T();
                            List emptyList3 = Collections.emptyList();
                            ImmutableList emptyItems3 = ImmutableList.of();
                            X_2 metadata3 = X_2.r;
                            Uri parse3 = Uri.parse(url);
                            drmBuilder3.c = ImmutableMap.copyOf(hashMap);
                            y2.a_2.m(drmBuilder3.b == null || drmBuilder3.a != null);
                            y1.W_2 localConfig3 = null;
                            if (parse3 != null) {
                                localConfig3 = new y1.W_2(parse3, "application/mp4", drmBuilder3.a != null ? new y1.U_2(drmBuilder3) : null, emptyList3, null, emptyItems3, null);
                            }
                            mediaSource = new Z_2("", new y1.S_2(source3), localConfig3, new y1.V_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f), b0_2.V, metadata3);
                        } else {
                            y1.P_2 source4 = new y1.P_2();
                            y1.T drmBuilder4 = new y1.T();
                            List emptyList4 = Collections.emptyList();
                            ImmutableList emptyItems4 = ImmutableList.of();
                            e2.t_2 liveBuilder2 = new e2.t_2();
                            X_2 metadata4 = X_2.r;
                            Uri parse4 = Uri.parse(url);
                            drmBuilder4.c = ImmutableMap.copyOf(hashMap);
                            y2.a_2.m(drmBuilder4.b == null || drmBuilder4.a != null);
                            y1.W_2 localConfig4 = null;
                            if (parse4 != null) {
                                localConfig4 = new y1.W_2(parse4, null, drmBuilder4.a != null ? new y1.U_2(drmBuilder4) : null, emptyList4, null, emptyItems4, null);
                            }
                            mediaSource = new Z_2("", new y1.S_2(source4), localConfig4, liveBuilder2.a(), b0_2.V, metadata4);
                        }
                        PlayerView playerView = andExoPlayerView.getPlayerView();
                        z0_2 player = andExoPlayerView.I;
                        playerView.setPlayer(player);
                        player.d(andExoPlayerView.J);
                        player.k0(Collections.singletonList(mediaSource));
                        player.c();
                        // Each missing or empty step in the checks below ends onCreate without
                        // loading an image.
                        String string = getSharedPreferences("my_app_shared_prefs", MODE_PRIVATE).getString(Constants.BASE_URL_RESPONSE, "");
                        CustomBaseUrlResponse customBaseUrlResponse = new Gson().fromJson(string, new TypeToken<CustomBaseUrlResponse>() {
                        }.getType());
                        // The response, user details, icon list and first icon must all be
                        // present; any miss returns without touching settingsIv.
                        if (customBaseUrlResponse != null && customBaseUrlResponse.getUserdetails() != null && customBaseUrlResponse.getUserdetails().getHomepageIcons() != null && customBaseUrlResponse.getUserdetails().getHomepageIcons().size() != 0) {
                            HomepageIcon homepageIcon = customBaseUrlResponse.getUserdetails().getHomepageIcons().get(0);
                            if (homepageIcon != null) {
                                // The image URL joins the icon base URL and the icon's bgImg with
                                // one slash, so base B and bgImg bg.png give B/bg.png. phoner is
                                // passed to both i and e before the result is loaded into
                                // settingsIv.
                                w0.b_2.c(this).b(this).f(customBaseUrlResponse.getUserdetails().getBaseUrlForIconsAndImgs() + "/" + homepageIcon.getBgImg()).i(R.drawable.phoner).e(R.drawable.phoner).v(this.binding.settingsIv);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onBackPressed() {
        // The player view's e() runs first, while the binding is still in hand, and the inherited
        // back handling follows.
        this.binding.exoPlayerView.e();
        super.onBackPressed();
    }
}
