package com.welvonor.emoojio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import engine.NativeEngine;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    // Launches the app as Android does: from its package's launch intent, created and resumed.
    @SuppressWarnings("unchecked")
    public static ActivityController<MyActivity> launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welvonor.emoojio");
        try {
            // The activity class comes from the intent's component, so the test launches whatever
            // the manifest names as the launcher.
            Class<MyActivity> c = (Class<MyActivity>) Class.forName(intent.getComponent().getClassName());
            // setup() drives the activity through create, start, post-create, resume and visible.
            return Robolectric.buildActivity(c, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static NativeEngine engine(MyActivity a) {
        // Works only while NativeEngine is the shadow Robolectric uses for this activity;
        // otherwise the cast fails.
        return Shadow.extract(a);
    }

    @Test
    public void startsFullScreenAndBindsBilling() {
        MyActivity a = launch().get();
        // Masking with the same six bits checks that all of them are set and ignores any others.
        int flags = 0x100 | 0x200 | 0x400 | 0x4 | 0x1000 | 0x2;
        assertEquals(flags, a.getWindow().getDecorView().getSystemUiVisibility() & flags);
        // The first service the app starts is the billing bind.
        Intent bind = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.android.vending.billing.InAppBillingService.BIND", bind.getAction());
    }

    @Test
    public void opensUrl() {
        MyActivity a = launch().get();
        assertEquals("1", a.open_url("https://example.org/a"));
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(Uri.parse("https://example.org/a"), i.getData());
    }

    @Test
    public void sharesText() {
        MyActivity a = launch().get();
        // The image field does not appear in the checks below; subject is the text, and the body
        // is text, a space and url.
        assertEquals("1", a.social_share("{\"text\":\"hi\",\"url\":\"https://e.org\",\"image\":\"p.png\"}"));
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(MyActivity.RC_SOCIAL_SHARE, r.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, r.intent.getAction());
        assertEquals("Share", r.intent.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = r.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("hi", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("hi https://e.org", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sharesEvenWithBadJson() {
        MyActivity a = launch().get();
        // The first lacks "image" and the second is not JSON; each logs social_share/JSONException
        // and still opens the chooser with "1".
        for (String d : Arrays.asList("{\"text\":\"hi\",\"url\":\"u\"}", "not json")) {
            // Cleared on each pass so the log check sees only this call's messages.
            ShadowLog.clear();
            assertEquals("1", a.social_share(d));
            assertTrue(ShadowLog.getLogsForTag("MyActivity").stream()
                    .anyMatch(l -> l.msg.equals("social_share/JSONException")));
            assertEquals(MyActivity.RC_SOCIAL_SHARE, shadowOf(a).getNextStartedActivityForResult().requestCode);
        }
    }

    @Test
    public void showsCachedAdsAndTellsTheEngine() {
        MyActivity a = launch().get();
        assertEquals("1", a.heyzap_init("pub-1"));
        for (String t : Arrays.asList("interstitial", "rewarded")) {
            assertEquals("1", a.heyzap_cache(t));
            assertEquals("1", a.heyzap_ready(t));
            assertEquals("1", a.heyzap_show(t));
            // Showing uses up the fetched ad, so it is no longer ready.
            assertEquals("0", a.heyzap_ready(t));
        }
        // Each event carries data "1"; only the rewarded ad adds done, between begin and end.
        assertEquals(Arrays.asList("heyzap:begin 1", "heyzap:end 1",
                "heyzap:begin 1", "heyzap:done 1", "heyzap:end 1"), engine(a).events);
    }

    @Test
    public void refusesUnknownOrUnfetchedAds() {
        MyActivity a = launch().get();
        a.heyzap_init("pub-1");
        // An unknown ad type answers "0" to cache, ready and show and sends no event.
        assertEquals("0", a.heyzap_cache("banner"));
        assertEquals("0", a.heyzap_ready("banner"));
        assertEquals("0", a.heyzap_show("banner"));
        assertEquals("0", a.heyzap_show("video"));
        assertTrue(engine(a).events.isEmpty());
    }

    @Test
    public void opensAdTestScreen() {
        MyActivity a = launch().get();
        assertEquals("1", a.heyzap_debug(""));
        assertEquals("com.heyzap.sdk.ads.HeyzapAds$TestActivity",
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backWithNoAdFinishes() {
        MyActivity a = launch().get();
        // The ad SDK reports that no ad took the press, so default back handling finishes the
        // activity.
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
