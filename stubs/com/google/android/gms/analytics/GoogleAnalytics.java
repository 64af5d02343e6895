// Stand-in for the Google Analytics SDK: prints the hits that it would send.
package com.google.android.gms.analytics;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class GoogleAnalytics {
  public final List<String> hits = new ArrayList<>();
  public int localDispatchPeriod;

  /**
   * Returns a fresh object each call, unlike the SDK's singleton.
   */
  public static GoogleAnalytics getInstance(Context context) {
    return new GoogleAnalytics();
  }

  public Tracker newTracker(String trackingId) {
    return new Tracker(this, trackingId);
  }

  public void setLocalDispatchPeriod(int seconds) {
    localDispatchPeriod = seconds;
  }

  public void dispatchLocalHits() {
    hits.forEach(System.out::println);
    hits.clear();
  }
}
