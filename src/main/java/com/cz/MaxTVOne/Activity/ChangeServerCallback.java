/*
 * Receives the user list on the main thread and turns it into a PlaylistAdapter bound to the
 * activity's list. It hands the adapter itself, the activity and the panel image url.
 */
package com.cz.MaxTVOne.Activity;

import android.widget.Toast;

import app.ui.adapter.PlaylistAdapter;

import com.cz.MaxTVOne.API.UserJsonResponse;
import com.cz.MaxTVOne.Utlis.PrefUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ChangeServerCallback implements Callback<UserJsonResponse> {
    public final ChangeServerActivity activity;

    public ChangeServerCallback(ChangeServerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<UserJsonResponse> call, Response<UserJsonResponse> response) {
        // Retrofit gives a null body for an unsuccessful reply, so that case shows the same retry
        // toast as a network failure.
        if (response.body() == null) {
            onFailure(call, null);
            return;
        }
        PlaylistAdapter adapter = new PlaylistAdapter();
        adapter.context = activity;
        adapter.serverHelper = this;
        adapter.baseUrl = PrefUtils.panelImageUrl(activity);
        // A new list, so the adapter's list is separate from the one held by the response object.
        adapter.playlists = new ArrayList(response.body().data);
        activity.binding.list.setAdapter(adapter);
    }

    @Override
    public final void onFailure(Call<UserJsonResponse> call, Throwable th) {
        Toast.makeText(activity, "Please try again !", Toast.LENGTH_SHORT).show();
    }
}
