/*
 * Switches the app language from a button: it starts MainActivity, then saves the chosen code with
 * the start flag through SharedPref, then recreates the calling activity.
 */
package com.jb.dev.gujratikatha.eventHandler;

import android.app.Activity;
import android.content.Intent;

import com.jb.dev.gujratikatha.activites.MainActivity;
import com.jb.dev.gujratikatha.helper.SharedPref;

public class EventHandler {

    Activity context;


    public EventHandler(Activity context) {
        this.context = context;
    }


    public void onEnglishClick() {
        this.context.startActivity(new Intent(this.context, MainActivity.class));
        SharedPref.setLanguage(context, "en", true);
        // Recreating rebuilds this activity with the locale that setLanguage just applied.
        context.recreate();
    }

    public void onGujaratiClick() {

        this.context.startActivity(new Intent(this.context, MainActivity.class));
        SharedPref.setLanguage(context, "gu", true);
        context.recreate();
    }

}
