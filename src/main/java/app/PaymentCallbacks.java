/*
 * Holder that pairs two payment callbacks in final fields, so they travel as one value.
 */
package app;

public final class PaymentCallbacks {
    public final PaymentCallback first;
    public final PaymentCallback second;

    public PaymentCallbacks(PaymentCallback first, PaymentCallback second) {
        this.first = first;
        this.second = second;
    }
}
