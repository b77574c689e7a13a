/*
 * Single-method supplier; the result is typed Object, so any narrower type comes from a cast by
 * the caller.
 */
package o;

/**
 * Supplies a value on request: the flag holders (o/ShapeAppearanceProvider, o/isLayoutRTL,
 * o/setTitleCentered) read their values through it, and o/DeleteAccountRequestJsonAdapter names it
 * as its response adapter.
 */
public interface ImageUploadResponseJsonAdapter {
    Object EncoderException();
}
