// Stand-in for SDL's Java activity, which loads and runs the native game engine.
// The engine is not here: this is a plain Activity that the app's activities extend.
package org.libsdl.app;

import android.app.Activity;

public class SDLActivity extends Activity {
}
