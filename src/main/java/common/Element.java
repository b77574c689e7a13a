package common;

/**
 * A piece that an ElementModel builds for an ElementHost and ElementLayer. Its callers reach no members.
 */
public interface Element {
}
