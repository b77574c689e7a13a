package o;

/**
 * The options passed along with a load or a transformation; no member of it is read here.
 */
public class LifecycleDispatcher$DispatcherActivityCallback {
}
