package o;

/**
 * Stand-in for the measurement SDK's service client (play-services-measurement, not served): the
 * type that its thread factory (o.NamedThreadFactory) is built with. Nothing here creates one.
 */
public final class ExecutionContext {
    private ExecutionContext() {
    }
}
