/*
 * Checks PlayListActivity under Robolectric: the title and katha list for a known speaker, the
 * VIEW intent a tapped katha sends with and without the YouTube app, and an empty list for an
 * unknown name.
 */
package com.jb.dev.gujratikatha.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayListActivityTest {

    private static PlayListActivity launch(String speaker) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayListActivity.class)
                .putExtra("name", speaker);
        // setup runs through resume, so the ListView exists and is filled before the test reads
        // it.
        return Robolectric.buildActivity(PlayListActivity.class, intent).setup().get();
    }

    private static ListView kathaList(PlayListActivity activity) {
        // The ListView is the activity's whole content, so it is the content frame's first child.
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void listsTheSpeakersKathasAndOpensOneInYouTubeWhenInstalled() {
        PlayListActivity activity = launch("Speaker Two");
        assertEquals("Speaker Two", activity.getTitle());
        ListView list = kathaList(activity);
        assertEquals(2, list.getCount());
        assertEquals("Speaker Two Katha 1", list.getItemAtPosition(0));
        assertEquals("Speaker Two Katha 2", list.getItemAtPosition(1));

        shadowOf(list).performItemClick(1);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.youtube.com/results?search_query=Speaker+Two+Katha+2", view.getDataString());
        // No such app is installed yet, so the intent carries no package and any handler may take
        // it.
        assertNull(view.getPackage());

        PackageInfo youtube = new PackageInfo();
        youtube.packageName = "com.google.android.youtube";
        // Installing a package under YouTube's name in the shadow package manager makes
        // CheckInstall find it, so the same tap now targets that app.
        shadowOf(activity.getPackageManager()).installPackage(youtube);
        shadowOf(list).performItemClick(1);
        assertEquals("com.google.android.youtube", shadowOf(activity).getNextStartedActivity().getPackage());
    }

    @Test
    public void unknownSpeakerListsNothing() {
        assertEquals(0, kathaList(launch("Nobody")).getCount());
    }
}
