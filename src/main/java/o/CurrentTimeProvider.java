/*
 * Single method, so a lambda such as System::currentTimeMillis can implement it.
 */
package o;

/**
 * The clock that PaymentSessionFactory stamps the default settings' expiry from.
 */
interface CurrentTimeProvider {
    long getCurrentTimeMillis();
}
