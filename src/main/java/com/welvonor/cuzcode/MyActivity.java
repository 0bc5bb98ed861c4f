/*
 * Extends the SDL activity with helpers that pass work to other apps, either opening a URL or
 * sharing text through a chooser, and keeps the window in immersive full-screen mode.
 * extEventQueue is a native hook that subclasses use to post named events with string data.
 */
package com.welvonor.cuzcode;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;
import org.libsdl.app.SDLActivity;

public class MyActivity extends SDLActivity {

	// JNI dynamic method.
	protected native void extEventQueue(String event, String data);

	/**
	 * Request code for the share chooser; its result comes back through onActivityResult.
	 */
	public static final int RC_SOCIAL_SHARE = 0x10001;

	 @Override
     protected void onResume() {
        super.onResume();
        // Reapplied on each resume so the full-screen, hidden-navigation layout holds whenever the
        // activity comes back to the foreground.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
     }

	public String open_url(String u) {
        Log.v("cuzcode", "ext_open_url");
        Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(u));
		startActivity(i);
		return "1";
	}

	public String social_share(String d) {
		Log.v("MyActivity", "social_share:" + d);
		// Both stay empty if parsing fails before they are read, so the share still opens; when d
		// is not JSON the shared text is a single space.
		String t = "";
		String u = "";

		// Parse json data
		try {
			JSONObject js = new JSONObject(d);
			t = js.get("text").toString();
			u = js.get("url").toString();
			js.get("image").toString();
		} catch (JSONException e) {
			Log.v("MyActivity", "social_share/JSONException");
		}

		// Share text (plain).
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain"); 
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, t);
		shareIntent.putExtra(Intent.EXTRA_TEXT, t + " " + u);
		startActivityForResult(Intent.createChooser(shareIntent, "Share"), RC_SOCIAL_SHARE);
		return "1";
	}

}
