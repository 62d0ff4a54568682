package ads;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for an interstitial ad service, which does not run here: showing an ad only logs that
 * one was shown on the activity.
 */
public class InterstitialAd {

    public static void show(Activity activity) {
        Log.i("InterstitialAd", "interstitial shown on " + activity.getClass().getSimpleName());
    }
}
