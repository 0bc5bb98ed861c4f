package com.welvonor.cuzcode;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;
import org.libsdl.app.SDLActivity;

public class MyActivity extends SDLActivity {

	// JNI dynamic method.
	protected native void extEventQueue(String event, String data);

	public static final int RC_SOCIAL_SHARE = 0x10001;

	 @Override
     protected void onResume() {
        super.onResume();
        getWindow().getDecorView().setSystemUiVisibility(0x100 | 0x200 | 0x400 | 0x4 | 0x1000 | 0x2);
     }

	public String open_url(String u) {
        Log.v("cuzcode", "ext_open_url");
        Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(u));
		startActivity(i);
		return "1";
	}

	public String social_share(String d) {
		Log.v("MyActivity", "social_share:" + d);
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
		Intent areq = new Intent(android.content.Intent.ACTION_SEND);
		areq.setType("text/plain"); 
		areq.putExtra(Intent.EXTRA_SUBJECT, t);
		areq.putExtra(Intent.EXTRA_TEXT, t + " " + u);
		startActivityForResult(Intent.createChooser(areq, "Share"), RC_SOCIAL_SHARE);
		return "1";
	}

}
