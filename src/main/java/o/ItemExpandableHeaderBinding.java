/*
 * Single method mapping one stack trace array to the array to use in its place.
 */
package o;

/**
 * A way of shortening a stack trace; DecoderException gives the shortened trace.
 */
public interface ItemExpandableHeaderBinding {
    StackTraceElement[] DecoderException(StackTraceElement[] stackTrace);
}
