/*
 * Two boolean queries that an implementation answers from its own state.
 */
package o;

/**
 * The flags isLayoutRTL reads; its write calls EncoderException only for its effect.
 */
public interface resetIconDrawable {
    boolean EncoderException();

    boolean read();
}
