/*
 * Drives MainActivity under Robolectric through the "settings" preferences it reads. The tests
 * cover the first-run hand-off to StartActivity and the language choice, the speaker names in each
 * language, and the card tap that opens PlayListActivity. They also check how often interstitials
 * show, counted through the "InterstitialAd" log tag.
 */
package com.jb.dev.gujratikatha.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jb.dev.gujratikatha.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final SharedPreferences settings =
            RuntimeEnvironment.getApplication().getSharedPreferences("settings", Activity.MODE_PRIVATE);

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Writes the language and marks the start step done before the build, so the activity skips
     * StartActivity; commit rather than apply makes the values readable at once. setup runs the
     * activity through resume, so the list is laid out and has child views.
     */
    private MainActivity launch(String language) {
        settings.edit().putString("language", language).putBoolean("start", true).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static RecyclerView speakerList(Activity activity) {
        // MainActivity makes the RecyclerView its whole content, so it is the content frame's only
        // child.
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static List<String> names(RecyclerView list) {
        String[] names = new String[list.getChildCount()];
        for (int i = 0; i < names.length; i++) {
            // Index 1 assumes the name TextView is the second child of each card's root in
            // layout/speaker.
            names[i] = ((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(1)).getText().toString();
        }
        return Arrays.asList(names);
    }

    @Test
    public void firstLaunchAsksForALanguageAndSavesIt() {
        // Nothing marks the start step in this test, so create alone is enough to see the activity
        // finish and start StartActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());

        StartActivity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        assertEquals("Welcome", text(start, R.id.title));
        assertEquals("Select your language", text(start, R.id.select_language));
        assertEquals("English", text(start, R.id.english));
        assertEquals("Gujarati", text(start, R.id.gujarati));

        // Tapping Gujarati must both save "gu" with the start flag and open MainActivity again.
        start.findViewById(R.id.gujarati).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertEquals("gu", settings.getString("language", null));
        assertTrue(settings.getBoolean("start", false));
    }

    @Test
    public void speakerListFollowsTheSavedLanguage() {
        assertEquals(Arrays.asList("Speaker One", "Speaker Two", "Speaker Three"), names(speakerList(launch("en"))));
        assertEquals(Arrays.asList("વક્તા એક", "વક્તા બે", "વક્તા ત્રણ"), names(speakerList(launch("gu"))));
    }

    @Test
    public void tappedCardOpensThatSpeakersKathas() {
        MainActivity main = launch("en");
        speakerList(main).getChildAt(1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Speaker Two", next.getStringExtra("name"));
    }

    @Test
    public void everyFifthOpeningOfEachListShowsAnAd() {
        // Only the start flag is set, so the language falls back to "en"; PlayListActivity is
        // built with no "name" extra.
        settings.edit().putBoolean("start", true).commit();
        // Interleaving the two activities shows that each keeps its own count: four openings of
        // each log nothing, and the fifth opening of each shows an ad.
        for (int i = 0; i < 4; i++) {
            Robolectric.buildActivity(MainActivity.class).create();
            Robolectric.buildActivity(PlayListActivity.class).create();
        }
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());

        Robolectric.buildActivity(MainActivity.class).create();
        assertEquals("interstitial shown on MainActivity", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
        Robolectric.buildActivity(PlayListActivity.class).create();
        assertEquals("interstitial shown on PlayListActivity", ShadowLog.getLogsForTag("InterstitialAd").get(1).msg);

        // The count starts again after an ad.
        for (int i = 0; i < 4; i++) {
            Robolectric.buildActivity(MainActivity.class).create();
        }
        // After the ad on the fifth MainActivity opening, four more openings add no log entry and
        // the next one adds a third.
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
        Robolectric.buildActivity(MainActivity.class).create();
        assertEquals(3, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
