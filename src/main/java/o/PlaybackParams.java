package o;

/**
 * The item type of o.AndroidRuntimeException's list; no member of it is called in the build.
 */
public interface PlaybackParams {
}
