package o;

/**
 * The owner of a ListSectionBase; o/Region reaches no member of it.
 */
public interface SectionOwner {
}
