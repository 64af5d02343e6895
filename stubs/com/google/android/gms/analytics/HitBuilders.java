// Stand-in for the Google Analytics SDK: a hit is one line of text.
package com.google.android.gms.analytics;

public class HitBuilders {

  public static class HitBuilder {
    private final StringBuilder hit = new StringBuilder(getClass().getSimpleName());

    private HitBuilder set(String field, Object value) {
      hit.append(' ').append(field).append('=').append(value);
      return this;
    }

    /**
     * Every builder has every setter here, while the SDK keeps category, action and label on
     * EventBuilder.
     */
    public HitBuilder setCategory(String value) { return set("category", value); }
    public HitBuilder setAction(String value) { return set("action", value); }
    public HitBuilder setLabel(String value) { return set("label", value); }
    public HitBuilder setCustomMetric(int index, float value) { return set("metric" + index, value); }
    public HitBuilder setCustomDimension(int index, String value) { return set("dimension" + index, value); }
    public HitBuilder setTransactionId(String value) { return set("transactionId", value); }
    public HitBuilder setAffiliation(String value) { return set("affiliation", value); }
    public HitBuilder setRevenue(double value) { return set("revenue", value); }
    public HitBuilder setTax(double value) { return set("tax", value); }
    public HitBuilder setShipping(double value) { return set("shipping", value); }
    public HitBuilder setCurrencyCode(String value) { return set("currencyCode", value); }
    public HitBuilder setName(String value) { return set("name", value); }
    public HitBuilder setSku(String value) { return set("sku", value); }
    public HitBuilder setPrice(double value) { return set("price", value); }
    public HitBuilder setQuantity(long value) { return set("quantity", value); }
    /**
     * Gives one text line; the SDK's build() returns a Map<String, String>.
     */
    public String build() { return hit.toString(); }
  }

  public static class AppViewBuilder extends HitBuilder {}
  public static class EventBuilder extends HitBuilder {}
  public static class TransactionBuilder extends HitBuilder {}
  public static class ItemBuilder extends HitBuilder {}
}
