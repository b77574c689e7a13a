package o;

/**
 * An item of a ListSectionBase; o/Region reaches no member of it.
 */
public interface SectionItem {
}
