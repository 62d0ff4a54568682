/*
 * Keeps language and ad-count settings in SharedPreferences and applies a locale to an activity's
 * resources. setLanguage applies the locale and also saves it with the start flag under
 * "settings". isGetLanguage only applies a locale, and isLanguageStart reads the saved flag back.
 * Each ad helper keeps its own counter in a separate preferences file.
 */
package com.jb.dev.gujratikatha.helper;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.util.Log;

import java.util.Locale;

public class SharedPref {


    public static String TAG = "SharedPerf";

    public static void setLanguage(Activity activity, String value, boolean start) {
        Locale locale = new Locale(value);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // This changes the base context's resources only. Views already on screen keep their text
        // until they are inflated again.
        activity.getBaseContext().getResources().updateConfiguration(config,
                activity.getBaseContext().getResources().getDisplayMetrics());

        SharedPreferences.Editor editor = activity.getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
        editor.putString("language", value);
        editor.putBoolean("start", start);
        // apply writes in the background, but a later read of the same preferences already sees
        // the new values.
        editor.apply();
    }

    /**
     * Same locale steps as setLanguage but nothing is saved, so the stored language and start flag
     * stay as they were.
     */
    public static void isGetLanguage(String langCode,Activity activity){
        Locale locale = new Locale(langCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        activity.getBaseContext().getResources().updateConfiguration(config,
                activity.getBaseContext().getResources().getDisplayMetrics());

    }

    /**
     * Returns false until setLanguage has saved a start value.
     */
    public static boolean isLanguageStart(Activity activity) {
        SharedPreferences  startPref = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
        return startPref.getBoolean("start",false);
    }

    public static boolean isLoadMainActivityAdHelper(Activity activity) {
        boolean isViewAd = false;

        SharedPreferences sharedPref = activity.getSharedPreferences("adCount", Context.MODE_PRIVATE);

        // The stored count plus one, for example stored 3 gives 4, which is saved and returns
        // false. Next call gives 5, which resets to 0 and returns true, so true comes on calls 5,
        // 10, 15 and so on.
        int viewedAd = sharedPref.getInt("viewedAd",0)+1;
        Log.e(TAG, "isLoadMainActivityAdHelper:"+viewedAd );
        if(viewedAd ==5) {
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt("viewedAd", 0);
            editor.apply();
            isViewAd = true;
        } else {
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt("viewedAd", viewedAd);
            editor.apply();
        }

        return isViewAd;
    }

public static boolean isLoadPlayListActivityAdHelper(Activity activity) {
    boolean isViewAd = false;
    SharedPreferences sharedPref = activity.getSharedPreferences("mainAdCount", Context.MODE_PRIVATE);

    // Same counting as the main helper but under "playAd" in "mainAdCount", so the two counters
    // advance independently.
    int viewedAd = sharedPref.getInt("playAd",0)+1;
    Log.e(TAG, "isLoadPlayListActivityAdHelper: "+viewedAd );
    if(viewedAd ==5) {
      SharedPreferences.Editor editor = sharedPref.edit();
      editor.putInt("playAd", 0);
      editor.apply();
      isViewAd = true;

    } else {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("playAd", viewedAd);
        editor.apply();
    }
    return isViewAd;
}

}
