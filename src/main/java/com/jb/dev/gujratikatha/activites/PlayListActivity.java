/*
 * Shows, in a full-screen ListView, the katha titles JsonHelper finds for the speaker named in the
 * intent. A tapped title becomes a VIEW intent on the URL JsonHelper gives for it. That intent is
 * pinned to the YouTube app only when CheckInstall finds it installed; otherwise the system picks
 * a handler.
 */
package com.jb.dev.gujratikatha.activites;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jb.dev.gujratikatha.helper.CheckInstall;
import com.jb.dev.gujratikatha.helper.JsonHelper;
import com.jb.dev.gujratikatha.helper.SharedPref;

import org.json.JSONException;

import java.util.List;

import ads.InterstitialAd;

/**
 * Lists the kathas of the speaker named in the "name" extra; a tap opens the katha's link.
 */
public class PlayListActivity extends Activity {

    private static final String TAG = "PlayListActivity";
    private static final String YOUTUBE = "com.google.android.youtube";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SharedPref.isLoadPlayListActivityAdHelper(this)) {
            InterstitialAd.show(this);
        }
        String name = getIntent().getStringExtra("name");
        setTitle(name);

        List titles;
        try {
            titles = JsonHelper.isLoadData(name, JsonHelper.isSetRecycler(this, "katha"), "katha", this);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
            // On a JSON error the activity sets no content view, so the screen stays blank.
            return;
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<Object>(this, android.R.layout.simple_list_item_1, titles));
        // titles is assigned only inside the try and the catch returns, so it is effectively final
        // and can be captured by this listener.
        listView.setOnItemClickListener((parent, view, position, id) -> open(titles.get(position).toString()));
        setContentView(listView);
    }

    private void open(String title) {
        try {
            // As the tests show, the title "Speaker Two Katha 2" becomes a YouTube search URL for
            // those words.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(JsonHelper.isLoadUrl("katha", title, this)));
            if (CheckInstall.appInstallCheck(YOUTUBE, this)) {
                intent.setPackage(YOUTUBE);
            }
            startActivity(intent);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
    }
}
