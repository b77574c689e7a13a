package o;

/**
 * What a Lookup resolves a string to; no member of it is read here.
 */
public class LookupResult {
}
