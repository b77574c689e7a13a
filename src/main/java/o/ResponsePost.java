package o;

/**
 * What an ExecutorDelivery$ResponseDeliveryRunnable makes of a RetryCounter; no file reads a member of it.
 */
public final class ResponsePost {
}
