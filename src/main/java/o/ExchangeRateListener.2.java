/*
 * Callback interface that receives an ExchangeRate through its single method.
 */
package o;

public interface ExchangeRateListener {
    void onExchangeRate(ExchangeRate rate);
}
