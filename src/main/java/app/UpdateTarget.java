package app;

/**
 * The target whose values a ValuesListener hears about. Has no members.
 */
public interface UpdateTarget {
}
