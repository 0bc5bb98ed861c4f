// Stand-in for the native game engine behind extEventQueue (not here): a Robolectric shadow
// of the app's activity that receives each event, logs it and keeps it, in order, for a run to read.
package engine;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(com.welvonor.cuzcode.MyActivity.class)
public class NativeEngine extends ShadowActivity {

	public final List<String> events = new ArrayList<>();

	@Implementation
	protected void extEventQueue(String event, String data) {
		Log.v("engine", event + " " + data);
		events.add(event + " " + data);
	}
}
