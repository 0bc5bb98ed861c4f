// Part of the ad SDK's stand-in (see HeyzapAds).
package com.heyzap.sdk.ads;

import android.app.Activity;

public class IncentivizedAd {

    static final Ad ad = new Ad();

    public static void setOnStatusListener(HeyzapAds.OnStatusListener listener) {
        ad.listener = listener;
    }

    public static void fetch() {
        ad.fetch();
    }

    public static boolean isAvailable() {
        return ad.available;
    }

    public static void display(Activity activity) {
        ad.display(activity);
    }

    public static void setOnIncentiveResultListener(HeyzapAds.OnIncentiveResultListener listener) {
        ad.incentiveListener = listener;
    }
}
