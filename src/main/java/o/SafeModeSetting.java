package o;

/**
 * The safe-mode setting an ExecutorDelivery$ResponseDeliveryRunnable maps; it reads no member of it.
 */
public final class SafeModeSetting {
}
