/*
 * Single boolean query that an implementation answers from its own state.
 */
package o;

/**
 * The flag ShapeAppearanceProvider reads.
 */
public interface setShapeAppearanceModel {
    boolean DecoderException();
}
