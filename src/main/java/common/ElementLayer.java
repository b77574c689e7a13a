package common;

/**
 * The layer an ElementModel builds its Element on. Its callers reach no members.
 */
public interface ElementLayer {
}
