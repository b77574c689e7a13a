/*
 * Adds no members of its own; it only extends the key event listener contract.
 */
package o;

public interface DefaultFocusHighlightProvider extends KeyEventListener {
}
