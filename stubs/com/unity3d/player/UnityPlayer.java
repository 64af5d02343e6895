// Stand-in for Unity's player, which hosts the plug-in.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
  public static Activity currentActivity;
}
