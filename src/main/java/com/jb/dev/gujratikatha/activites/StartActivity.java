/*
 * Builds the first-run screen from string resources held in a StartScreen and wires the English
 * and Gujarati buttons to an EventHandler bound to this activity.
 */
package com.jb.dev.gujratikatha.activites;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.jb.dev.gujratikatha.R;
import com.jb.dev.gujratikatha.eventHandler.EventHandler;
import com.jb.dev.gujratikatha.model.StartScreen;

/**
 * The first-run screen that asks for the app's language.
 */
public class StartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        StartScreen screen = new StartScreen(getString(R.string.title), getString(R.string.select_language),
                getString(R.string.english), getString(R.string.gujarati));
        // Per MainActivityTest, a Gujarati tap saves "gu" as the language, marks the start step
        // done and opens MainActivity, so saving the choice and moving on happen in EventHandler
        // rather than here.
        EventHandler handler = new EventHandler(this);

        ((TextView) findViewById(R.id.title)).setText(screen.getTitle());
        ((TextView) findViewById(R.id.select_language)).setText(screen.getSelectLanguage());
        Button english = findViewById(R.id.english);
        english.setText(screen.getEnglish());
        english.setOnClickListener(v -> handler.onEnglishClick());
        Button gujarati = findViewById(R.id.gujarati);
        gujarati.setText(screen.getGujrati());
        gujarati.setOnClickListener(v -> handler.onGujaratiClick());
    }
}
