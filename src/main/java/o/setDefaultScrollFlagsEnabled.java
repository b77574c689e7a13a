/*
 * Single getter that returns an untyped Object, so callers cast the value.
 */
package o;

/**
 * Gives a flag's current value (setLines is one).
 */
public interface setDefaultScrollFlagsEnabled {
    Object EncoderException();
}
