package o;

/**
 * What o.ExchangeRateData is to the analytics events it turns into breadcrumbs; nothing reaches a
 * member of it through this type.
 */
public interface AnalyticsEventReceiver {
}
