package o;

/**
 * What a validateValue transforms; no member of it is called here.
 */
public interface changeActiveCounter<Z> {
}
