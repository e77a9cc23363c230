/*
 * Loads channels and live categories for the logged-in account and shows the channels of the
 * checked categories. Channels go into the process-wide CacheUtils list and are fetched only while
 * that list is empty. Categories are fetched on every create unless the playlist type is general.
 * Both fetches answer independently, and filter rebuilds the shown list from whatever has arrived.
 */
package com.cz.MaxTVOne.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import app.ui.adapter.AdapterHost;
import app.ui.adapter.CategoryAdapter;
import app.ui.adapter.LiveTvAdapter;

import com.cz.MaxTVOne.Model.MDLIveTv;
import com.cz.MaxTVOne.Model.MDLiveCategory;
import com.cz.MaxTVOne.R;
import com.cz.MaxTVOne.Utlis.CacheUtils;
import com.cz.MaxTVOne.Utlis.PrefUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import viewbinding.LiveTvListBinding;

public class LiveTvListActivity extends f.h_2 {
    public LiveTvListBinding binding;
    public final LiveTvAdapter adapter = new LiveTvAdapter();
    public final CategoryAdapter categoryAdapter = new CategoryAdapter(1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new LiveTvListBinding(getLayoutInflater().inflate(R.layout.activity_live_tv_list, null));
        setContentView(binding.root);
        adapter.context = this;
        adapter.host = new AdapterHost(this);
        adapter.baseUrl = PrefUtils.panelImageUrl(this);
        // Both lists must exist before filter runs, because it walks categories and tests
        // selectedNames even when no category has loaded.
        categoryAdapter.categories = new ArrayList();
        categoryAdapter.selectedNames = new ArrayList();
        SharedPreferences prefs = PrefUtils.getPrefs(this);
        String url = prefs.getString("url", "");
        if (CacheUtils.items.isEmpty()) {
            // The stored url already ends in a query string, so the action is appended with an
            // ampersand.
            request(url + "&action=get_live_streams", body -> {
                CacheUtils.items.addAll(Arrays.asList(new Gson().fromJson(body, MDLIveTv[].class)));
                filter();
            });
        } else {
            filter();
        }
        // A "general" playlist is an m3u file, with no line to ask for categories.
        if (!"general".equals(prefs.getString("playerListType", ""))) {
            request(url + "&action=get_live_categories", body -> {
                categoryAdapter.categories.addAll(Arrays.asList(new Gson().fromJson(body, MDLiveCategory[].class)));
                binding.categoryList.setAdapter(categoryAdapter);
            });
        }
    }

    private void request(String url, v0.f_2.Listener listener) {
        O2.f_2.A(this).a(new v0.f_2(0, url, listener, error -> Toast.makeText(this, "Please try again !", Toast.LENGTH_SHORT).show()));
    }

    /** Shows the channels of the checked categories, or all of them when none is checked. */
    public void filter() {
        // Example: categories 1 News and 2 Sport with Sport checked give ids [2], so only channels
        // with category_id 2 are shown. With nothing checked, or before categories load, ids stays
        // empty and every cached channel is shown.
        ArrayList<String> ids = new ArrayList<>();
        for (Object category : categoryAdapter.categories) {
            if (categoryAdapter.selectedNames.contains(((MDLiveCategory) category).category_name)) {
                ids.add(((MDLiveCategory) category).category_id);
            }
        }
        ArrayList shown = new ArrayList();
        for (Object channel : CacheUtils.items) {
            if (ids.isEmpty() || ids.contains(((MDLIveTv) channel).category_id)) {
                shown.add(channel);
            }
        }
        adapter.channels = shown;
        binding.list.setAdapter(adapter);
    }
}
