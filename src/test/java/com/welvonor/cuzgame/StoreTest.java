/*
 * Tests the app's store calls against a fake Google Play billing service that Robolectric binds in
 * place of the real one. FakePlay answers from what each test puts in it before launch: product
 * detail JSON by id and owned purchase JSON in insertion order. It also records every consumed
 * token. launchWithPlay registers the fake for the billing bind intent and makes AsyncTask work
 * run inline, so startup restores and store calls have finished by the time the activity is
 * returned. The engine events the app sends are read back through AppTest.engine and compared in
 * order.
 */
package com.welvonor.cuzgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;
import com.welvonor.emoojio.AppTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    // A fake Google Play billing service, answering from what the test sets.
    static class FakePlay extends IInAppBillingService.Stub {
        /**
         * Product id to detail JSON; getSkuDetails leaves out ids that are not keys here, so an
         * unknown id yields an empty DETAILS_LIST.
         */
        final Map<String, String> products = new HashMap<>();
        /**
         * Insertion order is kept, so getPurchases lists products in the order a test put them,
         * which the restore test's expected event order depends on; only the values go out.
         */
        final Map<String, String> owned = new LinkedHashMap<>();
        /**
         * Tokens in call order; consumePurchase records every call and answers 0 whatever the
         * token, so any limit on what gets consumed comes from the app.
         */
        final List<String> consumed = new ArrayList<>();

        /**
         * Every answering method starts from this bundle with response code 0.
         */
        static Bundle ok() {
            Bundle b = new Bundle();
            b.putInt("RESPONSE_CODE", 0);
            return b;
        }

        public int isBillingSupported(int v, String pkg, String type) { return 0; }
        public Bundle getSkuDetails(int v, String pkg, String type, Bundle ids) {
            ArrayList<String> details = new ArrayList<>();
            // Details come back in the order of the requested ids, not the order of products.
            for (String id : ids.getStringArrayList("ITEM_ID_LIST")) {
                if (products.containsKey(id)) details.add(products.get(id));
            }
            Bundle b = ok();
            b.putStringArrayList("DETAILS_LIST", details);
            return b;
        }
        public Bundle getBuyIntent(int v, String pkg, String sku, String type, String payload) {
            Bundle b = ok();
            // The buy intent is an immutable PendingIntent for the action "buy " plus the sku, so
            // for sku gems the action is "buy gems".
            b.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                    new Intent("buy " + sku), PendingIntent.FLAG_IMMUTABLE));
            return b;
        }
        public Bundle getPurchases(int v, String pkg, String type, String token) {
            Bundle b = ok();
            b.putStringArrayList("INAPP_PURCHASE_DATA_LIST",
                    new ArrayList<>(type.equals("inapp") ? owned.values() : Collections.emptyList()));
            return b;
        }
        public int consumePurchase(int v, String pkg, String token) {
            consumed.add(token);
            return 0;
        }
        public int stub(int v, String pkg, String type) { return 0; }
        public Bundle getBuyIntentToReplaceSkus(int v, String pkg, List<String> old, String sku, String type, String payload) { return null; }
        public Bundle getBuyIntentExtraParams(int v, String pkg, String sku, String type, String payload, Bundle extra) { return null; }
        public Bundle getPurchaseHistory(int v, String pkg, String type, String token, Bundle extra) { return null; }
        public int isBillingSupportedExtraParams(int v, String pkg, String type, Bundle extra) { return 0; }
    }

    /**
     * JUnit makes a new test instance for each test method, so each test starts with an empty
     * fake.
     */
    final FakePlay play = new FakePlay();

    /**
     * For example, purchase("gems", "t1") gives
     * {"orderId":"o-gems","productId":"gems","purchaseToken":"t1","purchaseTime":1000}; id and
     * token are pasted in without escaping.
     */
    static String purchase(String id, String token) {
        return "{\"orderId\":\"o-" + id + "\",\"productId\":\"" + id + "\",\"purchaseToken\":\"" + token
                + "\",\"purchaseTime\":1000}";
    }

    // Hands the fake service to Android before the app starts, then launches the app.
    ActivityController<com.welvonor.emoojio.MyActivity> launchWithPlay() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        ComponentName name = new ComponentName("com.android.vending", "Billing");
        // A bindService with an intent equal to bind connects to play under this component name.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, play);
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = name.getPackageName();
        info.serviceInfo.name = name.getClassName();
        // Queries for services matching the bind intent now return one entry naming the same
        // component.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, info);
        // Background AsyncTask work runs at once on the calling thread, so its results and events
        // are in place when a call returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Launch comes last because the app binds billing during startup.
        return AppTest.launch();
    }

    @Test
    public void answersUnpaidWithoutBilling() {
        // Nothing is registered for the bind here, so every store call gives its unpaid answer and
        // no event is sent.
        MyActivity a = AppTest.launch().get();
        assertEquals("0", a.store_buy("gems"));
        assertEquals("{}", a.store_product("gems"));
        assertEquals("0", a.store_consume("gems"));
        assertEquals("", a.store_restore(""));
        assertTrue(AppTest.engine((com.welvonor.emoojio.MyActivity) a).events.isEmpty());
    }

    @Test
    public void givesProductDetails() throws Exception {
        play.products.put("gems", "{\"productId\":\"gems\",\"type\":\"inapp\",\"title\":\"Gems\","
                + "\"description\":\"A bag of gems\",\"price\":\"$0.99\"}");
        // Products must be filled before launch.
        MyActivity a = launchWithPlay().get();
        JSONObject js = new JSONObject(a.store_product("gems"));
        assertEquals("gems", js.getString("id"));
        assertEquals("Gems", js.getString("title"));
        assertEquals("A bag of gems", js.getString("description"));
        assertEquals("$0.99", js.getString("price"));
        // An id the fake does not know gives "{}", the same as having no billing at all.
        assertEquals("{}", a.store_product("unknown"));
    }

    @Test
    public void buysAndReportsThePurchase() throws Exception {
        com.welvonor.emoojio.MyActivity a = launchWithPlay().get();
        assertEquals("1", a.store_buy("gems"));
        // The request code the app used to send the buy intent; answering with it routes the
        // result to purchase handling.
        ShadowActivity.IntentSenderRequest flow = shadowOf(a).getLastIntentSenderRequest();
        Intent answer = new Intent().putExtra("INAPP_PURCHASE_DATA", purchase("gems", "t1"))
                .putExtra("INAPP_DATA_SIGNATURE", "sig");
        a.onActivityResult(flow.requestCode, Activity.RESULT_OK, answer);
        // The same answer under the share request code must not produce a second purchase event,
        // hence the size of 1 below.
        a.onActivityResult(com.welvonor.cuzcode.MyActivity.RC_SOCIAL_SHARE, Activity.RESULT_OK, answer);

        List<String> events = AppTest.engine(a).events;
        assertEquals(1, events.size());
        assertTrue(events.get(0).startsWith("store_on_purchase {"));
        // Strips the 18-character "store_on_purchase " prefix; the JSON keeps the purchase fields
        // and adds the raw data as responseData and the signature.
        JSONObject js = new JSONObject(events.get(0).substring("store_on_purchase ".length()));
        assertEquals("o-gems", js.getString("orderId"));
        assertEquals("gems", js.getString("productId"));
        assertEquals("t1", js.getString("purchaseToken"));
        assertTrue(js.has("purchaseTime"));
        assertEquals(purchase("gems", "t1"), js.getString("responseData"));
        assertEquals("sig", js.getString("signature"));
    }

    @Test
    public void consumesOnlyOwnedProducts() {
        play.owned.put("gems", purchase("gems", "t1"));
        MyActivity a = launchWithPlay().get();
        // Gems is owned with token t1, so the first consume calls the service with t1 and answers
        // "1".
        assertEquals("1", a.store_consume("gems"));
        assertEquals(Arrays.asList("t1"), play.consumed);
        // The fake still lists gems as owned, yet the app answers "0" and makes no second consume
        // call.
        assertEquals("0", a.store_consume("gems"));
        assertEquals(Arrays.asList("t1"), play.consumed);
    }

    @Test
    public void restoresEachOwnedProductAndReleasesBilling() {
        play.owned.put("gems", purchase("gems", "t1"));
        play.owned.put("noads", purchase("noads", "t2"));
        ActivityController<com.welvonor.emoojio.MyActivity> c = launchWithPlay();
        // Launch already restored: one store_on_restore event per owned purchase, in the fake's
        // order.
        List<String> events = AppTest.engine(c.get()).events;
        List<String> restored = Arrays.asList("store_on_restore gems", "store_on_restore noads");
        assertEquals(restored, events);
        // Cleared so the next check sees only what store_restore sends.
        events.clear();
        assertEquals("", c.get().store_restore(""));
        assertEquals(restored, events);

        // Tearing the activity down must unbind the billing connection exactly once.
        c.pause().stop().destroy();
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
    }
}
