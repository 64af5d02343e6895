/*
 * Sends screen views, events and purchase records to Google Analytics from a Unity game on
 * Android, all through static methods. init must run first: it takes the current Unity activity,
 * gets the analytics instance for it and creates one tracker for the given tracking ID. These are
 * kept in shared static fields. Each other method checks that the activity was set and otherwise
 * does nothing, so calls made before init are dropped without error.
 */
package googleanalytics.mobile;

import android.app.Activity;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.unity3d.player.UnityPlayer;

/**
 * A wrapper around the mobile analytics SDK.
 */
public class MobileAnalytics {

  public static GoogleAnalytics analytics;
  public static Activity activity;
  public static Tracker tracker;

  /**
   * Calling this again replaces the stored tracker with a new one for the given tracking ID.
   */
  public static void init(String trackingAccount) {
    activity = UnityPlayer.currentActivity;
    analytics = GoogleAnalytics.getInstance(activity);
    tracker = analytics.newTracker(trackingAccount);

    // Dispatch locally stored hits every 60 seconds.
    analytics.setLocalDispatchPeriod(60);
  }

  /**
   * The screen name stays set on the tracker, so later hits sent through it also carry it.
   */
  public static void trackScreen(String screenName) {
    if (activity != null) {
      tracker.setScreenName(screenName);
      tracker.send(new HitBuilders.AppViewBuilder().build());
    }
  }

  /**
   * metricIndex picks the custom metric slot; for example, index 1 with value 5 sets metric 1 to 5
   * on this event.
   */
  public static void trackEventWithMetric(String category, String action, int metricIndex,
                                          int metricValue) {
    if (activity != null) {
      tracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action)
          .setCustomMetric(metricIndex, metricValue).build());
    }
  }

  public static void trackEventWithDimension(String category, String action, int dimIndex,
                                             String dimValue) {
    if (activity != null) {
      tracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action)
          .setCustomDimension(dimIndex, dimValue).build());
    }
  }

  public static void trackButton(String name) {
    if (activity != null) {
      tracker.send(new HitBuilders.EventBuilder().setCategory("Button").setAction(name).build());
    }
  }

  public static void trackEvent(String category, String action) {
    if (activity != null) {
      tracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).build());
    }
  }

  public static void trackEvent(String category, String action, String label) {
    if (activity != null) {
      tracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action)
          .setLabel(label).build());
    }
  }

  /**
   * Sends stored hits now instead of waiting for the 60-second dispatch period set in init.
   */
  public static void dispatchHits() {
    if (activity != null) {
      analytics.dispatchLocalHits();
    }
  }

  /**
   * Sends a transaction hit and then an item hit with the same transaction ID. The item is priced
   * at the full revenue with quantity 1, so revenue 4.99 gives 4.99 in both hits, with tax and
   * shipping fixed at zero.
   */
  public static void trackPurchase(
      String itemName, String itemSKU, String transactionId, Double revenue, String currencyCode) {
    if (activity != null) {
      // Construct and record a transaction.
      tracker.send(new HitBuilders.TransactionBuilder()
          .setTransactionId(transactionId)
          .setAffiliation("GOOGLEPLAY")
          .setRevenue(revenue)
          .setTax(0.0d)
          .setShipping(0.0d)
          .setCurrencyCode(currencyCode)
          .build());

      // Construct and record a purchased item for the transaction.
      tracker.send(new HitBuilders.ItemBuilder()
          .setTransactionId(transactionId)
          .setName(itemName)
          .setSku(itemSKU)
          .setPrice(revenue)
          .setQuantity(1L)
          .setCurrencyCode(currencyCode)
          .build());
    }
  }
}
