// Stand-in for the Unity player activity, which is not rebuilt here.
package com.elbelor.player;

import android.app.Activity;

public class UnityActivity extends Activity {
}
