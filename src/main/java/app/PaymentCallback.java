package app;

/**
 * A callback of a payment; PaymentCallbacks holds two. Has no members.
 */
public interface PaymentCallback {
}
