package o;

/**
 * Base of DefaultFocusHighlightProvider; its callers reach no member of it.
 */
public interface KeyEventListener {
}
