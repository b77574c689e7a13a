package o;

/**
 * The callback an Updater receives with each update; no members are called on it.
 */
public interface CaptureCallback {
}
