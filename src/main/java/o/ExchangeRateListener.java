/*
 * Listener interface that receives exchange-rate updates either as a String or as an ExchangeRate
 * object.
 */
package o;

public interface ExchangeRateListener {
    void onRateChanged(String rate);

    void onExchangeRate(ExchangeRate rate);
}
