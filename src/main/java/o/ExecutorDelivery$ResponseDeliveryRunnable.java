/*
 * Declares two handlers, one for a safe-mode setting and one for a retry counter.
 */
package o;

public interface ExecutorDelivery$ResponseDeliveryRunnable {
    SafeModeSetting handleSafeMode(SafeModeSetting setting);

    ResponsePost handleResponse(RetryCounter retryCounter);
}
