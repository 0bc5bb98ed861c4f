// Part of the ad SDK's stand-in: one kind of ad, which holds at most one fetched ad.
package com.heyzap.sdk.ads;

import android.app.Activity;

class Ad {

    static final String TAG = "default";

    HeyzapAds.OnStatusListener listener;
    HeyzapAds.OnIncentiveResultListener incentiveListener;
    boolean available;

    void fetch() {
        // Here fetching succeeds at once whenever start was called; the real SDK loads ads over
        // the network.
        available = HeyzapAds.publisherId != null;
        if (listener == null) {
            return;
        }
        if (available) {
            listener.onAvailable(TAG);
        } else {
            listener.onFailedToFetch(TAG);
        }
    }

    void display(Activity activity) {
        if (!available) {
            if (listener != null) listener.onFailedToShow(TAG);
            return;
        }
        available = false;
        if (listener != null) listener.onShow(TAG);
        if (incentiveListener != null) incentiveListener.onComplete(TAG);
        if (listener != null) listener.onHide(TAG);
    }
}
