package common;

/**
 * The host an ElementModel builds its Element for. Its callers reach no members.
 */
public interface ElementHost {
}
