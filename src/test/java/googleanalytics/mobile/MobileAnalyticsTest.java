/*
 * Checks, through the stub SDK's one-line hit format, that MobileAnalytics records nothing before
 * init, queues screen, event and purchase hits in order afterwards, and that dispatching empties
 * the queue.
 */
package googleanalytics.mobile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobileAnalyticsTest {

  @Test
  public void sendsHitsOnlyAfterInit() {
    // No hit from this call shows up in the expected list.
    MobileAnalytics.trackButton("Early");
    UnityPlayer.currentActivity = new Activity();
    MobileAnalytics.init("UA-1");
    MobileAnalytics.trackScreen("Menu");
    // Index 2 and value 5 become metric2=5.0, since the stub prints the float.
    MobileAnalytics.trackEventWithMetric("Level", "Won", 2, 5);
    // One purchase gives two hits, a transaction then an item, both carrying T1.
    MobileAnalytics.trackPurchase("Gems", "gems10", "T1", 0.99, "USD");
    String tail = " trackingId=UA-1 screenName=Menu";
    assertEquals(Arrays.asList("AppViewBuilder" + tail,
        "EventBuilder category=Level action=Won metric2=5.0" + tail,
        "TransactionBuilder transactionId=T1 affiliation=GOOGLEPLAY revenue=0.99 tax=0.0"
            + " shipping=0.0 currencyCode=USD" + tail,
        "ItemBuilder transactionId=T1 name=Gems sku=gems10 price=0.99 quantity=1"
            + " currencyCode=USD" + tail),
        MobileAnalytics.analytics.hits);
    assertEquals(60, MobileAnalytics.analytics.localDispatchPeriod);
    MobileAnalytics.dispatchHits();
    assertEquals(0, MobileAnalytics.analytics.hits.size());
  }
}
