/*
 * It has one abstract method, so a Java lambda or a Kotlin SAM conversion can implement it.
 */
package o;

/**
 * Takes each breadcrumb o.ExchangeRateData builds from an analytics event.
 */
public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
