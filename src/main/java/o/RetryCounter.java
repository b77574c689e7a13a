package o;

/**
 * The retry counter an ExecutorDelivery$ResponseDeliveryRunnable turns into a ResponsePost; it reads no
 * member of it.
 */
public final class RetryCounter {
}
