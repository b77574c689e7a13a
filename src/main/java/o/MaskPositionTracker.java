/*
 * Empty implementation of MaskBehavior with a package-private constructor.
 */
package o;

final class MaskPositionTracker implements MaskBehavior {
    MaskPositionTracker() {
    }
}
