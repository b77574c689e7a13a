package o;

/**
 * The type that the mask trackers implement; it declares no members.
 */
public interface MaskBehavior {
}
