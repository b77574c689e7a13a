/*
 * The only constructor throws UnsupportedOperationException before context is assigned, where the
 * measurement SDK builds this object with a live context.
 */
package o;

/**
 * Stand-in for the measurement SDK's activity callbacks that make an o.ScreenTrackingTask
 * (play-services-measurement is not served): only the context the task reads. No instance can be made.
 */
final class ScreenTrackingParams {
    final ExecutionContext context;

    private ScreenTrackingParams() {
        throw new UnsupportedOperationException("the measurement SDK is not served");
    }
}
