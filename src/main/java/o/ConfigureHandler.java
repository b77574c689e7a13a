package o;

/**
 * A handler that o.ActivityCallbacks names; no member of it is called in the build.
 */
public interface ConfigureHandler {
}
