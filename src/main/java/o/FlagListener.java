/*
 * Holds no state or behavior. BooleanFlag passes null for it to FlagBase.
 */
package o;

public final class FlagListener {
}
