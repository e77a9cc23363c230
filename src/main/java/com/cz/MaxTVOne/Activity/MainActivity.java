/*
 * Offers two rows, Live TV and Playlists, through RadioListAdapter; openSection maps the chosen
 * index to a screen.
 */
package com.cz.MaxTVOne.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.RadioListAdapter;

import com.cz.MaxTVOne.R;

import java.util.Arrays;

public class MainActivity extends f.h_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((RecyclerView) findViewById(R.id.list)).setAdapter(new RadioListAdapter(this, Arrays.asList("Live TV", "Playlists")));
    }

    public void openSection(int index) {
        // The list order fixes the mapping: index 0 opens the live list, and any other index opens
        // the playlist screen.
        startActivity(new Intent(this, index == 0 ? LiveTvListActivity.class : ChangeServerActivity.class));
    }
}
