/*
 * Adds Google Play in-app billing and Heyzap ads to the base activity through string-in,
 * string-out methods whose results are "1"/"0" flags or JSON text. The BillingProcessor bp is
 * created in onCreate and released in onDestroy, and the methods that query, buy or restore read
 * it, so they depend on onCreate having run. Purchases and restores report back asynchronously:
 * billing handler callbacks call store_on_purchase and store_on_restore, which post events through
 * the native extEventQueue. Heyzap calls follow an init, cache, ready, show order, and show, hide
 * and reward outcomes are posted as heyzap: events.
 */
package com.welvonor.cuzgame;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.IncentivizedAd;
import com.heyzap.sdk.ads.InterstitialAd;
import com.heyzap.sdk.ads.VideoAd;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class MyActivity extends com.welvonor.cuzcode.MyActivity {

    BillingProcessor bp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These callbacks are the only path by which purchase and restore results reach the app;
        // onBillingInitialized and onBillingError only log.
        bp = new BillingProcessor(this, null, new BillingProcessor.IBillingHandler() {
            @Override
            public void onBillingInitialized() {
                Log.v("MyActivity", "onBillingInitialized");
            }
            @Override
            public void onProductPurchased(String productId, TransactionDetails details) {
                Log.v("MyActivity", "onProductPurchased");
                store_on_purchase(productId, details);
            }
            @Override
            public void onPurchaseHistoryRestored() {
                Log.v("MyActivity", "onPurchaseHistoryRestored");
                store_on_restore();
            }
            @Override
            public void onBillingError(int errorCode, Throwable error) {
                Log.v("MyActivity", "onBillingError");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // handleActivityResult returns true when the billing library took the result; any other
        // request, such as RC_SOCIAL_SHARE, goes to the parent.
        if (!bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy so billing resources are freed before the activity is
        // torn down.
        if (bp != null) {
            bp.release();
        }
        super.onDestroy();
    }

    // store_product: return product details
    public String store_product (String i) {
        Log.v("MyActivity", "store_product:" + i);
        // Returns "{}" when no listing details are found for id i; a JSONException partway through
        // leaves only the fields already put.
        JSONObject js = new JSONObject();
        SkuDetails p = bp.getPurchaseListingDetails(i);
        if (p != null) {
            try {
                js.put("id", p.productId);
                js.put("description", p.description);
                js.put("title", p.title);
                js.put("price", p.priceText);
            } catch (JSONException e) {
                Log.v("MyActivity", "store_product/JSONException");
            }
        }
        return js.toString();
    }

    // store_buy: buy product
	//   it returns "1"=success/"0"=failure
    public String store_buy (String i) {
        Log.v("MyActivity", "store_buy:" + i);
        String r = "0";
        if (BillingProcessor.isIabServiceAvailable(this)) {
            // "1" means the purchase flow was started, not that it finished; the outcome arrives
            // later through onProductPurchased and store_on_purchase.
            bp.purchase(this, i);
            Log.v("MyActivity", "SUCCESS");
            r = "1";
        } else {
            Log.v("MyActivity", "FAILURE");
        }
        return r;
    }

    // store_consume: consume product
    //   it returns "1"=success/"0"=failure
    public String store_consume (String i) {
        Log.v("MyActivity", "store_consume:" + i);
        // Consumes only when local transaction details exist for the product id; otherwise it
        // returns "0" without calling consumePurchase.
        TransactionDetails p = bp.getPurchaseTransactionDetails(i);
        String r = "0";
        if (p != null) {
            bp.consumePurchase(i);
            Log.v("MyActivity", "SUCCESS");
            r = "1";
        } else {
            Log.v("MyActivity", "FAILURE");
        }
        return r;
    }

    // store_on_purchase: report a purchase to the app through extEventQueue.
    public void store_on_purchase (String id, TransactionDetails p) {
        // The event data is a JSON object with order id, product id, token, time, raw response
        // data and signature; a JSONException leaves only the fields already added.
        JSONObject js = new JSONObject();
        try {
            js.put("orderId", p.orderId);
            js.put("productId", p.productId);
            js.put("purchaseToken", p.purchaseToken);
            js.put("purchaseTime", p.purchaseTime);
            js.put("responseData", p.purchaseInfo.responseData);
            js.put("signature", p.purchaseInfo.signature);
        } catch (JSONException e) {
            Log.v("MyActivity", "store_on_purchase/JSONException");
        }
        extEventQueue("store_on_purchase", js.toString());
    }

    // store_restore: restore actions.
    // it returns an empty string but calls store_on_restore on results.
    public String store_restore (String na) {
        Log.v("MyActivity", "store_restore:" + na);
        // Owned SKUs are reported right after the reload. onPurchaseHistoryRestored also calls
        // store_on_restore, so the app can receive the same SKU events more than once.
        bp.loadOwnedPurchasesFromGoogle();
        store_on_restore();
        return "";
    }

    // store_on_restore: call extEventQueue into the app for each product.
    public void store_on_restore () {
        // Posts one store_on_restore event per owned SKU, with the SKU string as its data; an
        // empty list posts nothing.
        List<String> ownedProducts = bp.listOwnedProducts();
        for (String rsku : ownedProducts) {
            Log.v("MyActivity", "store_on_restore: " + rsku);
            extEventQueue("store_on_restore", rsku);
        }
    }

    // -------------------------------------------------------------------------
    // Heyzap

    public String heyzap_init (String publisherId) {
        // Always returns "1". One listener serves all three ad types, and only show and hide are
        // forwarded, as heyzap:begin and heyzap:end with data "1", so events do not say which type
        // was shown.
        HeyzapAds.start(publisherId, this);
        HeyzapAds.OnStatusListener listener = new HeyzapAds.OnStatusListener() {
            @Override
            public void onShow(String tag) {
                extEventQueue("heyzap:begin", "1");
            }
            @Override
            public void onHide(String tag) {
                extEventQueue("heyzap:end", "1");
            }
            @Override
            public void onClick(String tag) {}
            @Override
            public void onFailedToShow(String tag) {}
            @Override
            public void onAvailable(String tag) {}
            @Override
            public void onFailedToFetch(String tag) {}
            @Override
            public void onAudioStarted() {}
            @Override
            public void onAudioFinished() {}
        };
        InterstitialAd.setOnStatusListener(listener);
        VideoAd.setOnStatusListener(listener);
        IncentivizedAd.setOnStatusListener(listener);
        // Rewarded results post heyzap:done with "1" for a completed view and "0" for an
        // incomplete one.
        IncentivizedAd.setOnIncentiveResultListener(new HeyzapAds.OnIncentiveResultListener() {
            @Override
            public void onComplete(String tag) {
                extEventQueue("heyzap:done", "1");
            }
            @Override
            public void onIncomplete(String tag) {
                extEventQueue("heyzap:done", "0");
            }
        });
        return "1";
    }

    public String heyzap_debug (String v) {
        // Opens the Heyzap test activity and always returns "1".
        HeyzapAds.startTestActivity(this);
        return "1";
    }

    public String heyzap_cache (String t) {
        String r = "0";
        // t must be non-null since equals is called on it; only "interstitial", "video" and
        // "rewarded" start a fetch, and any other value returns "0".
        if (t.equals("interstitial")) {
            InterstitialAd.fetch();
            r = "1";
        } else if (t.equals("video")) {
            VideoAd.fetch();
            r = "1";
        } else if (t.equals("rewarded")) {
            IncentivizedAd.fetch();
            r = "1";
        }
        return r;
    }

    public String heyzap_ready (String t) {
        String r = "0";
        // Gives "1" only when t names a known type and that type reports an ad available, so an
        // unknown type such as "banner" always gives "0".
        if (t.equals("interstitial") && InterstitialAd.isAvailable()) {
            r = "1";
        } else if (t.equals("video") && VideoAd.isAvailable()) {
            r = "1";
        } else if (t.equals("rewarded") && IncentivizedAd.isAvailable()) {
            r = "1";
        }
        return r;
    }

    public String heyzap_show (String t) {
        String r = "0";
        // Display is tried only after heyzap_ready reports an ad for t, so an uncached type
        // returns "0" without calling display.
        if (heyzap_ready(t).equals("1")) {
            if (t.equals("interstitial")) {
                InterstitialAd.display(this);
                r = "1";
            } else if (t.equals("video")) {
                VideoAd.display(this);
                r = "1";
            } else if (t.equals("rewarded")) {
                IncentivizedAd.display(this);
                r = "1";
            }
        }
        return r;
    }

    @Override
    public void onBackPressed() {
        // Heyzap gets the first chance at the back press; the default back handling runs only when
        // it returns false.
        if (!HeyzapAds.onBackPressed()) {
            super.onBackPressed();
        }
    }

    // -------------------------------------------------------------------------

}
