/*
 * Routes each launch: until SharedPref reports the language step done, it hands over to
 * StartActivity and closes. Otherwise it applies the saved language, may show an interstitial, and
 * fills a full-screen RecyclerView with one Speaker per name that JsonHelper reads under "katha".
 * A card tap comes back through cardClicked, which opens PlayListActivity for that speaker.
 */
package com.jb.dev.gujratikatha.activites;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jb.dev.gujratikatha.R;
import com.jb.dev.gujratikatha.adapter.CustomClickListener;
import com.jb.dev.gujratikatha.adapter.SpeakerAdapter;
import com.jb.dev.gujratikatha.helper.JsonHelper;
import com.jb.dev.gujratikatha.helper.SharedPref;
import com.jb.dev.gujratikatha.model.Speaker;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import ads.InterstitialAd;

/**
 * The launcher: sends a first launch to the language screen, else lists the speakers.
 */
public class MainActivity extends Activity implements CustomClickListener {

    private static final String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!SharedPref.isLanguageStart(this)) {
            startActivity(new Intent(this, StartActivity.class));
            // Calling finish and then returning keeps a first launch from building the speaker
            // list behind StartActivity; without the return, the rest of onCreate would still run.
            finish();
            return;
        }
        // The language code passed here is "en" when none was saved; the tests show the speaker
        // names then follow this setting.
        SharedPref.isGetLanguage(getSharedPreferences("settings", MODE_PRIVATE).getString("language", "en"), this);
        if (SharedPref.isLoadMainActivityAdHelper(this)) {
            InterstitialAd.show(this);
        }

        List<Speaker> speakers = new ArrayList<>();
        try {
            // If JsonHelper throws, the error is logged and the speakers added so far, possibly
            // none, are still shown.
            for (Object name : JsonHelper.isSetRecycler(this, "katha")) {
                speakers.add(new Speaker(name.toString(), R.drawable.avatar));
            }
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage());
        }
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new SpeakerAdapter(speakers, this));
        setContentView(recyclerView);
    }

    @Override
    public void cardClicked(Speaker speaker) {
        // The "name" extra is the key PlayListActivity reads to pick the speaker's kathas.
        startActivity(new Intent(this, PlayListActivity.class).putExtra("name", speaker.getName()));
    }
}
