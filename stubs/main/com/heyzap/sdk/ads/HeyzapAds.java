// Stand-in for the ad network's SDK (not served by any registry): no network and no real ads.
// An ad is "fetched" at once once the SDK is started, and closes as soon as it is shown.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.content.Intent;

public class HeyzapAds {

    static String publisherId;

    public interface OnStatusListener {
        void onShow(String tag);
        void onHide(String tag);
        void onClick(String tag);
        void onFailedToShow(String tag);
        void onAvailable(String tag);
        void onFailedToFetch(String tag);
        void onAudioStarted();
        void onAudioFinished();
    }

    public interface OnIncentiveResultListener {
        void onComplete(String tag);
        void onIncomplete(String tag);
    }

    // The SDK's test screen.
    public static class TestActivity extends Activity {
    }

    public static void start(String id, Activity activity) {
        publisherId = id;
    }

    public static void startTestActivity(Activity activity) {
        activity.startActivity(new Intent(activity, TestActivity.class));
    }

    // Whether an ad on screen took the back press: ads close at once here, so none does.
    public static boolean onBackPressed() {
        return false;
    }
}
