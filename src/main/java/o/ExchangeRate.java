package o;

/**
 * The exchange rate that ExchangeRateListener.onExchangeRate receives; its callers reach no member
 * of it.
 */
public final class ExchangeRate {
}
