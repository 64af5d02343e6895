// Stand-in for the Google Analytics SDK.
package com.google.android.gms.analytics;

public class Tracker {
  private final GoogleAnalytics analytics;
  private final String trackingId;
  private String screenName;

  Tracker(GoogleAnalytics analytics, String trackingId) {
    this.analytics = analytics;
    this.trackingId = trackingId;
  }

  public void setScreenName(String screenName) {
    this.screenName = screenName;
  }

  /**
   * Takes text here; the SDK's send takes a Map.
   */
  public void send(String hit) {
    analytics.hits.add(hit + " trackingId=" + trackingId + " screenName=" + screenName);
  }
}
